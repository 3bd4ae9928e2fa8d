// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
	}

	/** The non-empty stacks of a list of slots, each under its slot's number. */
	public static CompoundTag saveAll(List<ItemStack> slots) {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < slots.size(); slot++)
			if (!slots.get(slot).m_41619_())
				tag.m_128365_(String.valueOf(slot), slots.get(slot).m_41739_(new CompoundTag()));
		return tag;
	}

	public static void loadAll(CompoundTag tag, List<ItemStack> slots) {
		for (int slot = 0; slot < slots.size(); slot++)
			slots.set(slot, tag.m_128441_(String.valueOf(slot)) ? m_41712_(tag.m_128469_(String.valueOf(slot))) : f_41583_);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		// Count is an int here, where the game writes it as a byte and also saves any tag.
		tag.m_128405_("Count", count);
		return tag;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public int m_41741_() {
		return item == null ? 64 : item.maxStackSize;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}
}
