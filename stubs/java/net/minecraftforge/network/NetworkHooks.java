// Stand-in for Forge 47 (see README).
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks {
	private static int nextId;

	/**
	 * The pos is ignored here, where Forge writes it into the menu's extra data.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++nextId;
		Inventory inventory = player.m_150109_();
		player.f_36096_ = provider.m_7208_(id, inventory, player);
		player.screen = MenuScreens.create(player.f_36096_.m_6772_().m_39985_(id, inventory), inventory, provider.m_5446_());
	}
}
