// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level.block.state;

import javax.annotation.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	@Nullable
	public Property<?> m_61081_(String name) {
		// Always null, unlike the game, which finds properties by name.
		return null;
	}
}
