/*
 * Strips up to three attribute modifiers from a living entity: one each on attack damage, attack
 * speed and movement speed. Each is matched by a fixed UUID. Any attribute the entity lacks is
 * skipped, and non-living entities are ignored.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BattleChimeEffectExpiresProcedure {
	/**
	 * Removal matches by UUID alone, so a modifier added under any other UUID stays in place. The
	 * three UUIDs must stay distinct and unchanged for removal to find what was applied.
	 */
	private static final UUID ATTACK_DAMAGE_MODIFIER_UUID = UUID.fromString("7300c3b0-6f20-4e00-8b00-3f00a7b0c3d0");
	private static final UUID ATTACK_SPEED_MODIFIER_UUID = UUID.fromString("7300c3b0-6f20-4e00-8b00-3f00a7b0c3d1");
	private static final UUID MOVEMENT_SPEED_MODIFIER_UUID = UUID.fromString("7300c3b0-6f20-4e00-8b00-3f00a7b0c3d2");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			AttributeInstance attackDamageAttribute = livingEntity.m_21051_(Attributes.f_22281_);
			// m_21051_ can return null when the entity has no such attribute; each lookup is
			// checked separately so one missing attribute does not block the others.
			if (attackDamageAttribute != null) {
				attackDamageAttribute.m_22120_(ATTACK_DAMAGE_MODIFIER_UUID);
			}
			AttributeInstance attackSpeedAttribute = livingEntity.m_21051_(Attributes.f_22283_);
			if (attackSpeedAttribute != null) {
				attackSpeedAttribute.m_22120_(ATTACK_SPEED_MODIFIER_UUID);
			}
			AttributeInstance movementSpeedAttribute = livingEntity.m_21051_(Attributes.f_22279_);
			if (movementSpeedAttribute != null) {
				movementSpeedAttribute.m_22120_(MOVEMENT_SPEED_MODIFIER_UUID);
			}
		}
	}
}
