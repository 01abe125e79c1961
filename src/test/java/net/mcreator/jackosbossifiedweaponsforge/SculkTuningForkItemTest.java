/*
 * Covers the sculk tuning fork: tuning by sneak-using a note block, charging a tune, and the sonic
 * tune and soul surge enchantments. It also covers the melee hit with sculked resonance, the
 * tooltip lines, and which enchantments and repair items the fork accepts. A full charge here
 * takes 15 ticks, against 10 for the plain fork.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SculkTuningForkItemTest {
	@Test
	void sneakingTunesAtANoteBlockAndPlaysTheTune() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK);
		BlockPos noteBlock = game.placeNoteBlock();
		// Before any tune is set, an unsneaked click on the note block passes and use does not
		// start.
		assertEquals(InteractionResult.PASS, game.useOn(noteBlock));
		game.use();
		assertFalse(game.player.m_6117_());
		game.player.m_20260_(true);
		// Sneaking turns the same click into CONSUME and sets the tune to Clarity.
		assertEquals(InteractionResult.CONSUME, game.useOn(noteBlock));
		assertEquals("Tuning Fork set to: Clarity", game.lastMessage());
		game.use();
		// Tuning starts the 30.0s cooldown at once, and the following 600 ticks clear it at 20
		// ticks a second.
		assertEquals("Tuning is on cooldown for 30.0s.", game.lastMessage());
		game.tick(600);
		game.charge(14);
		assertTrue(game.player.m_21221_().isEmpty());
		game.charge(15);
		assertTrue(game.player.m_21023_(JackosBossifiedWeaponsForgeModMobEffects.CLARITY.get()));
		assertEquals(1, fork.m_41773_());
		assertEquals("Ability CD: 30.0s", game.tooltip(fork, 0).get(2));
	}

	@Test
	void sonicTuneBlastHitsWhatIsInLineOnce() throws Exception {
		Game game = new Game();
		game.hold(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK).m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), 1);
		Warden inLine = game.spawn(new Warden(game.level), 0, 4);
		Warden behindBlock = game.spawn(new Warden(game.level), 0, 7);
		game.level.m_46597_(new BlockPos(0, 1, 6), Blocks.f_50069_.m_49966_());
		game.level.m_46597_(new BlockPos(0, 2, 6), Blocks.f_50069_.m_49966_());
		game.charge(15);
		// With sonic tune at level 1, the warden 4 blocks ahead loses 23 of its 500 health and is
		// pushed along +Z. Stone at heights 1 and 2 at z 6 spares the warden at z 7.
		assertEquals(477, inLine.m_21223_());
		assertTrue(inLine.m_20184_().f_82481_ > 0);
		assertEquals(500, behindBlock.m_21223_());
		game.use();
		// Sonic tune reports its own 10.0s cooldown, apart from the 30.0s tune cooldown.
		assertEquals("Sonic Tune is on cooldown for 10.0s.", game.lastMessage());
	}

	@Test
	void soulSurgeLaunchesAndSpendsALevel() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK);
		fork.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get(), 2);
		game.player.f_19789_ = 4;
		game.player.m_146926_(30);
		game.charge(15);
		// After m_146926_(30) the launch gives +Z speed 3.5 × cos 30°, about 3.031, and 0.1
		// upward. f_19789_ goes from 4 to 0 and soul surge drops from level 2 to 1.
		assertEquals(3.5 * Math.cos(Math.toRadians(30)), game.player.m_20184_().f_82481_, 1e-6);
		assertEquals(0.1, game.player.m_20184_().f_82480_, 1e-6);
		assertEquals(0, game.player.f_19789_);
		assertEquals(1, EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get(), fork));
		game.tick(4);
		// m_20068_ stays true through four ticks after the launch and turns false on the fifth.
		assertTrue(game.player.m_20068_());
		game.tick(1);
		assertFalse(game.player.m_20068_());
		game.charge(15);
		// A second surge spends the last level and leaves no enchantments, after which use no
		// longer starts, as with the untuned fork in the first test.
		assertTrue(EnchantmentHelper.m_44831_(fork).isEmpty());
		game.tick(5);
		game.use();
		assertFalse(game.player.m_6117_());
	}

	@Test
	void hitMarksAndResonanceAddsItsBonus() throws Exception {
		Game game = new Game();
		game.player.f_36078_ = 10;
		game.hold(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK);
		Zombie plain = game.spawn(new Zombie(game.level), 0, 2);
		game.player.m_5706_(plain);
		// At experience level 10 a plain hit takes a fresh zombie to 14 and marks it for 200
		// ticks. With sculked resonance the next zombie ends at 12, two lower, while the tooltip
		// test shows +6.0 at level 30.
		assertEquals(14, plain.m_21223_());
		assertEquals(200, plain.m_21124_(JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK.get()).m_19557_());
		game.player.m_21120_(InteractionHand.MAIN_HAND).m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE.get(), 1);
		Zombie resonant = game.spawn(new Zombie(game.level), 0, 2);
		game.player.m_5706_(resonant);
		assertEquals(12, resonant.m_21223_(), 1e-5);
		assertTrue(resonant.m_21023_(JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK.get()));
	}

	@Test
	void tooltipShowsResonanceTuneAndBonusTune() throws Exception {
		Game game = new Game();
		ItemStack fork = game.hold(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK);
		fork.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE.get(), 1);
		fork.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), 1);
		List<String> lines = game.tooltip(fork, 30);
		assertEquals(List.of("Sculked Resonance Damage: +6.0", "Tune (Shift-Use): Pacify", "Bonus Tune: Sonic Tune"), lines.subList(1, 4));
	}

	@Test
	void refusesTridentAndCrowdEnchantmentsAndTakesEchoShards() throws Exception {
		// The Game is built only to load the mod.
		new Game();
		ItemStack fork = new ItemStack(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK.get());
		// Five enchantments are refused both at the table and from a book, and three are accepted;
		// f_44983_ is refused here but accepted by the withering harvest.
		for (var refused : List.of(Enchantments.f_44957_, Enchantments.f_44983_, Enchantments.f_44981_, Enchantments.f_44980_, Enchantments.f_44982_)) {
			assertFalse(fork.m_41720_().canApplyAtEnchantingTable(fork, refused));
			assertFalse(fork.m_41720_().isBookEnchantable(fork, Game.book(refused)));
		}
		for (var accepted : List.of(Enchantments.f_44977_, Enchantments.f_44984_, Enchantments.f_44986_)) {
			assertTrue(fork.m_41720_().canApplyAtEnchantingTable(fork, accepted));
			assertTrue(fork.m_41720_().isBookEnchantable(fork, Game.book(accepted)));
		}
		assertTrue(fork.m_41720_().m_6832_(fork, new ItemStack(Items.f_220224_)));
		assertFalse(fork.m_41720_().m_6832_(fork, new ItemStack(Items.f_42416_)));
	}
}
