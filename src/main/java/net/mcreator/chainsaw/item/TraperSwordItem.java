/*
 * Iron-tier sword with the stalker sword's values and no added behaviour.
 */
package net.mcreator.chainsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TraperSwordItem extends SwordItem {
	public TraperSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
