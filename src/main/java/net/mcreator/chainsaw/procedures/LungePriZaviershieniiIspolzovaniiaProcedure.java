/*
 * Applies LUNGE_EFFECT for 30 ticks plus MobEffects.f_19597_ and f_19600_ to the user, each only
 * where m_5776_ reports false for its level. Then it queues a task that, 30 ticks later, passes
 * the item and 400 to the player's m_36335_, the same object
 * LungePriUdariePoSushchnostiPriedmietomProcedure checks.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.ChainsawMod;
import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LungePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.LUNGE_EFFECT.get(), 30, 1));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 1));
		// The 30-tick delay matches the LUNGE_EFFECT duration; 400 ticks is 20 seconds at 20 ticks
		// per second.
		ChainsawMod.queueServerWork(30, () -> {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		});
	}
}
