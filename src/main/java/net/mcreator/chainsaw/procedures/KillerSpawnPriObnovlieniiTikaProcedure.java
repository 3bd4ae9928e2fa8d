/*
 * Equips and places the entity waiting in ChainsawModVariables.Killer at x, y, z, then moves it to
 * KillerSurv and clears Killer. It teleports the killer, branches on the SelectedKiller string
 * from its player capability to hand out that role's items, and attaches the health and speed
 * modifiers whose UUIDs EndGameProcedure later targets. Moving the entity out of Killer means each
 * assignment is processed on one call only, and a non-null KillerSurv is what stops
 * ObsidianReplacerPriObnovlieniiTikaProcedure from replacing blocks.
 */
package net.mcreator.chainsaw.procedures;

import java.util.UUID;

import net.mcreator.chainsaw.init.ChainsawModBlocks;
import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KillerSpawnPriObnovlieniiTikaProcedure {
	public static void execute(double x, double y, double z) {
		// A null Killer makes the whole call a no-op.
		if (ChainsawModVariables.Killer != null) {
			{
				Entity _ent = ChainsawModVariables.Killer;
				_ent.m_6021_((x), (y), (z));
				// Server players also get their connection position set, passing their current
				// m_146908_ and m_146909_ values so only the location changes.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_((x), (y), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// The m_22171_ test on the m_21204_ map gates the m_21051_ call, so entities without
			// f_22278_ are skipped.
			if (ChainsawModVariables.Killer instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity.m_21051_(Attributes.f_22278_).m_22100_(1);
			// Without the capability, orElseGet reads a fresh default PlayerVariables, so its
			// SelectedKiller decides the branch; any string other than "chainsawman", "stalker" or
			// "traper" falls to the final else, which hands out the same loadout as "chainsawman".
			if ((ChainsawModVariables.Killer.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new)).SelectedKiller.equals("chainsawman")) {
				if (ChainsawModVariables.Killer instanceof Player _player) {
					// Each stack is copied and set to a count of 1;
					// ItemHandlerHelper.giveItemToPlayer puts it into the inventory or drops what
					// doesn't fit.
					ItemStack _setstack = new ItemStack(ChainsawModItems.CHAINSAW.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ChainsawModVariables.Killer.m_6593_(Component.m_237113_(""));
				// The m_22109_ test with the same UUID precedes m_22118_ so a second run doesn't
				// attach the modifier twice; ADDITION adds 180 to the base, so a base of 20 gives
				// 200.
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION)))
						_livEnt.m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION));
				// MULTIPLY_BASE adds 0.05 times the base, so a base of 1.0 becomes 1.05.
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)))
						_livEnt.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				// 200 matches the 20 + 180 example above; EndGameProcedure passes 20 to this same
				// call when the round ends.
				if (ChainsawModVariables.Killer instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_(200);
			} else if ((ChainsawModVariables.Killer.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new)).SelectedKiller.equals("stalker")) {
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModItems.SHRAUD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModItems.LUNGE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModItems.STALKER_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION)))
						_livEnt.m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)))
						_livEnt.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_(200);
			} else if ((ChainsawModVariables.Killer.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElseGet(ChainsawModVariables.PlayerVariables::new)).SelectedKiller.equals("traper")) {
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModBlocks.BEARTRAP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModBlocks.TIMED_WALL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModItems.TRAPER_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ChainsawModVariables.Killer.m_6593_(Component.m_237113_(""));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION)))
						_livEnt.m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)))
						_livEnt.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_(200);
			} else {
				if (ChainsawModVariables.Killer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ChainsawModItems.CHAINSAW.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ChainsawModVariables.Killer.m_6593_(Component.m_237113_(""));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION)))
						_livEnt.m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("3133cbc5-d133-3313-b58a-811516335759"), "chainsaw:killermaxhealth", 180, AttributeModifier.Operation.ADDITION));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livEnt)
					if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)))
						_livEnt.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("5feb3aca-ce24-3c63-bf5b-4436e2aa6ed4"), "chainsaw:killerspeed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				if (ChainsawModVariables.Killer instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_(200);
			}
			// Killer is cleared only after the handoff, so the next call returns at once until a
			// new killer is assigned.
			ChainsawModVariables.KillerSurv = ChainsawModVariables.Killer;
			ChainsawModVariables.Killer = null;
		}
	}
}
