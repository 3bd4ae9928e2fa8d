/*
 * Block whose override for an entity inside it runs the parent first and then the procedure,
 * passing only the level and that entity and no position.
 */
package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.ExitPriStolknovieniiSushchnostiSBlokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExitBlock extends Block {
	public ExitBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ExitPriStolknovieniiSushchnostiSBlokomProcedure.execute(world, entity);
	}
}
