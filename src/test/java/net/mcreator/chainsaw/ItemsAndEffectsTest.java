/*
 * Drives each mod item through the host by holding, using, releasing, swinging and attacking, and
 * applies each mod effect directly. It then advances ticks and checks velocity, effects,
 * cooldowns, player and map variables, and the sounds heard. useFully already runs 20 ticks, so
 * every later delay counts from that point.
 */
package net.mcreator.chainsaw;

import static net.mcreator.chainsaw.init.ChainsawModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.chainsaw.init.ChainsawModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class ItemsAndEffectsTest extends HostTest {
	static boolean cooling(Player player, RegistryObject<Item> item) {
		// Tests step to the last cooling tick and then one past it to pin each cooldown's exact
		// length.
		return player.m_36335_().m_41519_(item.get());
	}

	static long heard(ServerPlayer player, String sound) {
		// Counts matching entries in player.sounds, so the difference between two reads shows how
		// often a sound played in between.
		return player.sounds.stream().filter(s -> s.id().toString().equals(sound)).count();
	}

	static void assertEffects(LivingEntity entity, MobEffect... effects) {
		// The message supplier runs only on failure and names the missing effect.
		for (MobEffect effect : effects)
			assertTrue(entity.m_21023_(effect), () -> "missing " + effect);
	}

	void useFully(Player player, RegistryObject<Item> item) {
		hold(player, item.get());
		host.use(player);
		// Returns 20 ticks after the use, and the chainsaw and lunge timings below start from
		// here.
		host.tick(20);
	}

	@Test
	void chainsawRunDrivesThePlayerAndEndsAfter80TicksInHand() {
		useFully(steve, ChainsawModItems.CHAINSAW);
		assertTrue(vars(steve).useChainsaw);
		// After the 20-tick hold, the run sets f_82481_ to 0.5 and f_82480_ to -0.2.
		assertEquals(0.5, steve.m_20184_().f_82481_, 1e-9);
		assertEquals(-0.2, steve.m_20184_().f_82480_, 1e-9);
		// The working sound repeats: ten more ticks add exactly one play heard by alex.
		long working = heard(alex, "chainsaw:chainsaw-working");
		host.tick(10);
		assertEquals(working + 1, heard(alex, "chainsaw:chainsaw-working"));
		host.tick(70);
		assertFalse(vars(steve).useChainsaw);
		assertEffects(steve, MobEffects.f_19600_, MobEffects.f_19597_);
		assertEquals(0, heard(alex, "chainsaw:chainsaw-working") + heard(steve, "chainsaw:chainsaw-working"));
		// The cooldown is still on 39 ticks after the run ends and is off at 40.
		host.tick(39);
		assertTrue(cooling(steve, ChainsawModItems.CHAINSAW));
		host.tick(1);
		assertFalse(cooling(steve, ChainsawModItems.CHAINSAW));
	}

	@Test
	void releasingTheChainsawEarlyStartsNoRunAndCoolsDown20Ticks() {
		hold(steve, ChainsawModItems.CHAINSAW.get());
		host.use(steve);
		host.tick(10);
		// Released after 10 of the 20 ticks, no run starts and only f_19597_ is given; the
		// cooldown still runs at 19 ticks after release and is off at 20.
		host.release(steve);
		host.tick(10);
		assertFalse(vars(steve).useChainsaw);
		assertTrue(steve.m_21023_(MobEffects.f_19597_));
		assertFalse(steve.m_21023_(MobEffects.f_19600_));
		host.tick(9);
		assertTrue(cooling(steve, ChainsawModItems.CHAINSAW));
		host.tick(1);
		assertFalse(cooling(steve, ChainsawModItems.CHAINSAW));
	}

	@Test
	void parryStunsTheAttackerAndReflectsTheHit() {
		hold(steve, ChainsawModItems.PARRY.get());
		steve.m_21153_(10);
		// Use takes effect with no tick passing: the cooldown, f_19606_ and PARRY_EFFECT are there
		// at once.
		host.use(steve);
		assertTrue(cooling(steve, ChainsawModItems.PARRY));
		assertEffects(steve, MobEffects.f_19606_, PARRY_EFFECT.get());
		// Steve goes from 10 to 12 and alex ends at 19, and alex gets all four effects.
		host.attack(alex, steve);
		assertEquals(12, steve.m_21223_());
		assertEquals(19, alex.m_21223_());
		assertEffects(alex, UNSTUNABLE.get(), MobEffects.f_19597_, CANT_DAMAGE.get(), MobEffects.f_19613_);
	}

	@Test
	void lungePushesAlongTheLookThenCoolsDownAndItsHitBleeds() {
		useFully(steve, ChainsawModItems.LUNGE);
		assertEffects(steve, LUNGE_EFFECT.get(), MobEffects.f_19597_, MobEffects.f_19600_);
		// One tick in, the push is 0.4 in f_82481_ with no cooldown yet; by tick 30 the cooldown
		// is on.
		host.tick(1);
		assertEquals(0.4, steve.m_20184_().f_82481_, 1e-9);
		assertFalse(cooling(steve, ChainsawModItems.LUNGE));
		host.tick(29);
		assertTrue(cooling(steve, ChainsawModItems.LUNGE));
		// Steve's hit after the lunge gives alex BLEEDING and f_19596_.
		host.attack(steve, alex);
		assertEffects(alex, BLEEDING.get(), MobEffects.f_19596_);
	}

	@Test
	void punchHitStunsOnlyInsideItsWindow() {
		useFully(steve, ChainsawModItems.PUNCH);
		assertTrue(cooling(steve, ChainsawModItems.PUNCH));
		host.attack(steve, alex);
		// A hit right after use pushes alex 1 in f_82481_ and gives the four stun effects.
		assertEquals(1, alex.m_20184_().f_82481_, 1e-9);
		assertEffects(alex, CANT_DAMAGE.get(), MobEffects.f_19613_, MobEffects.f_19597_, UNSTUNABLE.get());
		// After alex's m_21219_ and ten more ticks, a second hit gives no CANT_DAMAGE, so the stun
		// applies only in a window after use.
		alex.m_21219_();
		host.tick(10);
		host.attack(steve, alex);
		assertFalse(alex.m_21023_(CANT_DAMAGE.get()));
	}

	@Test
	void shraudCoolsDownAndGivesFiveEffects() {
		useFully(steve, ChainsawModItems.SHRAUD);
		assertTrue(cooling(steve, ChainsawModItems.SHRAUD));
		assertEffects(steve, MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19613_, CANT_DAMAGE.get(), MobEffects.f_19609_);
	}

	@Test
	void stalkerSwordSwingCoolsDownUnlessAlreadyCooling() {
		hold(steve, ChainsawModItems.STALKER_SWORD.get());
		host.swing(steve);
		host.tick(29);
		// This swing at tick 29 falls inside the first cooldown and does not restart it, since the
		// cooldown still ends at tick 30.
		host.swing(steve);
		assertTrue(cooling(steve, ChainsawModItems.STALKER_SWORD));
		host.tick(1);
		assertFalse(cooling(steve, ChainsawModItems.STALKER_SWORD));
	}

	@Test
	void selfReviveRevivesAboutFiveTimesInAHundredElseCostsBlood() {
		int revived = 0;
		// State is reset on every try because each use changes Knocked, bloodHealth and
		// nockedPlayers.
		for (int i = 0; i < 300; i++) {
			vars(steve).Knocked = true;
			vars(steve).bloodHealth = 100;
			map().nockedPlayers = 1;
			useFully(steve, ChainsawModItems.SELF_REVIVE);
			if (vars(steve).Knocked) {
				// A failed revive costs 20 plus 1% of 20: 100 - 20 - 0.2 = 79.8.
				assertEquals(100 - 20 - 20 * 0.01, vars(steve).bloodHealth, 1e-6);
			} else {
				revived++;
				assertTrue(steve.m_21023_(INVINCIBLE.get()));
				assertEquals(0, map().nockedPlayers);
			}
		}
		// Around 15 of 300 revives are expected at 5%; the test fails only on no revive or on 45
		// or more.
		assertTrue(revived > 0 && revived < 45, "revived " + revived + " times in 300");
	}

	@Test
	void traperSwordAndOneHitItemCanBeHeld() {
		hold(steve, ChainsawModItems.TRAPER_SWORD.get());
		host.attack(steve, alex);
		// Steve's hit with the traper sword leaves alex at 14.
		assertEquals(14, alex.m_21223_());
		hold(steve, ChainsawModItems.ONE_HIT_ITEM.get());
		// A tick passes so the check shows the item stays in the main hand.
		host.tick(1);
		assertEquals(ChainsawModItems.ONE_HIT_ITEM.get(), steve.m_21205_().m_41720_());
	}

	@Test
	void bleedingDealsTheWholePartOfItsHeldOverDamageEvery20Ticks() {
		// BLEEDING at amplifier 1 for 120 ticks: nothing by tick 60, one point at tick 61, with
		// 0.2 left in savedDamage.
		alex.m_7292_(new MobEffectInstance(BLEEDING.get(), 120, 1));
		host.tick(60);
		assertEquals(20, alex.m_21223_());
		host.tick(1);
		assertEquals(19, alex.m_21223_());
		assertEquals(0.2, vars(alex).savedDamage, 1e-9);
	}

	@Test
	void invincibleTakesNoHarm() {
		alex.m_7292_(new MobEffectInstance(INVINCIBLE.get(), 100, 1));
		host.attack(steve, alex);
		assertEquals(20, alex.m_21223_());
		// Amplifier 5 is the one InvinciblePriRanieniiSushchnostiProcedure applies when the hit
		// lands.
		assertEquals(5, alex.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void beartrapHoldsThroughBleedingButAHitFreesIt() {
		alex.m_7292_(new MobEffectInstance(BEARTRAP_EFFECT.get(), 100, 10));
		alex.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10));
		alex.m_7292_(new MobEffectInstance(BLEEDING.get(), 100, 1));
		// After 21 ticks of BLEEDING both effects remain, while one hit from steve removes both.
		host.tick(21);
		assertEffects(alex, BEARTRAP_EFFECT.get(), MobEffects.f_19597_);
		host.attack(steve, alex);
		assertFalse(alex.m_21023_(BEARTRAP_EFFECT.get()) || alex.m_21023_(MobEffects.f_19597_));
	}
}
