/*
 * Harmful effect with no behaviour of its own; it only carries its category and colour.
 */
package net.mcreator.chainsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeartrapEffectMobEffect extends MobEffect {
	public BeartrapEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
