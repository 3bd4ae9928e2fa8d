package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.KillerSpawnPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class KillerSpawnBlock extends TickingBlock {
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		KillerSpawnPriObnovlieniiTikaProcedure.execute(x, y, z);
	}
}
