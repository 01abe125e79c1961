// Stand-in for Minecraft 1.20.1, not part of the mod: the warden: 500 health, and its anger.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Warden extends Mob {
	private final AngerManagement angerManagement = new AngerManagement();

	public Warden(Level level) {
		super(level, 0.9F, 2.9F);
		m_21051_(Attributes.f_22276_).m_22100_(500);
		m_21153_(500);
	}

	public AngerManagement m_219449_() {
		return angerManagement;
	}
}
