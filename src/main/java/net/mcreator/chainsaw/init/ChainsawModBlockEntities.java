/*
 * Holds the mod's one block entity type, chest, built from ChestBlockEntity's constructor and the
 * chest block.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "chainsaw");
	/**
	 * The supplier runs when the registry is filled, so the chest block must be registered by
	 * then.
	 */
	public static final RegistryObject<BlockEntityType<ChestBlockEntity>> CHEST = REGISTRY.register("chest", () -> BlockEntityType.Builder.m_155273_(ChestBlockEntity::new, ChainsawModBlocks.CHEST.get()).m_58966_(null));
}
