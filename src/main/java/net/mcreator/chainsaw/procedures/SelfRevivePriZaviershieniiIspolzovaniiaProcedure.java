/*
 * Rolls a chance to revive the entity. On success it clears Knocked and healingProgress, lowers
 * the level's nockedPlayers count if the entity was knocked, calls m_21219_ and adds two timed
 * effects. On failure it takes 20 from bloodHealth instead.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SelfRevivePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is bounded by 1 and 100, and only values up to 5 take the revive branch, so 95
		// of the 100 outcomes fall to the bloodHealth cost.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5) {
			// A knocked player no longer counts as knocked for the level.
			if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).Knocked) {
				// This check must run before the capability update below clears Knocked, or the
				// count would never drop. An entity that is not knocked leaves the count
				// unchanged.
				ChainsawModVariables.MapVariables.get(entity.m_9236_()).nockedPlayers = ChainsawModVariables.MapVariables.get(entity.m_9236_()).nockedPlayers - 1;
				ChainsawModVariables.MapVariables.get(entity.m_9236_()).markSyncDirty();
			}
			// If the capability is absent, ifPresent skips the reset, while the check above falls
			// back to a new PlayerVariables.
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.healingProgress = 0;
				capability.Knocked = false;
				capability.markSyncDirty();
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// INVINCIBLE lasts 100 ticks and MobEffects.f_19596_ lasts 60 ticks, both added only
			// after m_21219_ has run.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		} else {
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The value is read again through orElseGet rather than from capability, and 20 is
				// subtracted with no lower bound. For example, 30 becomes 10, then -10 on the next
				// failed roll.
				capability.bloodHealth = (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new)).bloodHealth - 20;
				capability.markSyncDirty();
			});
		}
	}
}
