/*
 * Beneficial effect that passes only the affected entity to its procedure.
 */
package net.mcreator.chainsaw.potion;

import net.mcreator.chainsaw.procedures.LungeEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LungeEffectMobEffect extends MobEffect {
	public LungeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LungeEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes that procedure run on every tick of
		// the effect.
		return true;
	}
}
