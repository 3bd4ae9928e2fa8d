package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A hit from an entity frees the trapped entity: the trap's effect and its slowness end. A hit with
 * no entity behind it, such as bleeding, leaves the trap holding.
 */
public class BeartrapEffectPriRanieniiSushchnostiProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.m_7639_() != null && entity instanceof LivingEntity _entity) {
			_entity.m_21195_(ChainsawModMobEffects.BEARTRAP_EFFECT.get());
			_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
