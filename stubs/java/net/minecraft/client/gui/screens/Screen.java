// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public abstract class Screen {
	protected Screen(Component title) {
	}
}
