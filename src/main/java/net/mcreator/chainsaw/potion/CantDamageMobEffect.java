/*
 * Harmful effect with only a category and colour, and no behaviour of its own.
 */
package net.mcreator.chainsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CantDamageMobEffect extends MobEffect {
	public CantDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
