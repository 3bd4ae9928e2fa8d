/*
 * Registers four sound events under the "chainsaw" namespace. Each is built from a
 * ResourceLocation whose path is the same string it is registered under.
 */
package net.mcreator.chainsaw.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chainsaw");
	public static final RegistryObject<SoundEvent> CHAINSAW_WORKING = REGISTRY.register("chainsaw-working",
			() -> SoundEvent.m_262824_(new ResourceLocation("chainsaw", "chainsaw-working")));
	public static final RegistryObject<SoundEvent> CHAINSAW_START = REGISTRY.register("chainsaw-start",
			() -> SoundEvent.m_262824_(new ResourceLocation("chainsaw", "chainsaw-start")));
	/**
	 * The registry name and the location path are the same string, chainsow-stop, and the field
	 * name follows that spelling. They have to be changed together to stay equal.
	 */
	public static final RegistryObject<SoundEvent> CHAINSOW_STOP = REGISTRY.register("chainsow-stop",
			() -> SoundEvent.m_262824_(new ResourceLocation("chainsaw", "chainsow-stop")));
	public static final RegistryObject<SoundEvent> TRAP = REGISTRY.register("trap", () -> SoundEvent.m_262824_(new ResourceLocation("chainsaw", "trap")));
}
