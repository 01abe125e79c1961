// Stand-in for Minecraft 1.20.1, not part of the mod: where a mob is heading; no path is walked here.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	@Nullable
	private Vec3 destination;

	public boolean m_26519_(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		return true;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
	}
}
