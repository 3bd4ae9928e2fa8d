/*
 * Checks what mod loading leaves behind: the chainsaw-namespace ids in each Forge registry, the
 * defaults of two game rules, which creative tabs got items, the chest menu's screen binding, and
 * that player variables survive leaving and rejoining.
 */
package net.mcreator.chainsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chainsaw.client.gui.ChestGUIScreen;
import net.mcreator.chainsaw.init.ChainsawModGameRules;
import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.init.ChainsawModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

class LoadingTest extends HostTest {
	private static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps only ids in the chainsaw namespace and drops the namespace, so the sets compare by
		// path alone.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("chainsaw")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingFillsEachRegistryWithTheInitFilesIds() {
		assertEquals(Set.of("chest", "killer_spawn", "survivors_spawn", "exit", "beartrap", "timed_wall", "obsidian_replacer"), ids(ForgeRegistries.BLOCKS));
		Set<String> items = ids(ForgeRegistries.ITEMS);
		// 16 items are the 7 block items plus the 9 listed, and the block ids must be among the
		// item ids.
		assertEquals(16, items.size());
		assertTrue(items.containsAll(ids(ForgeRegistries.BLOCKS)));
		assertTrue(items.containsAll(Set.of("chainsaw", "parry", "one_hit_item", "punch", "self_revive", "traper_sword", "shraud", "lunge", "stalker_sword")));
		assertEquals(Set.of("parry_effect", "cant_damage", "invincible", "cant_heal", "unstunable", "beartrap_effect", "bleeding", "lunge_effect"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("absorbtion", "short_invisibility"), ids(ForgeRegistries.POTIONS));
		assertEquals(Set.of("chainsaw-working", "chainsaw-start", "chainsow-stop", "trap"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("chest_gui"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(Set.of("chest"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
	}

	@Test
	void gameRulesExistWithTheirDefaults() {
		GameRules rules = host.level.m_6106_().m_5470_();
		assertTrue(rules.m_46207_(ChainsawModGameRules.AUTO_END));
		assertFalse(rules.m_46207_(ChainsawModGameRules.CAN_BREAK));
	}

	@Test
	void onlyTheChainsawAndTheParryGoIntoOneVanillaTab() {
		// Every tab in Host.TABS must be empty except f_256869_, which must hold exactly the
		// chainsaw and then the parry, since List equality is ordered.
		Host.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256869_ ? List.of(ChainsawModItems.CHAINSAW.get(), ChainsawModItems.PARRY.get()) : List.of(), items));
	}

	@Test
	void clientSetupBindsTheChestMenuToItsScreen() {
		// create gives null when no screen is bound to the type, which assertInstanceOf also
		// rejects.
		assertInstanceOf(ChestGUIScreen.class, MenuScreens.create(ChainsawModMenus.CHEST_GUI.get().m_39985_(1, steve.m_150109_()), steve.m_150109_(), Component.m_237113_("Chest")));
	}

	@Test
	void playerVariablesAreSavedWithThePlayer() {
		// Steve chooses, leaves and joins again as a new player; reading stalker back means the
		// variables were saved on leave and loaded on join.
		host.command(steve, "/killer stalker");
		host.leave(steve);
		assertEquals("stalker", vars(host.join("Steve")).SelectedKiller);
	}
}
