/*
 * Resets a player after a respawn. It runs m_21219_ on them, gives INVINCIBLE for 20000000 ticks
 * at amplifier 1, and moves them to coordinates read from the level's m_6106_ data. It then sets
 * the inGame capability flag to false and runs m_6211_ on the object from m_150109_. The Forge
 * event bus calls onPlayerRespawned for each PlayerRespawnEvent, and other code can call the
 * public execute directly with a level and an entity. Each step that needs a LivingEntity,
 * ServerPlayer or Player is skipped for entities that are not one, and the remaining steps still
 * run.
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
public class OnPlayerRespawnAfterDeathProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The player's own level (m_9236_) is passed as world, so the coordinates come from the
		// level the player respawned in.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The body never reads the event argument, and the public overload passes null for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// The effect is added only when m_5776_ on the entity's level returns false; otherwise
		// only this step is skipped.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 20000000, 1));
		}
		{
			// Send the player back to the world spawn point
			Entity _ent = entity;
			double _x = world.m_6106_().m_6789_();
			double _y = world.m_6106_().m_6527_();
			double _z = world.m_6106_().m_6526_();
			// A ServerPlayer gets the same x, y, z a second time through f_8906_, together with
			// the entity's m_146908_ and m_146909_ values.
			_ent.m_6021_(_x, _y, _z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			// If the capability is absent, ifPresent skips the write and inGame keeps its old
			// value; markSyncDirty runs only when the write happened.
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.inGame = false;
				capability.markSyncDirty();
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_6211_();
	}
}
