/*
 * Sets useChainsaw to true in the entity's PLAYER_VARIABLES capability, which turns on the active
 * branch of ChainsawKazhdyiTikVRukieProcedure; if the capability is absent, nothing changes.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.world.entity.Entity;

public class ChainsawPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChainsawModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.useChainsaw = true;
			capability.markSyncDirty();
		});
	}
}
