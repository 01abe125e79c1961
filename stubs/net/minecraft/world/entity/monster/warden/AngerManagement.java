// Stand-in for Minecraft 1.20.1, not part of the mod: a warden's anger at each suspect, at most 150.
package net.minecraft.world.entity.monster.warden;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class AngerManagement {
	private final Map<Entity, Integer> angerBySuspect = new HashMap<>();

	public int m_219268_(Entity suspect, int amount) {
		return angerBySuspect.merge(suspect, Math.min(150, amount), (anger, more) -> Math.min(150, anger + more));
	}

	public int m_219286_(@Nullable Entity suspect) {
		return angerBySuspect.getOrDefault(suspect, 0);
	}
}
