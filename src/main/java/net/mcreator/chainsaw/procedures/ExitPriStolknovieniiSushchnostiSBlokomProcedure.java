/*
 * Sends the entity through OnPlayerRespawnProcedure at the level-data coordinates and lowers
 * alivePlayers by one, which EndGameProcedure checks for reaching zero.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExitPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		OnPlayerRespawnProcedure.execute(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entity);
		{
			// No lower bound: a value already at 0 becomes -1.
			ChainsawModVariables.MapVariables.get(world).alivePlayers = ChainsawModVariables.MapVariables.get(world).alivePlayers - 1;
			ChainsawModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
