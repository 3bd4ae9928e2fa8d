/*
 * Timed-use item that passes the user and the stack to its procedure once the use finishes, after
 * the parent has run.
 */
package net.mcreator.chainsaw.item;

import net.mcreator.chainsaw.procedures.ShraudPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShraudItem extends TimedUseItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ShraudPriZaviershieniiIspolzovaniiaProcedure.execute(entity, itemstack);
		return retval;
	}
}
