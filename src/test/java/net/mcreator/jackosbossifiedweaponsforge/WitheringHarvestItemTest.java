/*
 * Covers the withering harvest: the skull shot and withered slashing enchantments triggered by
 * use, the effect its melee hit adds, the enchantments and repair material it accepts, and its
 * shield flag.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class WitheringHarvestItemTest {
	/**
	 * Gathers every wither skull in a box from -64 to 64 on each axis around the origin.
	 */
	static List<WitherSkull> skulls(Game game) {
		return game.level.m_6443_(WitherSkull.class, new AABB(-64, -64, -64, 64, 64, 64), skull -> true);
	}

	@Test
	void skullShotFiresFourSkullsThenCoolsDown() throws Exception {
		Game game = new Game();
		ItemStack hoe = game.hold(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST);
		hoe.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SKULL_SHOT.get(), 1);
		// One skull appears at once, at height 1.52 with +Z speed 3; there are three after 29 more
		// ticks and four at tick 30.
		game.use();
		assertEquals(1, skulls(game).size());
		assertEquals(1.52, skulls(game).get(0).m_20186_(), 1e-6);
		assertEquals(3, skulls(game).get(0).m_20184_().f_82481_, 1e-6);
		game.tick(29);
		assertEquals(3, skulls(game).size());
		game.tick(1);
		List<WitherSkull> skulls = skulls(game);
		// Only the last skull has m_37635_ true, and the player owns all four.
		assertEquals(List.of(false, false, false, true), skulls.stream().map(WitherSkull::m_37635_).toList());
		skulls.forEach(skull -> assertSame(game.player, skull.m_19749_()));
		// The cooldown and 5 damage come after the last shot, and a use during the cooldown fires
		// nothing and costs nothing.
		assertTrue(game.player.m_36335_().m_41519_(hoe.m_41720_()));
		assertEquals(5, hoe.m_41773_());
		game.use();
		game.tick(30);
		assertEquals(4, skulls(game).size());
		assertEquals(5, hoe.m_41773_());
	}

	@Test
	void witheredSlashingHurtsAndWithersWhatIsInLineOnce() throws Exception {
		Game game = new Game();
		ItemStack hoe = game.hold(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST);
		hoe.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.WITHERED_SLASHING.get(), 1);
		// After m_146922_(90) the expected line runs toward -X: the zombie at x -5 is hit and the
		// one at z 5 is untouched.
		game.player.m_146922_(90);
		Zombie inLine = game.spawn(new Zombie(game.level), -5, 0);
		Zombie beside = game.spawn(new Zombie(game.level), 0, 5);
		game.use();
		// The hit takes 10 health and adds f_19615_ and f_19613_ at amplifier 1, the second for
		// 160 ticks. The player pays 2 health and the hoe 3 damage, and the cooldown is gone 10
		// ticks later.
		assertEquals(10, inLine.m_21223_());
		assertEquals(1, inLine.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(1, inLine.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(160, inLine.m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(20, beside.m_21223_());
		assertTrue(beside.m_21221_().isEmpty());
		assertEquals(18, game.player.m_21223_());
		assertEquals(3, hoe.m_41773_());
		assertTrue(game.player.m_36335_().m_41519_(hoe.m_41720_()));
		game.tick(10);
		assertFalse(game.player.m_36335_().m_41519_(hoe.m_41720_()));
	}

	@Test
	void hitWithers() throws Exception {
		Game game = new Game();
		game.hold(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST);
		Zombie zombie = game.spawn(new Zombie(game.level), 0, 2);
		game.player.m_5706_(zombie);
		// A plain melee hit gives the 100 ticks at amplifier 0 that the hit procedure applies.
		assertEquals(100, zombie.m_21124_(MobEffects.f_19615_).m_19557_());
		assertEquals(0, zombie.m_21124_(MobEffects.f_19615_).m_19564_());
	}

	@Test
	void refusesCrowdEnchantmentsDisablesShieldsAndTakesEnchantedNetherite() throws Exception {
		new Game();
		ItemStack hoe = new ItemStack(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST.get());
		// Four enchantments are refused and four accepted, including f_44983_, which the sculk
		// fork refuses.
		for (var refused : List.of(Enchantments.f_44981_, Enchantments.f_44980_, Enchantments.f_44982_, Enchantments.f_44957_)) {
			assertFalse(hoe.m_41720_().canApplyAtEnchantingTable(hoe, refused));
			assertFalse(hoe.m_41720_().isBookEnchantable(hoe, Game.book(refused)));
		}
		for (var accepted : List.of(Enchantments.f_44977_, Enchantments.f_44984_, Enchantments.f_44986_, Enchantments.f_44983_)) {
			assertTrue(hoe.m_41720_().canApplyAtEnchantingTable(hoe, accepted));
			assertTrue(hoe.m_41720_().isBookEnchantable(hoe, Game.book(accepted)));
		}
		// Shield disabling holds even for ItemStack.f_41583_ with null as the last two arguments,
		// and repair takes the mod's enchanted netherite ingot but not f_42418_.
		assertTrue(hoe.m_41720_().canDisableShield(hoe, ItemStack.f_41583_, null, null));
		assertTrue(hoe.m_41720_().m_6832_(hoe, new ItemStack(JackosBossifiedWeaponsForgeModItems.ENCHANTED_NETHERITE_INGOT.get())));
		assertFalse(hoe.m_41720_().m_6832_(hoe, new ItemStack(Items.f_42418_)));
	}
}
