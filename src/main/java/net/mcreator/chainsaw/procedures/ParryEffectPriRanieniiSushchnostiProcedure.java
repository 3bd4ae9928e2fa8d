/*
 * Reacts to damage dealt to an entity. The damaged entity gets f_19596_ for 30 ticks, and the
 * entity returned by the source's m_7639_ gets four effects. That entity then receives the same
 * amount through m_6469_ with the same source, and the damaged entity's m_21223_ value plus 2 is
 * passed to m_21153_. A null source or entity makes it do nothing.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParryEffectPriRanieniiSushchnostiProcedure {
	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		if ((damagesource == null) || (entity == null))
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1));
		}
		// m_7639_ is evaluated again in each check; when it returns null or a non-living entity,
		// all four effects are skipped.
		if ((damagesource.m_7639_()) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.UNSTUNABLE.get(), 200, 10));
		}
		if ((damagesource.m_7639_()) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10));
		}
		if ((damagesource.m_7639_()) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 40, 1));
		}
		if ((damagesource.m_7639_()) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 5));
		}
		// Reflect the damage back onto the attacker, if there is one
		if (damagesource.m_7639_() != null)
			(damagesource.m_7639_()).m_6469_(damagesource, (float) amount);
		// Worked example: if m_21223_ returns 12, m_21153_ receives 14, whatever amount was dealt.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
	}
}
