/*
 * Block that hands two events to procedures. The override that receives an entity at the block
 * passes the level, the block's x, y and z, and that entity. The override that receives the
 * placing entity and its item passes only the entity.
 */
package net.mcreator.chainsaw.block;

import net.mcreator.chainsaw.procedures.BeartrapKoghdaSushchnostKhoditPoBlokuProcedure;
import net.mcreator.chainsaw.procedures.BeartrapPriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BeartrapBlock extends Block {
	public BeartrapBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent runs first, so the procedure acts after the default behaviour.
		super.m_141947_(world, pos, blockstate, entity);
		BeartrapKoghdaSushchnostKhoditPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		BeartrapPriDobavlieniiBlokaProcedure.execute(entity);
	}
}
