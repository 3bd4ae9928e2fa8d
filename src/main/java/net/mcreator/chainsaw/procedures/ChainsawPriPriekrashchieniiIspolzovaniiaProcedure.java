/*
 * Ends a chainsaw run when the item stops being used, resetting the same PLAYER_VARIABLES state as
 * the timeout branch of ChainsawKazhdyiTikVRukieProcedure. The f_19600_ effect is added only if a
 * run was active. Everything else runs on every call: 20 is passed to m_41524_ for the held item,
 * useChainsaw clears, f_19597_ is added, both timers are reset and both chainsaw sounds are
 * stopped for all players.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChainsawPriPriekrashchieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// useChainsaw is read here, before it is cleared below, so this test sees the state of the
		// run being stopped.
		if (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).useChainsaw) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 3));
		}
		// This passes 20 to m_41524_, half of the 40 used when the tick procedure ends a run
		// itself.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.useChainsaw = false;
			capability.markSyncDirty();
		});
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3));
		// Setting timer0 to 10 lets the next run play its working sound on its first tick. Setting
		// timer1 to 0 gives that run the full count of 80 in the tick procedure.
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.timer0 = 10;
			capability.markSyncDirty();
		});
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.timer1 = 0;
			capability.markSyncDirty();
		});
		// The sounds are stopped only when world is a ServerLevel, and the commands run at
		// permission level 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/stopsound @a * chainsaw:chainsaw-working"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/stopsound @a * chainsaw:chainsaw-start"));
	}
}
