/*
 * While KillerSurv is null, puts the default state of Blocks.f_50080_ at the given position,
 * copying over each property of the old block whose name also exists on the new block.
 */
package net.mcreator.chainsaw.procedures;

import java.util.Map;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ObsidianReplacerPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ChainsawModVariables.KillerSurv == null) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState blockstate = Blocks.f_50080_.m_49966_();
			BlockState oldState = world.m_8055_(pos);
			// carry over matching properties of the old block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// Properties are matched by name via m_61708_; one the new block lacks returns
				// null and is skipped.
				Property _field = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_field != null && blockstate.m_61143_(_field) != null) {
					// A value the new property rejects throws, and the empty catch leaves that
					// property at its default.
					try {
						blockstate = (BlockState) blockstate.m_61124_(_field, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 combines neighbour updates (1) and sending the change to clients (2).
			world.m_7731_(pos, blockstate, 3);
		}
	}
}
