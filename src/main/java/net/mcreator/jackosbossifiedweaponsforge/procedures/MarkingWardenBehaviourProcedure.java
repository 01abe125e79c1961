/*
 * Subscribes to every living entity's tick event. When a server-side entity carries Mark of the
 * Sculk, every Warden in a 128-block cube centred on it is turned against it.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MarkingWardenBehaviourProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Uses the ticking entity's own level, so the level and the entity always belong together.
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;
		// On the client the level is not a ServerLevel, so the search and the targeting happen
		// only on the server.
		if (world instanceof ServerLevel serverLevel) {
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21023_(
						JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK.get())) {
					double radius = 64;

					// The box extends 64 blocks each way on every axis from the entity's position.
					// An entity at x=100 is searched from 36 to 164.
					AABB boundingBox = new AABB(
							livingEntity.m_20185_() - radius,
							livingEntity.m_20186_() - radius,
							livingEntity.m_20189_() - radius,
							livingEntity.m_20185_() + radius,
							livingEntity.m_20186_() + radius,
							livingEntity.m_20189_() + radius);

					// The predicate accepts every Warden in the box. This scan repeats on every
					// tick for each marked entity.
					List<Warden> nearbyWardens = world.m_6443_(Warden.class, boundingBox, wardenEntity -> true);
					for (Warden warden : nearbyWardens) {
						// Each Warden gets m_219268_ with the entity and the literal 50, then
						// m_6710_ with the same entity, in that order.
						warden.m_219449_().m_219268_(livingEntity, 50);
						warden.m_6710_(livingEntity);
					}
				}
			}
		}
	}
}
