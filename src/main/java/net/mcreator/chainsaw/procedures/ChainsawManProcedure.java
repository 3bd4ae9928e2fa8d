/*
 * Stores the string "chainsawman" in the SelectedKiller field of the entity's PLAYER_VARIABLES
 * capability; if the capability is absent, nothing changes.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;

public class ChainsawManProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedKiller = "chainsawman";
			capability.markSyncDirty();
		});
	}
}
