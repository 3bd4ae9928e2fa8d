/*
 * Puts the stack's item on a 30-tick cooldown for a player, but only when m_41519_ returns false
 * for that item.
 */
package net.mcreator.chainsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StalkerSwordPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not players make this condition true, but the inner Player check then
		// skips them.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
	}
}
