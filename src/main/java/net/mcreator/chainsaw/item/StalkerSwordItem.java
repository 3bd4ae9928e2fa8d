/*
 * Iron-tier sword with the same damage and speed values as the vanilla iron sword. On each swing
 * it calls a procedure with the swinging entity and the stack, and returns the parent's result.
 */
package net.mcreator.chainsaw.item;

import net.mcreator.chainsaw.procedures.StalkerSwordPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StalkerSwordItem extends SwordItem {
	public StalkerSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		StalkerSwordPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity, itemstack);
		return retval;
	}
}
