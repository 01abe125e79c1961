// Stand-in for Minecraft 1.20.1, not part of the mod: the client's level, where tooltips are made, at the game time the server sent it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Built from the game time alone, unlike Minecraft.
	 */
	public ClientLevel(long gameTime) {
		super(true);
		this.gameTime = gameTime;
	}
}
