/*
 * Beneficial effect with only a category and colour, and no behaviour of its own.
 */
package net.mcreator.chainsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvincibleMobEffect extends MobEffect {
	public InvincibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
