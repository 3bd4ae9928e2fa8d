/*
 * When ChainsawModVariables.KillerSurv places the bear trap, its main hand is refilled with a
 * single BEARTRAP stack and m_21011_ is called on the main hand. The BEARTRAP item is then passed
 * with 600 to m_41524_ on the player's m_36335_(). Any other placer is left unchanged.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModBlocks;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeartrapPriDobavlieniiBlokaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity == ChainsawModVariables.KillerSurv) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChainsawModBlocks.BEARTRAP.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// m_6596_ is called on a player's inventory right after the main-hand stack is
				// replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ChainsawModBlocks.BEARTRAP.get().m_5456_(), 600);
		}
	}
}
