/*
 * Ticking block that hands the server level and its own coordinates to the procedure on each
 * scheduled tick.
 */
package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.ObsidianReplacerPriObnovlieniiTikaProcedure;
import net.minecraft.server.level.ServerLevel;

public class ObsidianReplacerBlock extends TickingBlock {
	@Override
	protected void onTick(ServerLevel world, int x, int y, int z) {
		ObsidianReplacerPriObnovlieniiTikaProcedure.execute(world, x, y, z);
	}
}
