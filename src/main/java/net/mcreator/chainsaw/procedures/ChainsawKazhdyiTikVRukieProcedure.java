/*
 * Drives an active chainsaw each tick it is held, using useChainsaw, timer0 and timer1 from the
 * PLAYER_VARIABLES capability. While useChainsaw is true, m_20256_ receives a new vector and the
 * chainsaw:chainsaw-working sound replays whenever timer0 reaches 10. Once timer1 reaches 80 the
 * run ends: the flag clears, f_19600_ and f_19597_ are applied, both chainsaw sounds are stopped
 * for all players, and 40 is passed to m_41524_ for the held item.
 * ChainsawPriZaviershieniiIspolzovaniiaProcedure sets the flag that starts a run, and
 * ChainsawPriPriekrashchieniiIspolzovaniiaProcedure resets the same state.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChainsawKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).useChainsaw) {
			// The vector passed to m_20256_ takes half of the x and z components of m_20154_() and
			// a fixed -0.2 y component, and it is recomputed on every active call.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, -0.2, entity.m_20154_().f_82481_ * 0.5));
			// timer0 is reset to 0 here and then incremented below, leaving 1, so it reaches 10
			// again nine calls later and the sound repeats every 10 calls.
			if (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).timer0 >= 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chainsaw:chainsaw-working")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chainsaw:chainsaw-working")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.timer0 = 0;
					capability.markSyncDirty();
				});
			}
			// timer1 is checked before its increment, so a run that starts with timer1 at 0 ends
			// on its 81st active call. The increment below still runs after the reset, which
			// leaves timer1 at 1.
			if (entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).timer1 >= 80) {
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.timer1 = 0;
					capability.markSyncDirty();
				});
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.useChainsaw = false;
					capability.markSyncDirty();
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 3));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3));
				// With timer0 at 10, the next run plays the working sound on its first tick. The
				// increment below still runs in this call and leaves it at 11, which also
				// satisfies >= 10.
				entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.timer0 = 10;
					capability.markSyncDirty();
				});
				// Each stop command runs only on a ServerLevel, at permission level 4, from a
				// source placed at (x, y, z), and targets every player through @a.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/stopsound @a * chainsaw:chainsaw-working"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/stopsound @a * chainsaw:chainsaw-start"));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			}
			// These increments come after both checks, so they run on every active call, including
			// the one that just reset a counter or cleared useChainsaw.
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.timer0 = entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).timer0 + 1;
				capability.markSyncDirty();
			});
			entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.timer1 = entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new).timer1 + 1;
				capability.markSyncDirty();
			});
		}
	}
}
