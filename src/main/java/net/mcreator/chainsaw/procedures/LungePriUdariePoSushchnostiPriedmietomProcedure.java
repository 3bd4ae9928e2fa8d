/*
 * Applies BLEEDING and MobEffects.f_19596_ to a hit entity unless it is a player whose m_36335_
 * reports the attacker's held item.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LungePriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The item comes from m_21205_ on a living source, or the empty stack otherwise;
		// non-players are always affected.
		if (!(entity instanceof Player _player && _player.m_36335_().m_41519_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.BLEEDING.get(), 120, 1));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1));
		}
	}
}
