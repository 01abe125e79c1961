/*
 * Covers the plain and netherite tuning forks: cycling the tune on a note block, the 10-tick full
 * charge, cooldown timing, reach, the netherite fork's m_41475_ flag, and each fork's repair
 * items.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class TuningForkItemTest {
	@Test
	void noteBlockCyclesTheTunesAndOtherBlocksPass() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.TUNING_FORK);
		BlockPos noteBlock = game.placeNoteBlock();
		// Unlike the sculk fork, this one needs no sneaking: five clicks cycle Clarity, Battle
		// Chime, Engulf, Disorient and back to Pacify, the tune an untuned fork starts on.
		for (int i = 0; i < 5; i++)
			assertEquals(InteractionResult.CONSUME, game.useOn(noteBlock));
		assertEquals(List.of("Tuning Fork set to: Clarity", "Tuning Fork set to: Battle Chime", "Tuning Fork set to: Engulf", "Tuning Fork set to: Disorient", "Tuning Fork set to: Pacify"), game.player.messages);
		// The spot behind the note block gives PASS.
		assertEquals(InteractionResult.PASS, game.useOn(new BlockPos(0, 0, 2)));
		assertEquals("Current Tune: Pacify", game.tooltip(fork, 0).get(1));
	}

	@Test
	void fullChargeActsThenCoolsDown() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.TUNING_FORK);
		BlockPos noteBlock = game.placeNoteBlock();
		game.useOn(noteBlock);
		game.useOn(noteBlock);
		// Two clicks leave Battle Chime, and a 10-tick charge gives the player 600 ticks of it for
		// one damage point.
		game.charge(10);
		assertEquals(600, game.player.m_21124_(JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME.get()).m_19557_());
		assertEquals(1, fork.m_41773_());
		game.tick(20);
		game.use();
		assertFalse(game.player.m_6117_());
		// After 20 ticks the message shows 29.0s, the 600-tick cooldown less one second, and 580
		// more ticks let use start again.
		assertEquals("Tuning Fork is on cooldown for 29.0s.", game.lastMessage());
		game.tick(580);
		game.use();
		assertTrue(game.player.m_6117_());
	}

	@Test
	void shortChargeDoesNothing() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.TUNING_FORK);
		Zombie zombie = game.spawn(new Zombie(game.level), 2, 0);
		zombie.m_6710_(game.player);
		// Nine ticks is one short: the zombie targeting the player gets nothing, the fork takes no
		// damage, and no cooldown blocks the next use.
		game.charge(9);
		assertTrue(zombie.m_21221_().isEmpty());
		assertEquals(0, fork.m_41773_());
		game.use();
		assertTrue(game.player.m_6117_());
	}

	@Test
	void netheriteForkReachesFartherAndHasItsOwnCooldown() throws Exception {
		Game game = new Game();
		Zombie zombie = game.spawn(new Zombie(game.level), 10, 0);
		zombie.m_6710_(game.player);
		game.hold(JackosBossifiedWeaponsForgeModItems.TUNING_FORK);
		// The zombie 10 blocks away is beyond the plain fork's reach but within the netherite
		// fork's, which charges even right after the plain fork's charge.
		game.charge(10);
		assertFalse(zombie.m_21023_(JackosBossifiedWeaponsForgeModMobEffects.PACIFY.get()));
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK);
		game.charge(10);
		assertTrue(zombie.m_21023_(JackosBossifiedWeaponsForgeModMobEffects.PACIFY.get()));
		game.use();
		// The netherite fork names itself in the message and labels its tooltip line Tune CD,
		// where the sculk fork says Ability CD.
		assertEquals("Netherite Tuning Fork is on cooldown for 30.0s.", game.lastMessage());
		assertEquals("Tune CD: 30.0s", game.tooltip(fork, 0).get(2));
	}

	@Test
	void netheriteForkResistsFireAndEachForkTakesItsTiersIngot() throws Exception {
		new Game();
		ItemStack fork = new ItemStack(JackosBossifiedWeaponsForgeModItems.TUNING_FORK.get());
		ItemStack netheriteFork = new ItemStack(JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK.get());
		// m_41475_ holds only for the netherite fork. The plain fork is repaired by f_42416_ or
		// f_151052_, and the netherite fork only by f_42418_.
		assertTrue(netheriteFork.m_41720_().m_41475_());
		assertFalse(fork.m_41720_().m_41475_());
		assertTrue(fork.m_41720_().m_6832_(fork, new ItemStack(Items.f_42416_)));
		assertTrue(fork.m_41720_().m_6832_(fork, new ItemStack(Items.f_151052_)));
		assertFalse(fork.m_41720_().m_6832_(fork, new ItemStack(Items.f_42418_)));
		assertTrue(netheriteFork.m_41720_().m_6832_(netheriteFork, new ItemStack(Items.f_42418_)));
		assertFalse(netheriteFork.m_41720_().m_6832_(netheriteFork, new ItemStack(Items.f_42416_)));
	}
}
