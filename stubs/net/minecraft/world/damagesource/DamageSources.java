// Stand-in for Minecraft 1.20.1, not part of the mod: a level's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269285_(Entity attacker) {
		return new DamageSource("sonic_boom", attacker);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource("mob", attacker);
	}

	public DamageSource m_269425_() {
		return new DamageSource("magic", null);
	}
}
