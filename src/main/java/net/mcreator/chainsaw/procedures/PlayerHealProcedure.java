/*
 * Revives knocked players through repeated main-hand right-clicks by another entity. Each accepted
 * click adds 5 to the target's healingProgress and gives the healer CANT_HEAL for 20 ticks plus
 * f_19597_. Once progress reaches 100, the target's Knocked flag and progress are reset and the
 * level's nockedPlayers drops by one. The target then gets m_21219_, INVINCIBLE for 100 ticks and
 * f_19596_ for 60 ticks. Knocked and healingProgress are per-player capability state that
 * PlayerKnockProcedure and PlayerHealthDrainProcedure also read and write.
 */
package net.mcreator.chainsaw.procedures;

import javax.annotation.Nullable;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHealProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once per hand; returning on the off hand keeps one click from
		// counting twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicked target becomes entity, the one being healed, and the clicking player becomes
		// sourceentity, the healer.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All of these must hold: m_21023_ on the healer returns false for CANT_HEAL, the healer
		// is not Knocked, the target is Knocked, the target is a Player, and the healer is not
		// ChainsawModVariables.KillerSurv. A missing capability is read as a fresh
		// PlayerVariables, so its default field values decide those tests.
		if ((!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ChainsawModMobEffects.CANT_HEAL.get()) : false)) && (!(sourceentity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).Knocked
				&& (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).Knocked) && (entity instanceof Player && sourceentity != ChainsawModVariables.KillerSurv))) {
			{
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Reads the current value and writes it back plus 5; with no capability
					// nothing is written. Example: starting from 0, the 20th accepted click brings
					// progress to 100.
					capability.healingProgress = (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).healingProgress + 5;
					capability.markSyncDirty();
				});
			}
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				// This is the same effect the first condition passes to m_21023_ for the healer.
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_HEAL.get(), 20, 1));
			}
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
			}
			// The check runs in the same call as the increment, so the click that reaches 100
			// revives at once; values above 100 also pass.
			if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).healingProgress >= 100) {
				{
					// Reviving clears Knocked and resets progress to 0, so the next knock starts
					// from scratch, and takes the player off the level's knocked count.
					entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Knocked = false;
						capability.markSyncDirty();
					});
					entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.healingProgress = 0;
						capability.markSyncDirty();
					});
				}
				{
					// MapVariables.get is called for each read and write here, and markSyncDirty
					// follows the change.
					ChainsawModVariables.MapVariables.get(entity.m_9236_()).nockedPlayers = ChainsawModVariables.MapVariables.get(entity.m_9236_()).nockedPlayers - 1;
					ChainsawModVariables.MapVariables.get(entity.m_9236_()).markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 100, 1));
				}
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
				}
			}
		}
	}
}
