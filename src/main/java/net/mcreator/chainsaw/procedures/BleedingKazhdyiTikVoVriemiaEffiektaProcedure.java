/*
 * Deals bleed damage that builds up over a 20-call cycle and keeps its counters in the entity's
 * PLAYER_VARIABLES capability. Each call increments bleedingTimer. Once the timer reaches 20 it
 * resets, and 0.2 + 0.2 × amplifier is added to savedDamage. The whole part of savedDamage moves
 * into dealtDamage and is dealt with the chainsaw:effect damage type. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, while writes are then skipped.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// The increment at the end also runs on the resetting call, so the timer restarts at 1.
		// The first trigger comes on the 21st call from 0, and after that damage comes every 20
		// calls.
		if (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).bleedingTimer >= 20) {
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.bleedingTimer = 0;
				capability.markSyncDirty();
			});
			// fractional damage accumulates; only the whole part is dealt
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Example with amplifier 1: each cycle adds 0.4, so savedDamage goes 0.4, then
				// 0.8, then 1.2. At 1.2, dealtDamage becomes 1 and savedDamage drops to about 0.2.
				capability.savedDamage = entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).savedDamage + 0.2 + amplifier * 0.2;
				capability.markSyncDirty();
			});
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.dealtDamage = Math.floor(entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).savedDamage);
				capability.markSyncDirty();
			});
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.savedDamage = entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).savedDamage
						- entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).dealtDamage;
				capability.markSyncDirty();
			});
			// This call is made on every trigger, even when dealtDamage is 0 for that cycle.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("chainsaw:effect")))),
					(float) entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).dealtDamage);
		}
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.bleedingTimer = entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).bleedingTimer + 1;
			capability.markSyncDirty();
		});
	}
}
