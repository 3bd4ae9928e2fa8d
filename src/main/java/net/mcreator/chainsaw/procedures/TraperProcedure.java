/*
 * Sets the entity's SelectedKiller to "traper" and marks it for sync, in the same way as
 * StalkerProcedure. Entities lacking PLAYER_VARIABLES stay unchanged.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;

public class TraperProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.SelectedKiller = "traper";
			capability.markSyncDirty();
		});
	}
}
