/*
 * Places each mod block at one fixed position and checks what it does when placed, walked on or
 * into, used, or left to tick. KillerSurv is a static that each test sets to choose who counts as
 * the killer, and HostTest clears it before each test. Results are read from m_21223_ values,
 * effects, cooldowns, inventory counts, x positions and the sounds each player heard.
 */
package net.mcreator.chainsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.chainsaw.block.entity.ChestBlockEntity;
import net.mcreator.chainsaw.client.gui.ChestGUIScreen;
import net.mcreator.chainsaw.init.ChainsawModBlocks;
import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.mcreator.chainsaw.world.inventory.ChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest extends HostTest {
	/**
	 * Every test uses this one spot; its x of 20 is also the x the killer-spawn test expects the
	 * killer to end at.
	 */
	static final BlockPos POS = new BlockPos(20, 64, 20);

	/**
	 * Replaces whatever is in the main hand with one of the block, then places it at POS.
	 */
	void place(Player player, RegistryObject<Block> block) {
		hold(player, block.get());
		host.place(player, POS);
	}

	Block blockAt(BlockPos pos) {
		// Returns the Block itself, so assertSame compares blocks and ignores state properties.
		return host.level.m_8055_(pos).m_60734_();
	}

	@Test
	void beartrapPlacedByTheKillerGivesOneBackWithACooldown() {
		// Set before placing, so the two placements differ only in whether the placer is the
		// KillerSurv player.
		ChainsawModVariables.KillerSurv = steve;
		place(steve, ChainsawModBlocks.BEARTRAP);
		assertSame(ChainsawModBlocks.BEARTRAP.get(), blockAt(POS));
		assertEquals(1, count(steve, ChainsawModBlocks.BEARTRAP.get()));
		assertTrue(steve.m_36335_().m_41519_(ChainsawModItems.BEARTRAP.get()));
		place(alex, ChainsawModBlocks.BEARTRAP);
		assertEquals(0, count(alex, ChainsawModBlocks.BEARTRAP.get()));
		assertFalse(alex.m_36335_().m_41519_(ChainsawModItems.BEARTRAP.get()));
	}

	@Test
	void beartrapCatchesWhoeverStepsOnItOnce() {
		ChainsawModVariables.KillerSurv = steve;
		// Alex, who is not KillerSurv, steps on it: he drops to 19, gets both effects, the block
		// is gone, and steve hears chainsaw:trap.
		place(alex, ChainsawModBlocks.BEARTRAP);
		host.walkOn(alex, POS);
		assertEquals(19, alex.m_21223_());
		assertTrue(alex.m_21023_(ChainsawModMobEffects.BLEEDING.get()) && alex.m_21023_(ChainsawModMobEffects.BEARTRAP_EFFECT.get()));
		assertSame(Blocks.f_50016_, blockAt(POS));
		assertTrue(steve.sounds.stream().anyMatch(s -> s.id().toString().equals("chainsaw:trap")));
		// The killer stepping on a second trap ends at 14 with UNSTUNABLE and no BLEEDING, a
		// different outcome from a survivor's.
		place(alex, ChainsawModBlocks.BEARTRAP);
		host.walkOn(steve, POS);
		assertEquals(14, steve.m_21223_());
		assertTrue(steve.m_21023_(ChainsawModMobEffects.UNSTUNABLE.get()));
		assertFalse(steve.m_21023_(ChainsawModMobEffects.BLEEDING.get()));
	}

	@Test
	void killerSpawnEquipsTheChosenKiller() {
		place(alex, ChainsawModBlocks.KILLER_SPAWN);
		// Each row pairs a SelectedKiller value with the chainsaw item id that the loadout should
		// hold exactly one of.
		String[][] loadouts = {{"chainsawman", "chainsaw"}, {"stalker", "lunge"}, {"traper", "traper_sword"}, {"", "chainsaw"}};
		for (String[] loadout : loadouts) {
			vars(steve).SelectedKiller = loadout[0];
			// Clearing first makes the count start at zero, so 1 means one fresh item and no
			// leftover from the last row.
			steve.m_150109_().m_6211_();
			host.command(alex, "/playersonload Steve");
			// Ten ticks give the spawn block time to act; every row then expects x 20, 200 and an
			// attribute of 0.105.
			host.tick(10);
			assertEquals(1, count(steve, ForgeRegistries.ITEMS.getValue(new ResourceLocation("chainsaw", loadout[1]))), loadout[0]);
			assertSame(steve, ChainsawModVariables.KillerSurv);
			assertEquals(20.0, steve.m_20185_());
			assertEquals(200, steve.m_21223_());
			assertEquals(0.105, steve.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		}
		// Clearing and ticking again gives no chainsaw, so the block equips only after
		// /playersonload, not on every tick.
		steve.m_150109_().m_6211_();
		host.tick(10);
		assertEquals(0, count(steve, ChainsawModItems.CHAINSAW.get()));
	}

	@Test
	void survivorsSpawnGathersAndEquipsEachSurvivor() {
		Player sam = host.join("Sam");
		ChainsawModVariables.KillerSurv = alex;
		place(alex, ChainsawModBlocks.SURVIVORS_SPAWN);
		// The killer is moved to x 21 so the later check can show that the gathering skips him.
		alex.m_6021_(21, 64, 21);
		// The 10 set here must read 20 after the ticks.
		steve.m_21153_(10);
		host.tick(10);
		// Gathered survivors land within one block of x 20 and z 20, the placed block's column.
		assertTrue(Math.abs(steve.m_20185_() - 20) <= 1 && Math.abs(steve.m_20189_() - 20) <= 1);
		assertEquals(20, steve.m_21223_());
		assertEquals(21, alex.m_20185_());
		// Sam joined after /gamestart yet gets both items, while only the KillerSurv player goes
		// without.
		for (Player survivor : new Player[] {steve, sam}) {
			assertEquals(1, count(survivor, ChainsawModItems.SELF_REVIVE.get()));
			assertEquals(1, count(survivor, Items.f_42422_));
		}
		assertEquals(0, count(alex, ChainsawModItems.SELF_REVIVE.get()));
	}

	@Test
	void obsidianReplacerTurnsToObsidianOnlyOutsideARound() {
		ChainsawModVariables.KillerSurv = alex;
		place(alex, ChainsawModBlocks.OBSIDIAN_REPLACER);
		host.tick(10);
		assertSame(ChainsawModBlocks.OBSIDIAN_REPLACER.get(), blockAt(POS));
		// The block stays while KillerSurv is set and becomes Blocks.f_50080_ within ten ticks of
		// it being null.
		ChainsawModVariables.KillerSurv = null;
		host.tick(10);
		assertSame(Blocks.f_50080_, blockAt(POS));
	}

	@Test
	void exitSendsTheSurvivorToSpawnAndCountsItOut() {
		place(alex, ChainsawModBlocks.EXIT);
		// A PARRY added first shows that walking into the exit takes it away.
		steve.m_150109_().m_36054_(new ItemStack(ChainsawModItems.PARRY.get()));
		host.walkInto(steve, POS);
		// x 8.0 is the same spawn x that the join and respawn tests expect.
		assertEquals(8.0, steve.m_20185_());
		assertTrue(steve.m_21023_(ChainsawModMobEffects.INVINCIBLE.get()));
		assertEquals(0, count(steve, ChainsawModItems.PARRY.get()));
		// Leaving through the exit lowers alivePlayers to 0.
		assertEquals(0, map().alivePlayers);
	}

	@Test
	void timedWallIsPlaced() {
		place(alex, ChainsawModBlocks.TIMED_WALL);
		assertSame(ChainsawModBlocks.TIMED_WALL.get(), blockAt(POS));
	}

	@Test
	void chestOpensItsMenuAndScreenAndKeepsAndSavesItsItems() {
		place(alex, ChainsawModBlocks.CHEST);
		// The held PARRY shows up at menu slot 54, the first hotbar slot.
		hold(steve, ChainsawModItems.PARRY.get());
		host.useBlock(steve, POS);
		ChestGUIMenu menu = assertInstanceOf(ChestGUIMenu.class, steve.f_36096_);
		assertInstanceOf(ChestGUIScreen.class, steve.screen);
		// 63 = 27 chest + 27 inventory + 9 hotbar slots.
		assertEquals(63, menu.f_38839_.size());
		assertSame(ChainsawModItems.PARRY.get(), menu.f_38839_.get(54).m_7993_().m_41720_());
		// Setting chest slot 0 through the menu and then reopening shows the item is kept by the
		// block, not by the first menu.
		menu.f_38839_.get(0).m_5852_(new ItemStack(ChainsawModItems.LUNGE.get()));
		host.useBlock(steve, POS);
		assertSame(ChainsawModItems.LUNGE.get(), steve.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		// A new ChestBlockEntity loads what m_187482_ returns from the placed one and builds a
		// menu for alex, so the item survives saving, not only the live object.
		ChestBlockEntity saved = new ChestBlockEntity(POS, host.level.m_8055_(POS));
		saved.m_142466_(host.level.m_7702_(POS).m_187482_());
		assertSame(ChainsawModItems.LUNGE.get(), saved.m_7208_(0, alex.m_150109_(), alex).f_38839_.get(0).m_7993_().m_41720_());
	}
}
