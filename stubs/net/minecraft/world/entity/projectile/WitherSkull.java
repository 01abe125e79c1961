// Stand-in for Minecraft 1.20.1, not part of the mod: the wither skull; a dangerous one is blue.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkull extends AbstractHurtingProjectile {
	private boolean dangerous;

	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(level, 0.3125F);
	}

	public void m_37629_(boolean dangerous) {
		this.dangerous = dangerous;
	}

	public boolean m_37635_() {
		return dangerous;
	}
}
