/*
 * Declares the mod's blocks under the "chainsaw" namespace, so each name becomes an id such as
 * chainsaw:chest. Only constructor references are handed over, so no block object exists until
 * REGISTRY is attached to the mod event bus and block registration runs. ChainsawModItems reads
 * these RegistryObject fields to register a matching block item for each block.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.block.BeartrapBlock;
import net.mcreator.chainsaw.block.ChestBlock;
import net.mcreator.chainsaw.block.ExitBlock;
import net.mcreator.chainsaw.block.KillerSpawnBlock;
import net.mcreator.chainsaw.block.ObsidianReplacerBlock;
import net.mcreator.chainsaw.block.SurvivorsSpawnBlock;
import net.mcreator.chainsaw.block.TimedWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chainsaw");
	/**
	 * Calling get() on any of these fields before block registration has run fails, so other code
	 * should only call it inside a supplier or after registration.
	 */
	public static final RegistryObject<Block> CHEST = REGISTRY.register("chest", ChestBlock::new);
	public static final RegistryObject<Block> KILLER_SPAWN = REGISTRY.register("killer_spawn", KillerSpawnBlock::new);
	public static final RegistryObject<Block> SURVIVORS_SPAWN = REGISTRY.register("survivors_spawn", SurvivorsSpawnBlock::new);
	public static final RegistryObject<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
	public static final RegistryObject<Block> BEARTRAP = REGISTRY.register("beartrap", BeartrapBlock::new);
	public static final RegistryObject<Block> TIMED_WALL = REGISTRY.register("timed_wall", TimedWallBlock::new);
	public static final RegistryObject<Block> OBSIDIAN_REPLACER = REGISTRY.register("obsidian_replacer", ObsidianReplacerBlock::new);
}
