// Stand-in for Minecraft 1.20.1, not part of the mod: a player on the server; the chat messages it receives are kept for reading.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_213846_(Component message) {
		// Recorded here; Minecraft sends it.
		messages.add(message.getString());
	}
}
