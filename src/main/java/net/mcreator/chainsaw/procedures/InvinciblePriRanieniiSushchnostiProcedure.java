package net.mcreator.chainsaw.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs as an INVINCIBLE entity is hurt. Level VI resistance for 20 ticks, the same that
 * ParryPriShchielchkiePKMProcedure gives, takes the whole of this hit and any for the next second.
 */
public class InvinciblePriRanieniiSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5));
	}
}
