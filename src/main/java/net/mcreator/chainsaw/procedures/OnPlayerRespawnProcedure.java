/*
 * Does the same reset as OnPlayerRespawnAfterDeathProcedure, but moves the entity to coordinates
 * from the caller instead of the level's m_6106_ values. It has no event subscription, so it runs
 * only when other code calls execute, and a null entity makes it return at once.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OnPlayerRespawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 20000000, 1));
		}
		{
			Entity _ent = entity;
			// x, y and z are used as given, with no range check; the ServerPlayer step below
			// repeats them along with the entity's m_146908_ and m_146909_ values.
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.inGame = false;
				capability.markSyncDirty();
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_6211_();
	}
}
