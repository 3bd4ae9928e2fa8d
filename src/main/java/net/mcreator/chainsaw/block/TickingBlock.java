package net.mcreator.chainsaw.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block whose tick is scheduled when it is placed and again every 10 ticks; each tick runs
 * onTick at the block's x, y, z.
 */
public abstract class TickingBlock extends Block {
	protected TickingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		world.m_186460_(pos, this, 10);
		onTick(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	protected abstract void onTick(ServerLevel world, int x, int y, int z);
}
