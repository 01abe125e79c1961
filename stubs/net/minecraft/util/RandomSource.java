// Stand-in for Minecraft 1.20.1, not part of the mod: a level's source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public double m_188500_() {
		return random.nextDouble();
	}
}
