/*
 * While the level's ResetChests flag is set, moves every entity in m_6907_() except KillerSurv to
 * near (x, y, z). It also calls m_21153_(20) on living entities and gives each player one
 * SELF_REVIVE and one Items.f_42422_. Nothing here clears ResetChests, so every call made while
 * the flag is true repeats the moves and the gifts.
 */
package net.mcreator.chainsaw.procedures;

import java.util.ArrayList;

import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SurvivorsSpawnPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ChainsawModVariables.MapVariables.get(world).ResetChests) {
			// Looping over a copy means changes to the level's own list during the loop cannot
			// disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The comparison is by reference, so only that exact instance is skipped, and a
				// null KillerSurv skips no one.
				if (!(entityiterator == ChainsawModVariables.KillerSurv)) {
					{
						Entity _ent = entityiterator;
						// Each horizontal axis gets its own offset from -1 to 1, so x = 100 lands
						// between 99 and 101, while y stays exact.
						double _tx = x + Mth.m_216263_(RandomSource.m_216327_(), (-1), 1);
						double _ty = y;
						double _tz = z + Mth.m_216263_(RandomSource.m_216327_(), (-1), 1);
						_ent.m_6021_(_tx, _ty, _tz);
						// For a ServerPlayer, the new position also goes through f_8906_.m_9774_,
						// keeping the current m_146908_ and m_146909_ values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(20);
					// Each survivor moved gets one of each item.
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ChainsawModItems.SELF_REVIVE.get()).m_41777_();
						_setstack.m_41764_(1);
						// giveItemToPlayer puts the stack in the inventory and drops at the player
						// whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42422_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
