/*
 * Registers the mod's items under the "chainsaw" namespace. Standalone items are built through
 * their constructors, and each block from ChainsawModBlocks gets a BlockItem through the two block
 * helpers. Reading a ChainsawModBlocks field here loads that class first, so its RegistryObjects
 * exist before the helpers read their ids. Items are only built once REGISTRY runs on the mod
 * event bus, after block registration, since each BlockItem looks up its block.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.item.ChainsawItem;
import net.mcreator.chainsaw.item.LungeItem;
import net.mcreator.chainsaw.item.OneHitItemItem;
import net.mcreator.chainsaw.item.ParryItem;
import net.mcreator.chainsaw.item.PunchItem;
import net.mcreator.chainsaw.item.SelfReviveItem;
import net.mcreator.chainsaw.item.ShraudItem;
import net.mcreator.chainsaw.item.StalkerSwordItem;
import net.mcreator.chainsaw.item.TraperSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chainsaw");
	public static final RegistryObject<Item> CHAINSAW = REGISTRY.register("chainsaw", ChainsawItem::new);
	public static final RegistryObject<Item> PARRY = REGISTRY.register("parry", ParryItem::new);
	public static final RegistryObject<Item> CHEST = block(ChainsawModBlocks.CHEST);
	public static final RegistryObject<Item> ONE_HIT_ITEM = REGISTRY.register("one_hit_item", OneHitItemItem::new);
	public static final RegistryObject<Item> KILLER_SPAWN = block(ChainsawModBlocks.KILLER_SPAWN);
	public static final RegistryObject<Item> SURVIVORS_SPAWN = block(ChainsawModBlocks.SURVIVORS_SPAWN);
	public static final RegistryObject<Item> EXIT = block(ChainsawModBlocks.EXIT);
	public static final RegistryObject<Item> PUNCH = REGISTRY.register("punch", PunchItem::new);
	/**
	 * The beartrap and timed wall block items pass Properties set with m_41487_(1), while the
	 * other block items use default Properties.
	 */
	public static final RegistryObject<Item> BEARTRAP = block(ChainsawModBlocks.BEARTRAP, new Item.Properties().m_41487_(1));
	public static final RegistryObject<Item> SELF_REVIVE = REGISTRY.register("self_revive", SelfReviveItem::new);
	public static final RegistryObject<Item> TIMED_WALL = block(ChainsawModBlocks.TIMED_WALL, new Item.Properties().m_41487_(1));
	public static final RegistryObject<Item> OBSIDIAN_REPLACER = block(ChainsawModBlocks.OBSIDIAN_REPLACER);
	public static final RegistryObject<Item> TRAPER_SWORD = REGISTRY.register("traper_sword", TraperSwordItem::new);
	public static final RegistryObject<Item> SHRAUD = REGISTRY.register("shraud", ShraudItem::new);
	public static final RegistryObject<Item> LUNGE = REGISTRY.register("lunge", LungeItem::new);
	public static final RegistryObject<Item> STALKER_SWORD = REGISTRY.register("stalker_sword", StalkerSwordItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item takes the path of the block's id, so the beartrap block gives an item also
		// named beartrap. block.get() sits inside the supplier because the block only exists once
		// block registration has run. Calling it here during static setup would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
