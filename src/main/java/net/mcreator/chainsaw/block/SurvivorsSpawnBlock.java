/*
 * Ticking block whose procedure also gets the entity that the level's m_45924_ returns for these
 * coordinates.
 */
package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.SurvivorsSpawnPriObnovlieniiTikaProcedure;
import net.minecraft.server.level.ServerLevel;

public class SurvivorsSpawnBlock extends TickingBlock {
	@Override
	protected void onTick(ServerLevel world, int x, int y, int z) {
		SurvivorsSpawnPriObnovlieniiTikaProcedure.execute(world, x, y, z, world.m_45924_(x, y, z, -1, false));
	}
}
