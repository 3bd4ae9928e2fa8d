/*
 * Timed-use item with three procedures: one when its use finishes, one when the use is released,
 * and one on the per-tick inventory call while the item is in the selected slot.
 */
package net.mcreator.chainsaw.item;

import net.mcreator.chainsaw.procedures.ChainsawKazhdyiTikVRukieProcedure;
import net.mcreator.chainsaw.procedures.ChainsawPriPriekrashchieniiIspolzovaniiaProcedure;
import net.mcreator.chainsaw.procedures.ChainsawPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChainsawItem extends TimedUseItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is returned unchanged; the procedure gets only the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChainsawPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Unlike the other two overrides, this one skips the parent, and it passes the entity's
		// position and the stack as well.
		ChainsawPriPriekrashchieniiIspolzovaniiaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ChainsawKazhdyiTikVRukieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
