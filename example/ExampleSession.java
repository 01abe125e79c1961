// The example: it plays the host's part. It loads the mod through the stand-in loader of stubs/, prints what the mod
// registered and what each creative tab received, then plays a short scene with each weapon on a small server level.
import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every scene shares one level, one server and one player, so anything a scene does not remove or
 * clear carries into the scenes after it. This includes effects on the player, the player's
 * experience level and entities that are not removed.
 */
public class ExampleSession {
	/**
	 * There is one level for all scenes. main adds the player to it, and spawn() adds each mob.
	 */
	static final ServerLevel level = new ServerLevel();
	static final MinecraftServer server = new MinecraftServer(level);
	static final ServerPlayer player = new ServerPlayer(level);

	/**
	 * The mod is loaded before anything else because every RegistryObject.get() in the scenes
	 * needs the registries filled.
	 */
	public static void main(String[] args) throws Exception {
		// The returned id is the namespace used below to pick the mod's own entries out of each
		// registry.
		String modId = ModLoader.load();
		System.out.println("Loaded " + modId);
		// For each of the four registries, only keys whose namespace equals that id are listed, so
		// entries of every other namespace are left out.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS))
			System.out.println("  registered: " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		ModLoader.tabContents.forEach((tab, items) -> System.out.println("  tab " + tab.location() + " received " + items));
		level.m_7967_(player);
		// The note block is placed one block along +Z from the origin, at (0, 0, 1). The first
		// scene's fork is used on it.
		BlockPos noteBlock = new BlockPos(0, 0, 1);
		level.m_46597_(noteBlock, Blocks.f_50065_.m_49966_());

		scene("Tuning Fork: tuned twice at a note block, charged for 10 ticks, then used again", JackosBossifiedWeaponsForgeModItems.TUNING_FORK);
		// scene() has just put a new stack in the main hand, so the stack is read back here, and
		// later reads see the same stack.
		ItemStack fork = player.m_21120_(InteractionHand.MAIN_HAND);
		fork.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, noteBlock));
		fork.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, noteBlock));
		// charge(10) starts a use, runs 10 server ticks and then releases. The use() that follows
		// calls the item's m_7203_ once more, with nothing held in use.
		charge(10);
		use();
		report(player);
		System.out.println("  fork damage: " + fork.m_41773_() + " of " + fork.m_41776_());
		heard();

		scene("Netherite Tuning Fork: Pacify on a zombie 10 blocks away that targets the player", JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK);
		// spawn(10) puts the zombie at (0, 0, 10).
		Zombie angry = spawn(10);
		// The target is set to the player before the charge, so the print after the extra tick
		// shows whether the release changed it.
		angry.m_6710_(player);
		charge(10);
		tick(1);
		report(angry);
		System.out.println("  zombie's target after a tick: " + angry.m_5448_());
		heard();
		// The zombie is marked removed, so m_6084_ reports it not alive from here on.
		angry.m_146870_();

		scene("Sculk Tuning Fork: a Sonic Tune blast at a warden 5 blocks ahead, then a hit on a zombie with Sculked Resonance at level 30", JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK);
		ItemStack sculkFork = player.m_21120_(InteractionHand.MAIN_HAND);
		// Both enchantments go at level 1 onto the fresh stack that scene() put in hand.
		sculkFork.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), 1);
		sculkFork.m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE.get(), 1);
		Warden warden = new Warden(level);
		// The warden is placed 5 blocks along +Z, at (0, 0, 5).
		warden.m_6034_(0, 0, 5);
		level.m_7967_(warden);
		charge(15);
		report(warden);
		warden.m_146870_();
		Zombie target = spawn(2);
		// The hit procedure reads this field, so level 30 gives a Sculked Resonance bonus of 30 ×
		// 0.2 = 6.0 damage.
		player.f_36078_ = 30;
		player.m_5706_(target);
		report(target);
		target.m_146870_();
		heard();

		scene("Withering Harvest: Skull Shot, 30 ticks, then a hit", JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST);
		// Skull Shot is added at level 1 to the fresh Withering Harvest stack before it is used.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41663_(JackosBossifiedWeaponsForgeModEnchantments.SKULL_SHOT.get(), 1);
		use();
		tick(30);
		// The search covers a 128-block cube centred on the origin, and the filter accepts every
		// wither skull found in it.
		for (WitherSkull skull : level.m_6443_(WitherSkull.class, new AABB(-64, -64, -64, 64, 64, 64), skull -> true))
			System.out.println("  wither skull owned by the player: " + (skull.m_19749_() == player) + ", dangerous: " + skull.m_37635_());
		Zombie victim = spawn(2);
		player.m_5706_(victim);
		report(victim);
	}

	/**
	 * Each scene prints its title and clears the player's recorded messages, so report() shows
	 * only this scene's chat. It then puts a new stack of the weapon in the main hand, replacing
	 * the last one.
	 */
	static void scene(String title, RegistryObject<Item> weapon) {
		System.out.println("\n== " + title);
		player.messages.clear();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon.get()));
	}

	/**
	 * A new zombie is placed at (0, 0, distance) and added to the shared level.
	 */
	static Zombie spawn(double distance) {
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(0, 0, distance);
		level.m_7967_(zombie);
		return zombie;
	}

	/**
	 * This calls the item's m_7203_ with the shared level, the player and the main hand, using
	 * whatever stack scene() put there.
	 */
	static void use() {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * After the ticks, m_21253_ passes the item's m_5551_ the use ticks that were left, but only
	 * if the item's use started one on the player.
	 */
	static void charge(int ticks) {
		use();
		tick(ticks);
		player.m_21253_();
	}

	/**
	 * Each tick calls m_5705_ with a supplier that always answers true.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * The level's recorded sounds and particles are printed and then cleared, so each scene shows
	 * only its own. Particles are printed without duplicates, but the list itself keeps them.
	 */
	static void heard() {
		System.out.println("  sounds " + level.sounds + ", particles " + level.particles.stream().distinct().toList());
		level.sounds.clear();
		level.particles.clear();
	}

	/**
	 * Chat lines are printed only for the player. For every entity, the health and the m_19481_ of
	 * each active effect are printed.
	 */
	static void report(LivingEntity entity) {
		if (entity == player)
			player.messages.forEach(line -> System.out.println("  chat: " + line));
		System.out.println("  " + entity.getClass().getSimpleName() + " health " + entity.m_21223_() + ", effects " + entity.m_21221_().keySet().stream().map(effect -> effect.m_19481_()).toList());
	}
}
