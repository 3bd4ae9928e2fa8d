/*
 * Runs the round's commands and lifecycle through the host. /killer and /playersonload set choices
 * and the killer, and /gamestart clears and counts players. Joining and respawning reset a player,
 * and a death either knocks a player down or counts them out. Knocked players are healed or bleed
 * out, and the round ends when alivePlayers reaches 0 under AUTO_END.
 */
package net.mcreator.chainsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.chainsaw.init.ChainsawModBlocks;
import net.mcreator.chainsaw.init.ChainsawModGameRules;
import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class RoundTest extends HostTest {
	@Test
	void killerCommandSetsTheTypingPlayersChoice() {
		for (String killer : new String[] {"chainsawman", "stalker", "traper"}) {
			// Each command overwrites only the typing player's SelectedKiller.
			host.command(steve, "/killer " + killer);
			assertEquals(killer, vars(steve).SelectedKiller);
		}
		assertEquals("", vars(alex).SelectedKiller);
	}

	@Test
	void playersOnLoadGivesTheLobbyEffectsAndChoosesTheNamedKiller() {
		// The named player becomes Killer and every player gets three effects, with f_19597_ at
		// amplifier 255; an unknown name then sets Killer back to null rather than keeping Alex.
		host.command(steve, "/playersonload Alex");
		assertSame(alex, ChainsawModVariables.Killer);
		for (ServerPlayer player : new ServerPlayer[] {steve, alex})
			assertTrue(player.m_21023_(ChainsawModMobEffects.INVINCIBLE.get()) && player.m_21023_(ChainsawModMobEffects.CANT_DAMAGE.get()) && player.m_21124_(MobEffects.f_19597_).m_19564_() == 255);
		host.command(steve, "/playersonload Nobody");
		assertNull(ChainsawModVariables.Killer);
	}

	@Test
	void gameStartClearsEffectsMarksEveryoneInGameAndCountsTheSurvivors() {
		// Sam joins after HostTest's /gamestart and has an effect, so the second /gamestart must
		// clear it and mark Sam inGame.
		host.join("Sam").m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		host.command(alex, "/gamestart");
		for (var player : host.level.m_6907_()) {
			assertTrue(player.m_21221_().isEmpty());
			assertTrue(vars(player).inGame);
		}
		assertEquals(2, map().alivePlayers);
	}

	@Test
	void joiningResetsThePlayer() {
		// The PARRY and the move to (30, 70, 30) are undone by rejoining: no parry, x back to 8.0,
		// not inGame, and INVINCIBLE lasting 20000000 ticks.
		hold(steve, ChainsawModItems.PARRY.get());
		steve.m_6021_(30, 70, 30);
		host.leave(steve);
		steve = host.join("Steve");
		assertEquals(0, count(steve, ChainsawModItems.PARRY.get()));
		assertEquals(8.0, steve.m_20185_());
		assertFalse(vars(steve).inGame);
		assertEquals(20000000, steve.m_21124_(ChainsawModMobEffects.INVINCIBLE.get()).m_19557_());
	}

	@Test
	void aDeathWithKnocksLeftKnocksThePlayerDown() {
		// At 1 the hit would kill, but with knocks left steve stays alive at 14, playerKnocksLeft
		// reads 1 and nockedPlayers counts 1.
		steve.m_21153_(1);
		host.attack(alex, steve);
		assertFalse(steve.dead);
		assertEquals(14, steve.m_21223_());
		assertEquals("You are knocked", steve.messages.get(0).toString());
		assertEquals(1, vars(steve).playerKnocksLeft);
		assertTrue(vars(steve).Knocked);
		assertEquals(1, map().nockedPlayers);
		assertTrue(steve.m_21023_(ChainsawModMobEffects.INVINCIBLE.get()) && steve.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void aDeathWithNoKnockLeftCountsThePlayerOutAndTheRespawnResetsIt() {
		// With no knocks left, the same hit kills and both counters read 0.
		vars(steve).playerKnocksLeft = 0;
		steve.m_21153_(1);
		host.attack(alex, steve);
		assertTrue(steve.dead);
		assertEquals(0, map().nockedPlayers);
		assertEquals(0, map().alivePlayers);
		// Moving steve before respawning shows that the respawn, not his old position, sets x to
		// 8.0.
		steve.m_6021_(30, 70, 30);
		steve = host.respawn(steve);
		assertEquals(8.0, steve.m_20185_());
		assertTrue(steve.m_21023_(ChainsawModMobEffects.INVINCIBLE.get()));
	}

	@Test
	void healingAKnockedPlayerTakesAClickASecondAndTheKillerCannotHeal() {
		steve.m_21153_(1);
		host.attack(alex, steve);
		// Two clicks in the same tick give 5, not 10, so only one click per second counts.
		host.interact(alex, steve);
		host.interact(alex, steve);
		assertEquals(5, vars(steve).healingProgress);
		host.tick(20);
		// 95 plus one click of 5 reaches 100, which ends the knock and resets progress to 0.
		vars(steve).healingProgress = 95;
		host.interact(alex, steve);
		assertFalse(vars(steve).Knocked);
		assertEquals(0, vars(steve).healingProgress);
		assertEquals(0, map().nockedPlayers);
		assertTrue(steve.m_21023_(ChainsawModMobEffects.INVINCIBLE.get()));
		// With alex made KillerSurv and a second passed, his click adds nothing and
		// healingProgress stays 0.
		vars(steve).Knocked = true;
		ChainsawModVariables.KillerSurv = alex;
		host.tick(20);
		host.interact(alex, steve);
		assertEquals(0, vars(steve).healingProgress);
	}

	@Test
	void aKnockedPlayerBleedsOut() {
		// A bloodHealth of 0.015 drains nothing while steve is not Knocked; once Knocked, steve
		// lasts one tick and drops to 0 on the second.
		vars(steve).bloodHealth = 0.015;
		host.tick(2);
		assertEquals(20, steve.m_21223_());
		vars(steve).Knocked = true;
		host.tick(1);
		assertEquals(20, steve.m_21223_());
		host.tick(1);
		assertEquals(0, steve.m_21223_());
	}

	@Test
	void theRoundEndsWhenNoSurvivorIsLeftUnlessAutoEndIsOff() {
		// Spawning steve as killer first sets KillerSurv and m_21233_ to 200, so the end-of-round
		// reset can be seen.
		hold(alex, ChainsawModBlocks.KILLER_SPAWN.get());
		host.place(alex, new BlockPos(20, 64, 20));
		host.command(alex, "/playersonload Steve");
		host.tick(10);
		assertEquals(200, steve.m_21233_());
		// With AUTO_END false, alivePlayers at 0 leaves the round running.
		host.level.m_6106_().m_5470_().m_46170_(ChainsawModGameRules.AUTO_END).m_46246_(false, host.server);
		map().alivePlayers = 0;
		host.tick(1);
		assertSame(steve, ChainsawModVariables.KillerSurv);
		// Turning AUTO_END on ends the round within one tick: KillerSurv is null, the values
		// return to 20, 0.1 and 20, x is 8.0, and alivePlayers is reset to 2.
		host.level.m_6106_().m_5470_().m_46170_(ChainsawModGameRules.AUTO_END).m_46246_(true, host.server);
		host.tick(1);
		assertNull(ChainsawModVariables.KillerSurv);
		assertEquals(20, steve.m_21233_());
		assertEquals(0.1, steve.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(20, steve.m_21223_());
		assertEquals(8.0, steve.m_20185_());
		assertEquals(2, map().alivePlayers);
	}
}
