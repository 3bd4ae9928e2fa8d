/*
 * Turns a player's death into a knocked state while knocks remain. When LivingDeathEvent fires for
 * a Player with playerKnocksLeft above 0 and bloodHealth above 0, the death is cancelled or denied
 * and 14 is passed to m_21153_. A message is then shown, one knock is used, the level's
 * nockedPlayers rises, Knocked is set and five long effects are added. Any other Player death
 * lowers alivePlayers, and also nockedPlayers when that player was knocked.
 * PlayerHealthDrainProcedure's drain of bloodHealth decides which branch a later death takes.
 */
package net.mcreator.chainsaw.procedures;

import javax.annotation.Nullable;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerKnockProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The entity's own level is passed as world, so MapVariables is looked up from the level
		// the player died in.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: with playerKnocksLeft 2, the first two qualifying deaths are knocks that leave
		// 1 and then 0, and the third goes to the else branch. A knocked player whose bloodHealth
		// the drain has taken to 0 or below also goes to the else branch.
		if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).playerKnocksLeft > 0 && (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).bloodHealth > 0 && entity instanceof Player) {
			// Cancelling is tried first, and DENY is used only when the event cannot be cancelled
			// but has a result. With the null event from the public overload, the death is not
			// stopped and only the state changes below apply.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(14f);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are knocked"), true);
			{
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Reads then writes back; with no capability the read uses defaults and the
					// write is skipped.
					capability.playerKnocksLeft = (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).playerKnocksLeft - 1;
					capability.markSyncDirty();
				});
			}
			{
				// Counts the player as knocked for the whole level. A revive, or the else branch
				// below for a knocked player, undoes it.
				ChainsawModVariables.MapVariables.get(world).nockedPlayers = ChainsawModVariables.MapVariables.get(world).nockedPlayers + 1;
				ChainsawModVariables.MapVariables.get(world).markSyncDirty();
			}
			{
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Knocked = true;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				// Each of these five effects lasts 20000 ticks; a completed revive in
				// PlayerHealProcedure runs m_21219_ on the player before giving its own shorter
				// effects.
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 20000, 1));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20000, 5));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 20000, 1));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20000, 10));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20000, 1));
			}
		} else if (entity instanceof Player) {
			if ((entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES, null).orElse(new ChainsawModVariables.PlayerVariables())).Knocked) {
				// Any Player death that is not turned into a knock lowers alivePlayers, and
				// nockedPlayers too when the player was knocked. The only markSyncDirty for this
				// branch comes after alivePlayers.
				ChainsawModVariables.MapVariables.get(world).nockedPlayers = ChainsawModVariables.MapVariables.get(world).nockedPlayers - 1;
			}
			{
				ChainsawModVariables.MapVariables.get(world).alivePlayers = ChainsawModVariables.MapVariables.get(world).alivePlayers - 1;
				ChainsawModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
