/*
 * Plain block with default properties and no behaviour of its own.
 */
package net.mcreator.chainsaw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TimedWallBlock extends Block {
	public TimedWallBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
