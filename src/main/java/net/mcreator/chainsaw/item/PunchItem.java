/*
 * Timed-use item that calls one procedure with the user and the stack when the use finishes, and
 * another with the target and the attacker when it hits an entity.
 */
package net.mcreator.chainsaw.item;

import net.mcreator.chainsaw.procedures.PunchPriUdariePoSushchnostiPriedmietomProcedure;
import net.mcreator.chainsaw.procedures.PunchPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PunchItem extends TimedUseItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PunchPriZaviershieniiIspolzovaniiaProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its result is returned as it is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PunchPriUdariePoSushchnostiPriedmietomProcedure.execute(entity, sourceentity);
		return retval;
	}
}
