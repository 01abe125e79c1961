/*
 * Gives each test a fresh server level with one player and the mod loaded, plus helpers that drive
 * the held item directly. hold fills the main hand, use and useOn call the item's m_7203_ and
 * m_6225_, and charge and tick advance the server. Construction must finish before hold or book,
 * since registry objects only resolve after ModLoader.load.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** A server level with one player facing +Z from the origin, on the mod as the loader loads it. */
class Game {
	final ServerLevel level = new ServerLevel();
	final MinecraftServer server = new MinecraftServer(level);
	final ServerPlayer player = new ServerPlayer(level);

	Game() throws Exception {
		// Before this call RegistryObject.get throws NullPointerException, as the registry test
		// asserts first.
		ModLoader.load();
		level.m_7967_(player);
	}

	ItemStack hold(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		// Reads the stack back from the hand so callers enchant and inspect what the player holds.
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	void use() {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	BlockPos placeNoteBlock() {
		// One block along +Z, straight in front of the player; the plain fork test clicks (0, 0,
		// 2) as a spot that is not this note block.
		BlockPos pos = new BlockPos(0, 0, 1);
		level.m_46597_(pos, Blocks.f_50065_.m_49966_());
		return pos;
	}

	InteractionResult useOn(BlockPos pos) {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	/** Uses the held item, holds it for the ticks and lets go. */
	void charge(int ticks) {
		use();
		tick(ticks);
		player.m_21253_();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}

	String lastMessage() {
		// With no messages the index is -1 and the lookup fails.
		return player.messages.get(player.messages.size() - 1);
	}

	/** The stack's tooltip as the local player at the experience level sees it on the client, at the server's time. */
	List<String> tooltip(ItemStack stack, int experienceLevel) {
		// Taking m_46467_ from the server level lets cooldown lines show the time the server
		// holds, such as 30.0s just after a charge.
		LocalPlayer localPlayer = new LocalPlayer(new ClientLevel(level.m_46467_()));
		localPlayer.f_36078_ = experienceLevel;
		// Replaces the shared Minecraft instance's local player, which stays set after the call
		// returns.
		Minecraft.m_91087_().f_91074_ = localPlayer;
		return stack.m_41651_(localPlayer, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/**
	 * Builds the book's data by hand: a StoredEnchantments list with one compound of the
	 * enchantment's registry id and level 1.
	 */
	static ItemStack book(Enchantment enchantment) {
		ItemStack book = new ItemStack(Items.f_42690_);
		CompoundTag stored = new CompoundTag();
		stored.m_128359_("id", BuiltInRegistries.f_256876_.m_7981_(enchantment).toString());
		stored.m_128405_("lvl", 1);
		ListTag list = new ListTag();
		list.add(stored);
		book.m_41784_().m_128365_("StoredEnchantments", list);
		return book;
	}
}
