/*
 * Starts a round by calling m_21219_ on each living entity of the m_6907_ list, marking each
 * inGame, and storing the entity count minus one in alivePlayers.
 */
package net.mcreator.chainsaw.procedures;

import java.util.ArrayList;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GameStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		// Starting at -1 leaves alivePlayers one below the list size, e.g. 5 entities give 4; an
		// empty list gives -1.
		count = -1;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
			count = count + 1;
			entityiterator.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.inGame = true;
				capability.markSyncDirty();
			});
		}
		{
			ChainsawModVariables.MapVariables.get(world).alivePlayers = count;
			ChainsawModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
