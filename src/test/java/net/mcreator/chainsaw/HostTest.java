/*
 * Gives every test class a new host with Steve and Alex joined, plus shared helpers. Killer and
 * KillerSurv are statics, so startRound nulls them before the host starts to keep one test's
 * killer out of the next. One tick runs before /gamestart.
 */
package net.mcreator.chainsaw;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Host;

/**
 * Each test starts a new server in the stand-in host with Steve and Alex joined and the round
 * started, as an operator would.
 */
abstract class HostTest {
	Host host;
	ServerPlayer steve;
	ServerPlayer alex;

	@BeforeEach
	void startRound() {
		ChainsawModVariables.Killer = null;
		ChainsawModVariables.KillerSurv = null;
		host = Host.start();
		steve = host.join("Steve");
		alex = host.join("Alex");
		host.tick(1);
		host.command(steve, "/gamestart");
	}

	static ChainsawModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) gives null when the entity lacks the PLAYER_VARIABLES capability.
		return entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).orElse(null);
	}

	ChainsawModVariables.MapVariables map() {
		return ChainsawModVariables.MapVariables.get(host.level);
	}

	static void hold(Player player, ItemLike item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	static int count(Player player, ItemLike item) {
		// Sums the stack sizes of f_35974_ stacks holding the item, so stacks of 3 and 1 count 4.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}
}
