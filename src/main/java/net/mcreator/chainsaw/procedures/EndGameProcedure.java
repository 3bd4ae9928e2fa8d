/*
 * Closes a round when the AUTO_END rule check passes and the shared alivePlayers counter is zero
 * or below. It targets the killer's modifiers on ChainsawModVariables.KillerSurv, sends each
 * entity of the m_6907_ list through OnPlayerRespawnProcedure with inGame cleared, then stores
 * that entity count in alivePlayers and clears KillerSurv.
 */
package net.mcreator.chainsaw.procedures;

import java.util.ArrayList;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.chainsaw.init.ChainsawModGameRules;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndGameProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Tick events fire in both phases, so filtering on END keeps this to one run per level per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double count = 0;
		if (world.m_6106_().m_5470_().m_46207_(ChainsawModGameRules.AUTO_END)
				&& ChainsawModVariables.MapVariables.get(world).alivePlayers <= 0) {
			if (ChainsawModVariables.KillerSurv instanceof LivingEntity livingEntity) {
				// Same UUIDs that KillerSpawnPriObnovlieniiTikaProcedure gives its
				// "chainsaw:killermaxhealth" and "chainsaw:killerspeed" modifiers, so these calls
				// act on those modifiers.
				livingEntity.m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"));
			}
			if (ChainsawModVariables.KillerSurv instanceof LivingEntity livingEntity) {
				livingEntity.m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"));
			}
			// Loops over a copy so list changes during the respawn step don't disturb iteration;
			// count ends at the list size, e.g. 3 entities give 3.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				count = count + 1;
				OnPlayerRespawnProcedure.execute(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entityiterator);
				entityiterator.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.inGame = false;
					capability.markSyncDirty();
				});
			}
			if (ChainsawModVariables.KillerSurv instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(20);
			{
				ChainsawModVariables.MapVariables.get(world).alivePlayers = count;
				ChainsawModVariables.MapVariables.get(world).markSyncDirty();
			}
			ChainsawModVariables.KillerSurv = null;
		}
	}
}
