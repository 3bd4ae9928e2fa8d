/*
 * Runs only when the attacker carries MobEffects.f_19600_. In that case it moves the struck entity
 * by the attacker's m_20154_ vector, then gives that entity four timed effects. Three of the
 * effects last 40 ticks and UNSTUNABLE lasts 200.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PunchPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers that are not living fail this check, so nothing happens.
		// PunchPriZaviershieniiIspolzovaniiaProcedure grants this effect for only 10 ticks, so
		// only hits landed in that short window trigger the rest.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) {
			// The three components of the attacker's m_20154_ vector go into m_5997_ unscaled.
			entity.m_5997_(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 40, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10));
			// UNSTUNABLE lasts 200 ticks against 40 for the others, so the target keeps it for 160
			// ticks after the rest expire.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.UNSTUNABLE.get(), 200, 10));
		}
	}
}
