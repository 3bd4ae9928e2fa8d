/*
 * Gives the entity MobEffects.f_19600_ for 10 ticks at amplifier 3, which is the effect
 * PunchPriUdariePoSushchnostiPriedmietomProcedure checks on attackers. It then puts the stack's
 * item on a 600-tick cooldown through m_36335_().
 */
package net.mcreator.chainsaw.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PunchPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3));
		// Entities that are not players still get the effect, but no cooldown is set.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
}
