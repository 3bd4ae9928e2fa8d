/*
 * Ticking block that passes only its coordinates, without the level, to the procedure every 10
 * ticks.
 */
package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.KillerSpawnPriObnovlieniiTikaProcedure;
import net.minecraft.server.level.ServerLevel;

public class KillerSpawnBlock extends TickingBlock {
	@Override
	protected void onTick(ServerLevel world, int x, int y, int z) {
		KillerSpawnPriObnovlieniiTikaProcedure.execute(x, y, z);
	}
}
