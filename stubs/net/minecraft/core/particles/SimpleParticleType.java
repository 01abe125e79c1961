// Stand-in for Minecraft 1.20.1, not part of the mod: a particle type, known by its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType {
	private final ResourceLocation id;

	SimpleParticleType(String path) {
		this.id = new ResourceLocation("minecraft", path);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
