/*
 * Resets each player who logs in: calls m_21219_, grants INVINCIBLE for 20000000 ticks, moves them
 * to the level-data coordinates also used for respawns, passes 20 to m_21153_, clears inGame, and
 * calls m_6211_ on their m_150109_. The public overload runs the same steps without an event.
 */
package net.mcreator.chainsaw.procedures;

import javax.annotation.Nullable;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The entity's own level, from m_9236_, supplies the target coordinates.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21219_();
		// 20000000 ticks is 1000000 seconds at 20 ticks per second, about eleven and a half days;
		// it is applied only where m_5776_ is false.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 20000000, 1));
		{
			Entity _ent = entity;
			_ent.m_6021_((world.m_6106_().m_6789_()), (world.m_6106_().m_6527_()), (world.m_6106_().m_6526_()));
			// Server players also get the position sent through their connection, keeping their
			// current m_146908_ and m_146909_ values.
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((world.m_6106_().m_6789_()), (world.m_6106_().m_6527_()), (world.m_6106_().m_6526_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(20);
		// Clearing inGame and calling markSyncDirty leaves a joining player outside any round
		// until GameStartProcedure sets it again.
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.inGame = false;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player)
			_player.m_150109_().m_6211_();
	}
}
