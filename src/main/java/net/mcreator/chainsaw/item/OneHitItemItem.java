/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.chainsaw.item;

import net.minecraft.world.item.Item;

public class OneHitItemItem extends Item {
	public OneHitItemItem() {
		super(new Item.Properties());
	}
}
