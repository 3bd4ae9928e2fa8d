// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public class GuiGraphics {
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}
}
