package net.mcreator.jackosbossifiedweaponsforge.procedures;

import java.util.List;

import net.mcreator.jackosbossifiedweaponsforge.JackosBossifiedWeaponsForgeMod;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WitheringHarvestRightclickedProcedure {

    /**
     * Both branches require a Player, so any other entity falls through every check and nothing
     * happens.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        Player player = null;
        if (entity instanceof Player) {
            player = (Player) entity;
        }

        // Skull Shot: only when the item is not on cooldown
        if (player != null && !player.m_36335_().m_41519_(itemstack.m_41720_()) && EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SKULL_SHOT.get(), itemstack) != 0) {
            // Effect: Wither Skull Rapid Fire
            {
                // This immediate skull and the two queued copies below are built the same way;
                // only the launch time differs.
                Entity _shootFrom = entity;
                Level projectileLevel = _shootFrom.m_9236_();
                // Spawning is skipped on the client side, so a call from there produces no
                // projectiles.
                if (!projectileLevel.m_5776_()) {
                    // The anonymous helper builds the skull with the shooter as owner and sets its
                    // power fields to the look vector's x and z with zero y, so these skulls get
                    // no vertical power even when the player looks up or down.
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                            AbstractHurtingProjectile entityToSpawn = new WitherSkull(net.minecraft.world.entity.EntityType.f_20498_, level);
                            entityToSpawn.m_5602_(shooter);
                            entityToSpawn.f_36813_ = ax;
                            entityToSpawn.f_36814_ = ay;
                            entityToSpawn.f_36815_ = az;
                            return entityToSpawn;
                        }
                    }.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
                    // Launch point is the shooter's position at eye height, lowered by 0.1.
                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                    // The look vector is the direction, 3 the speed and 0 the spread, so every
                    // skull flies exactly where the shooter is looking.
                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                    projectileLevel.m_7967_(_entityToSpawn);
                }
            }
            // The task reads the captured entity's position and look vector when it runs, not at
            // the click, so each later skull follows where the player is aiming at that moment.
            JackosBossifiedWeaponsForgeMod.queueServerWork(10, () -> {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                AbstractHurtingProjectile entityToSpawn = new WitherSkull(net.minecraft.world.entity.EntityType.f_20498_, level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.f_36813_ = ax;
                                entityToSpawn.f_36814_ = ay;
                                entityToSpawn.f_36815_ = az;
                                return entityToSpawn;
                            }
                        }.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            });
            JackosBossifiedWeaponsForgeMod.queueServerWork(20, () -> {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                AbstractHurtingProjectile entityToSpawn = new WitherSkull(net.minecraft.world.entity.EntityType.f_20498_, level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.f_36813_ = ax;
                                entityToSpawn.f_36814_ = ay;
                                entityToSpawn.f_36815_ = az;
                                return entityToSpawn;
                            }
                        }.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            });
            // Unlike the earlier three, this skull's power fields take the full look vector
            // including y, and it is flagged dangerous.
            JackosBossifiedWeaponsForgeMod.queueServerWork(30, () -> {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        WitherSkull actualWitherSkull = new WitherSkull(net.minecraft.world.entity.EntityType.f_20498_, projectileLevel);
                        actualWitherSkull.m_5602_(_shootFrom);
                        actualWitherSkull.f_36813_ = _shootFrom.m_20154_().f_82479_;
                        actualWitherSkull.f_36814_ = _shootFrom.m_20154_().f_82480_;
                        actualWitherSkull.f_36815_ = _shootFrom.m_20154_().f_82481_;
                        actualWitherSkull.m_37629_(true); // Final shot is a dangerous (blue) skull
                        actualWitherSkull.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        actualWitherSkull.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                        projectileLevel.m_7967_(actualWitherSkull);
                    }
                }
            });
            // The branch condition already guarantees a non-null player, so this check always
            // passes.
            if (player != null) {
                player.m_36335_().m_41524_(itemstack.m_41720_(), 100); // Longer cooldown for skull shots
            }
            // Takes 5 durability; if the stack breaks, the callback plays the break effect for the
            // hand given by m_7655_.
            itemstack.m_41622_(5, player, _playerEntity -> {
                _playerEntity.m_21190_(_playerEntity.m_7655_());
            });
        }
        // Withered Slashing
        else if (player != null && EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.WITHERED_SLASHING.get(), itemstack) != 0 && world instanceof ServerLevel serverLevel) {
            double forwardOffset = 0.5; // Start slash slightly in front of the player
            // The slash starts at eye height, then moves 0.5 along the look vector.
            Vec3 playerPos = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0);
            playerPos = playerPos.m_82549_(entity.m_20154_().m_82490_(forwardOffset));

            Vec3 lookVec = entity.m_20154_();
            double range = 15.0; 
            Vec3 initialPerpendicularVec;
           
            // When looking almost straight up or down, crossing with the up axis would give a
            // near-zero vector, so the x axis is used instead before normalizing.
            if (Math.abs(lookVec.f_82479_) < 0.001 && Math.abs(lookVec.f_82481_) < 0.001) { 
                initialPerpendicularVec = lookVec.m_82537_(new Vec3(1, 0, 0)).m_82541_(); 
            } else {
                initialPerpendicularVec = lookVec.m_82537_(new Vec3(0, 1, 0)).m_82541_();
            }

            // Random tilt of the slash plane around the look direction (-30 to 30 degrees)
            double tiltAngle = (world.m_213780_().m_188500_() - 0.5) * 60; 
            double tiltRadians = Math.toRadians(tiltAngle);
            // Rotates the perpendicular around the look vector by the tilt angle using Rodrigues'
            // formula; the last term is near zero because the cross product is already
            // perpendicular to the look vector.
            Vec3 perpendicularVec = initialPerpendicularVec.m_82490_(Math.cos(tiltRadians))
                                   .m_82549_(lookVec.m_82537_(initialPerpendicularVec).m_82490_(Math.sin(tiltRadians)))
                                   .m_82549_(lookVec.m_82490_(lookVec.m_82526_(initialPerpendicularVec) * (1 - Math.cos(tiltRadians))));
            perpendicularVec = perpendicularVec.m_82541_(); // Ensure it's a unit vector

            double slashWidth = 2.4;
            int numParticlesPerStep = 15;

            // Steps d = 0, 0.7, ... 14.7, which is 22 positions; the next value, 15.4, exceeds the
            // range.
            for (double d = 0; d <= range; d += 0.7) {
                Vec3 centerOfSlashStep = playerPos.m_82549_(lookVec.m_82490_(d));
                for (int i = 0; i < numParticlesPerStep; i++) {
                    // For i from 0 to 14 this spreads offsets evenly from -1.2 to 1.2; i = 7 gives
                    // 0, the centre of the line.
                    double offset = ((double)i / (numParticlesPerStep -1) * slashWidth) - (slashWidth / 2.0); // Offset multiplier
                    Vec3 particleSpawnPos = centerOfSlashStep.m_82549_(perpendicularVec.m_82490_(offset));
                    // One particle per point, with zero spread and zero speed, so the particles
                    // trace the line exactly.
                    serverLevel.m_8767_(ParticleTypes.f_123745_, particleSpawnPos.f_82479_, particleSpawnPos.f_82480_, particleSpawnPos.f_82481_, 1, 0, 0, 0, 0);
                }
                // Entity detection along the slash line
                double searchBoxHalfWidth = (slashWidth / 2.0) + 0.5; // Make search box slightly wider than particle line
                AABB searchBox = new AABB(centerOfSlashStep.f_82479_ - searchBoxHalfWidth, 
                                         centerOfSlashStep.f_82480_ - searchBoxHalfWidth, // Check slightly lower too
                                         centerOfSlashStep.f_82481_ - searchBoxHalfWidth,
                                         centerOfSlashStep.f_82479_ + searchBoxHalfWidth, 
                                         centerOfSlashStep.f_82480_ + searchBoxHalfWidth, // Check slightly higher too
                                         centerOfSlashStep.f_82481_ + searchBoxHalfWidth);

                // Steps are 0.7 apart but boxes are 3.4 wide, so the same entity can be found by
                // several steps and is processed again each time; the user is excluded.
                List<Entity> entitiesInArea = world.m_6443_(Entity.class, searchBox, e -> e != entity && e instanceof LivingEntity);
                for (Entity targetEntity : entitiesInArea) {
                    LivingEntity livingTarget = (LivingEntity) targetEntity;

                    // The damage source is tied to the player, so the hit counts as the player's
                    // attack.
                    DamageSource slashDamageSource = serverLevel.m_269111_().m_269333_(player);
                    livingTarget.m_6469_(slashDamageSource, 10.0f); // Damage amount
                    
                    // Wither II
                    if (!livingTarget.m_21023_(MobEffects.f_19615_) || (livingTarget.m_21124_(MobEffects.f_19615_) != null && livingTarget.m_21124_(MobEffects.f_19615_).m_19564_() < 1)) {
                        // 160 ticks at 20 per second is 8 seconds; amplifier 1 means level II.
                        livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 1, false, true)); // Wither level 2 for 8 seconds
                    }
                    // Weakness II
                    if (!livingTarget.m_21023_(MobEffects.f_19613_) || (livingTarget.m_21124_(MobEffects.f_19613_) != null && livingTarget.m_21124_(MobEffects.f_19613_).m_19564_() < 1)) {
                        livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 1, false, true)); // Weakness level 2 for 8 seconds
                    }
                }
            }
            // Only a short cooldown is set here, compared with 100 ticks after Skull Shot.
            if (player != null) {
                player.m_36335_().m_41524_(itemstack.m_41720_(), 10); // Cooldown for slashing attack
            }
            if (player != null) {
                // The cost to the player is 2 damage from a source not tied to any attacker.
                player.m_6469_(serverLevel.m_269111_().m_269425_(), 2.0f); // Self damage penalty
            }
            // Takes 3 durability, with the same break callback as the Skull Shot branch.
            itemstack.m_41622_(3, player, _playerEntity -> {
                _playerEntity.m_21190_(_playerEntity.m_7655_());
            });
        }
    }
}
