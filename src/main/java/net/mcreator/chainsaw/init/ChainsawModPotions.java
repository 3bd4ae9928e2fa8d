/*
 * Registers two potions under the "chainsaw" namespace, each a fixed set of effect instances built
 * when the registry asks for them.
 */
package net.mcreator.chainsaw.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "chainsaw");
	/**
	 * Each instance reads as effect, duration in ticks, amplifier, ambient and visible particles.
	 * At 20 ticks a second, the first effect lasts 7 seconds at level 10 (amplifier 9), and the
	 * others last 6 seconds at levels 4 and 1.
	 */
	public static final RegistryObject<Potion> ABSORBTION = REGISTRY.register("absorbtion", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 140, 9, false, true), new MobEffectInstance(MobEffects.f_19597_, 120, 3, false, true), new MobEffectInstance(MobEffects.f_19619_, 120, 0, false, true)));
	/**
	 * 200 ticks is 10 seconds at level 1.
	 */
	public static final RegistryObject<Potion> SHORT_INVISIBILITY = REGISTRY.register("short_invisibility", () -> new Potion(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, true)));
}
