/*
 * Sets the entity's SelectedKiller to "stalker" in PLAYER_VARIABLES and marks it for sync.
 * Entities without the capability stay unchanged.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;

public class StalkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedKiller = "stalker";
			capability.markSyncDirty();
		});
	}
}
