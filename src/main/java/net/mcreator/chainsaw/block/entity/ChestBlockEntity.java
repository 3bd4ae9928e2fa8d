/*
 * Owns the chest's item handler. It writes the handler into the block's saved tag under Items and
 * reads it back on load. It also builds the menu on that same handler, so edits made in the menu
 * land directly in these slots.
 */
package net.mcreator.chainsaw.block.entity;

import net.mcreator.chainsaw.init.ChainsawModBlockEntities;
import net.mcreator.chainsaw.world.inventory.ChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Keeps the chest's 27 slots and saves them with the block.
 */
public class ChestBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler items = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			// Each slot change marks the block entity as changed, so the edit is saved.
			ChestBlockEntity.this.m_6596_();
		}
	};

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(ChainsawModBlockEntities.CHEST.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// The key must match the one written in the save method; a missing key gives an empty tag,
		// which leaves the slots empty.
		items.deserializeNBT(tag.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Chest");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new ChestGUIMenu(id, inventory, items);
	}
}
