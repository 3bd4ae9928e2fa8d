/*
 * Command handler that gives each entity in the level's m_6907_ list three effects lasting 200000
 * ticks: INVINCIBLE, f_19597_ at amplifier 255, and CANT_DAMAGE. It then stores the entity given
 * as the killer argument in the static ChainsawModVariables.Killer. The effects are applied before
 * the argument is read, so they stay in place even if the argument fails.
 */
package net.mcreator.chainsaw.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PlayersOnLoadProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The loop walks a copy of the list, so any change to the level's own list while effects
		// are added cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.INVINCIBLE.get(), 200000, 1));
			}
			if ((entityiterator) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200000, 255));
			}
			if ((entityiterator) instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 200000, 1));
			}
		}
		// Killer is overwritten on every run, and it becomes null when the argument cannot be
		// resolved.
		ChainsawModVariables.Killer = (commandParameterEntity(arguments, "killer"));
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			// On CommandSyntaxException the stack trace is printed and null is returned, so the
			// command goes on instead of failing here.
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
