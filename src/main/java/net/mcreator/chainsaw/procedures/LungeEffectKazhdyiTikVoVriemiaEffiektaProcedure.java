/*
 * Sets the entity's motion with m_20256_ to 0.4 times the x and z of m_20154_ and a fixed -0.2
 * downward, e.g. (1, 0, 0) gives (0.4, -0.2, 0).
 */
package net.mcreator.chainsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LungeEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0.4 * entity.m_20154_().f_82479_, -0.2, 0.4 * entity.m_20154_().f_82481_));
	}
}
