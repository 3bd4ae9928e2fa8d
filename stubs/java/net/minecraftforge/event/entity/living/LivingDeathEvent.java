// Stand-in for Forge 47 (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		// Drops source, which the game's event returns from getSource.
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
