/*
 * Grants each mod effect through give, steps the server a tick at a time, and checks state while
 * the effect runs and right after it ends. The timings expect an effect given for n ticks to be
 * active after n-1 ticks and gone after n, as battle chime shows with 3. The last test covers
 * queueServerWork.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
	/**
	 * Builds each instance with amplifier 0 and flags false and true, the same arguments the
	 * withering procedure passes.
	 */
	static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks) {
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, 0, false, true));
	}

	@Test
	void pacifyCalmsAndWeakensUntilItEnds() throws Exception {
		Game game = new Game();
		Zombie zombie = game.spawn(new Zombie(game.level), 0, 2);
		zombie.m_6710_(game.player);
		// The zombie is both given a target and hurt by the player, so the two null checks one
		// tick into pacify show that each is cleared.
		zombie.m_6469_(game.level.m_269111_().m_269333_(game.player), 1);
		give(zombie, JackosBossifiedWeaponsForgeModMobEffects.PACIFY, 5);
		game.tick(1);
		assertNull(zombie.m_5448_());
		assertNull(zombie.m_21188_());
		// Pacify brings f_19613_ at amplifier 255 with it, and that effect is gone again once
		// pacify ends.
		assertEquals(255, zombie.m_21124_(MobEffects.f_19613_).m_19564_());
		game.tick(5);
		// Re-targeting after the five ticks sticks, so the calm does not outlast the effect.
		zombie.m_6710_(game.player);
		game.tick(1);
		assertSame(game.player, zombie.m_5448_());
		assertFalse(zombie.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void clarityRemovesHarmfulEffectsOnly() throws Exception {
		Game game = new Game();
		give(game.player, JackosBossifiedWeaponsForgeModMobEffects.CLARITY, 2);
		give(game.player, JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME, 20);
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 0, false, true));
		game.tick(1);
		// In clarity's first tick f_19615_ is stripped while the mod's battle chime stays.
		assertFalse(game.player.m_21023_(MobEffects.f_19615_));
		assertTrue(game.player.m_21023_(JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME.get()));
		game.tick(1);
		// Once clarity's two ticks are over, a fresh f_19615_ is no longer removed.
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 0, false, true));
		game.tick(1);
		assertTrue(game.player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void battleChimeRaisesAttributesOnceUntilItEnds() throws Exception {
		Game game = new Game();
		give(game.player, JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME, 3);
		game.tick(2);
		// With the chime on, the three attributes sit 0.5, 2.0 and 0.05 above their values after
		// it ends (1.0, 4.0 and 0.7), so two active ticks still show only one raise.
		assertEquals(1.5, game.player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		assertEquals(6.0, game.player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(0.75, game.player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		game.tick(1);
		assertEquals(1.0, game.player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		assertEquals(4.0, game.player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(0.7, game.player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void engulfBurnsUntilItEndsAndDisorientStopsNavigation() throws Exception {
		Game game = new Game();
		Zombie zombie = game.spawn(new Zombie(game.level), 0, 2);
		give(zombie, JackosBossifiedWeaponsForgeModMobEffects.ENGULF, 3);
		give(zombie, JackosBossifiedWeaponsForgeModMobEffects.DISORIENT, 3);
		// The path is requested after both effects are given. Two ticks later the zombie burns and
		// m_26571_ is true, and once the effects end the fire is out and a new path leaves it
		// false.
		zombie.m_21573_().m_26519_(0, 0, 10, 1);
		game.tick(2);
		assertTrue(zombie.m_6060_());
		assertTrue(zombie.m_21573_().m_26571_());
		game.tick(1);
		assertFalse(zombie.m_6060_());
		zombie.m_21573_().m_26519_(0, 0, 10, 1);
		game.tick(1);
		assertFalse(zombie.m_21573_().m_26571_());
	}

	@Test
	void markOfTheSculkLowersArmourAndAngersNearWardens() throws Exception {
		Game game = new Game();
		Zombie zombie = game.spawn(new Zombie(game.level), 0, 0);
		// Base armour of 10 reads 9 while marked and 10 again a tick after the mark ends.
		zombie.m_21051_(Attributes.f_22284_).m_22100_(10);
		Warden near = game.spawn(new Warden(game.level), 60, 0);
		Warden far = game.spawn(new Warden(game.level), 66, 0);
		give(zombie, JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK, 2);
		game.tick(1);
		assertEquals(9, zombie.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
		// Of the wardens 60 and 66 blocks away, only the nearer gets 50 from m_219286_ for the
		// zombie and targets it, so the reach lies between those distances. That value reaches 100
		// two ticks later, after the mark has ended.
		assertEquals(50, near.m_219449_().m_219286_(zombie));
		assertSame(zombie, near.m_5448_());
		assertEquals(0, far.m_219449_().m_219286_(zombie));
		assertNull(far.m_5448_());
		game.tick(1);
		assertEquals(10, zombie.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
		game.tick(1);
		assertEquals(100, near.m_219449_().m_219286_(zombie));
	}

	@Test
	void queuedServerWorkRunsOnceAtTheEndOfItsTick() throws Exception {
		Game game = new Game();
		int[] runs = {0};
		JackosBossifiedWeaponsForgeMod.queueServerWork(3, () -> runs[0]++);
		// With delay 3 the work has not run after two ticks, runs on the third, and is not
		// repeated over three more ticks.
		game.tick(2);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(3);
		assertEquals(1, runs[0]);
	}
}
