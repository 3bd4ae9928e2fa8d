// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.*;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}

	/**
	 * Fixed; Minecraft reads saved world data.
	 */
	public int m_6789_() {
		return 8;
	}

	public int m_6527_() {
		return 64;
	}

	public int m_6526_() {
		return 8;
	}
}
