/*
 * On each player tick, lowers bloodHealth by 0.01 while the player's Knocked flag is set, and
 * passes 0 to m_21153_ whenever bloodHealth is at or below 0.
 */
package net.mcreator.chainsaw.procedures;

import javax.annotation.Nullable;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHealthDrainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; accepting only END makes the
		// drain run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).Knocked) {
			{
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Example: bloodHealth 1.0 reaches 0 after about 100 knocked ticks. Repeated
					// 0.01 steps in double arithmetic need not land exactly on 0, and the <= test
					// below still catches them.
					capability.bloodHealth = (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).bloodHealth - 0.01;
					capability.markSyncDirty();
				});
			}
		}
		// This test ignores Knocked, so any entity at or below 0 bloodHealth gets m_21153_(0) on
		// every tick.
		if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).bloodHealth <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
