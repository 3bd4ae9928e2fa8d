/*
 * Timed-use item that passes only the user to its procedure when the 20-tick use finishes, and
 * returns the parent's result.
 */
package net.mcreator.chainsaw.item;

import net.mcreator.chainsaw.procedures.SelfRevivePriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SelfReviveItem extends TimedUseItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SelfRevivePriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
