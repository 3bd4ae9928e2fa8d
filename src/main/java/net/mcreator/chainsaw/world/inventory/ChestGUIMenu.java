/*
 * Builds 63 menu slots in a fixed order: the chest handler's slots 0–26, then the player's main
 * inventory, then the hotbar at menu indices 54–62. The packet constructor passes a new empty
 * 27-slot handler to the handler constructor.
 */
package net.mcreator.chainsaw.world.inventory;

import net.mcreator.chainsaw.init.ChainsawModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The chest's 27 slots above the player's inventory and hotbar.
 */
public class ChestGUIMenu extends AbstractContainerMenu {
	/**
	 * On the client the slots start empty; the server's menu holds the chest's own items.
	 */
	public ChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new ItemStackHandler(27));
	}

	public ChestGUIMenu(int id, Inventory inv, ItemStackHandler chest) {
		super(ChainsawModMenus.CHEST_GUI.get(), id);
		// Row 1, col 2 is handler slot 11, drawn at (44, 36) on an 18-pixel grid.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new SlotItemHandler(chest, col + row * 9, 8 + col * 18, 18 + row * 18));
		// The index (row + 1) * 9 skips inventory slots 0–8, the hotbar, so these rows cover 9–35.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar slots 0–8 come last, at y 142.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
