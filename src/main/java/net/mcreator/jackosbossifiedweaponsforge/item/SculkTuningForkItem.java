/*
 * Implements a sword-based item whose right-click ability is chosen by the holder's sneak state
 * and two custom enchantment levels: a selectable area tune, a forward sonic blast, or a launch.
 * m_7203_ only checks a shared cooldown and starts a held use. The effect fires in m_5551_ on
 * release, and only once the hold reaches 15 ticks, measured against the 72000 returned by
 * m_8105_. All per-item state lives in the stack's tag: the selected tune index, which m_6225_
 * cycles when the player sneak-uses the item on a note block, and one absolute cooldown end time.
 * The tune, sonic and tune-change paths all write that end time, and m_7203_ and the tooltip read
 * it. Melee hits are forwarded to SculkTuningForkLivingEntityIsHitWithToolProcedure, and the
 * tooltip shows the tune, bonus damage and remaining cooldown.
 */
package net.mcreator.jackosbossifiedweaponsforge.item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.jackosbossifiedweaponsforge.JackosBossifiedWeaponsForgeMod;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.mcreator.jackosbossifiedweaponsforge.procedures.SculkTuningForkLivingEntityIsHitWithToolProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkTuningForkItem extends SwordItem {

	// NBT keys and tune values
	private static final String TUNE_NBT_KEY = "SculkTuningForkTune";
	/**
	 * Tune indices are stored as an int under TUNE_NBT_KEY. The switches in m_5551_, m_6225_ and
	 * the tooltip map each value to an effect, a name and a colour; any other value falls to their
	 * no-match or default paths.
	 */
	private static final int TUNE_PACIFY = 0;
	private static final int TUNE_CLARITY = 1;
	private static final int TUNE_BATTLE_CHIME = 2;
	private static final int TUNE_ENGULF = 3;
	private static final int TUNE_DISORIENT = 4;
	/**
	 * MAX_TUNE_VALUE + 1 is the modulus that wraps the tune cycle. A new tune needs this raised to
	 * its index and a case added to all three switches.
	 */
	private static final int MAX_TUNE_VALUE = TUNE_DISORIENT; // Highest tune value (tunes 0, 1, 2, 3, 4)

	/**
	 * The stored value is an absolute game time, world.m_46467_() plus a tick count, compared
	 * later against the same clock. One key serves every ability, so a tune use also blocks Sonic
	 * Tune and Soul Surge until it passes.
	 */
	private static final String TUNING_COOLDOWN_END_KEY = "SculkTuningTuneCooldownEnd"; // NBT key for the cooldown end timestamp

	/**
	 * The anonymous Tier returns fixed constants. Its ingredient is built from Items.f_220224_,
	 * the same item m_6832_ accepts for repair, and the arguments 0, -2.2f and the properties go
	 * to SwordItem unchanged.
	 */
	public SculkTuningForkItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1190;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(Items.f_220224_);
			}
		}, 0, -2.2f, new Item.Properties().m_41486_());
	}

	// --- Enchantment Logic ---
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Five vanilla enchantments are looked up by id and rejected first, even when their
		// category would pass the check below.
		if (enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "riptide")) || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "sweeping_edge")) || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "fire_aspect")) || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "knockback")) || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "looting")))
			return false;
		// Any other enchantment is allowed only when its category is WEAPON, DIGGER or BREAKABLE.
		return enchantment.f_44672_.equals(EnchantmentCategory.WEAPON) || enchantment.f_44672_.equals(EnchantmentCategory.DIGGER) || enchantment.f_44672_.equals(EnchantmentCategory.BREAKABLE);
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		// Every enchantment on the book must pass canApplyAtEnchantingTable, so a book holding one
		// allowed and one rejected enchantment is refused as a whole. A book with no enchantments
		// defers to the superclass.
		Set<Enchantment> enchantments = EnchantmentHelper.m_44831_(book).keySet();
		if (!enchantments.isEmpty())
			return enchantments.stream().allMatch(enchantment -> canApplyAtEnchantingTable(stack, enchantment));
		return super.isBookEnchantable(stack, book);
	}
	// --- End Enchantment Logic ---

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first and returned unchanged; the procedure call only
		// adds its own effects, using the struck entity's level.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SculkTuningForkLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// m_5551_ subtracts the remaining count from this value to get the hold time. A release
		// with 71990 left therefore counts as a 10-tick hold.
		return 72000; // Very long duration (effectively infinite until released)
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	/**
	 * Decides only whether a held use starts; no ability fires here. The cooldown check runs
	 * before every branch, so even Soul Surge, which writes no cooldown itself, cannot start while
	 * a tune or sonic cooldown runs. Branch order sets priority: Soul Surge needs no sneak and no
	 * Sonic Tune, sneaking always means tuning, and Sonic Tune covers the rest.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		int soulSurgeLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get(), itemstack);
		int sonicTuneLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), itemstack);
		long currentTime = world.m_46467_();
		CompoundTag nbt = itemstack.m_41784_();

		long tuningCooldownEnd = nbt.m_128454_(TUNING_COOLDOWN_END_KEY); // Read tuning cooldown

		// Check tuning cooldown first for any right-click action
		if (currentTime < tuningCooldownEnd) {
			// The chat message is built only when m_5776_() is false; both sides still return the
			// same result below.
			if (!world.m_5776_()) {
				String abilityName = "Ability";
				// The label follows the same branch order used after the cooldown check. A
				// non-sneaking player with both enchantments sees "Sonic Tune", and a sneaking one
				// sees "Tuning".
				if (soulSurgeLevel > 0 && !player.m_6144_() && sonicTuneLevel == 0) {
					abilityName = "Soul Surge";
				} else if (sonicTuneLevel > 0 && !player.m_6144_()) {
					abilityName = "Sonic Tune";
				} else if (player.m_6144_()) {
					abilityName = "Tuning";
				}
				// Remaining ticks are divided by 20 to give seconds, so 130 ticks left prints
				// "6.5s".
				player.m_213846_(Component.m_237113_(abilityName + " is on cooldown for " + String.format("%.1f", (tuningCooldownEnd - currentTime) / 20.0f) + "s.").m_130940_(ChatFormatting.RED));
			}
			return InteractionResultHolder.m_19098_(itemstack);
		}

		// --- Cooldown is CLEAR below this point ---

		// Handle Soul Surge Activation (Hold Right-Click) when Sonic Tune is absent
		if (soulSurgeLevel > 0 && !player.m_6144_() && sonicTuneLevel == 0) {
			player.m_6672_(hand); // Start using the item
			return InteractionResultHolder.m_19096_(itemstack);
		}

		// Handle Tuning (Shift + Right-Click) - Just start using for animation
		if (player.m_6144_()) {
			// Ensure the tune is initialized if it doesn't exist
			if (!nbt.m_128441_(TUNE_NBT_KEY)) {
				// Writing the default here means m_5551_ reads a real tune value on release, even
				// for a stack never tuned on a note block.
				nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY); // Default to Pacify
			}
			player.m_6672_(hand); // Start using the item
			return InteractionResultHolder.m_19096_(itemstack);
		}

		// Handle Sonic Tune Activation (Hold Right-Click)
		if (sonicTuneLevel > 0) {
			player.m_6672_(hand); // Start using the item
			return InteractionResultHolder.m_19096_(itemstack);
		}

		// No ability can be activated by a plain right-click
		return InteractionResultHolder.m_19098_(itemstack);
	}

	/**
	 * Runs the ability when the held use ends, on the server side only. The branch depends on the
	 * sneak state at release, not at the start, and Sonic Tune outranks Soul Surge when both are
	 * present. Any hold under 15 ticks returns early, so chargeStrength is always exactly 1.0 in
	 * every branch below.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof Player player) {
			CompoundTag nbt = itemstack.m_41784_();
			int chargeDuration = this.m_8105_(itemstack) - timeLeft; // How long the item was held
			// Hold ticks over 15, clamped to [0, 1]: 10 ticks gives 0.67 and cancels, while 15 or
			// more gives 1.0.
			float chargeStrength = Mth.m_14036_(chargeDuration / 15.0f, 0.0f, 1.0f); // Max charge after 15 ticks

			// If not fully charged (less than 15 ticks hold), just return.
			if (chargeStrength < 1.0f) {
				// The superclass release call is still made on this early return, as it is at the
				// end of the method.
				super.m_5551_(itemstack, world, entityLiving, timeLeft);
				return;
			}

			int soulSurgeLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get(), itemstack);
			int sonicTuneLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), itemstack);

			// --- Handle Tuning Action (Shift + Hold Right-Click) - Applies Effect ---
			if (player.m_6144_()) {
				// A tune outside 0..4 matches no case, yet the cooldown and the call with amount 1
				// after the switch still run.
				int currentTune = nbt.m_128451_(TUNE_NBT_KEY);
				int tuningCooldownTicks = 600; // 30 seconds

				// Effect parameters
				int effectDurationTicks = 600; // 30 seconds
				float areaEffectRadius = 10.0f;
				// The same searchArea serves Pacify, Engulf and Disorient; Clarity and Battle
				// Chime affect only the player.
				AABB searchArea = player.m_20191_().m_82400_(areaEffectRadius);

				// The cast holds because this block runs only when m_5776_() is false.
				ServerLevel serverLevel = (ServerLevel) world;

				switch (currentTune) {
					case TUNE_PACIFY:
						// Get living mobs in the area that have a target
						List<Mob> targetMobs = world.m_6443_(Mob.class, searchArea, mob -> mob.m_6084_() && mob.m_5448_() != null);
						// Pacify reaches only mobs whose m_5448_() is non-null, whereas Engulf and
						// Disorient below accept every Mob in the box.
						for (Mob mob : targetMobs) {
							mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.PACIFY.get(), effectDurationTicks, 0, false, false));
							serverLevel.m_8767_(ParticleTypes.f_123758_, mob.m_20185_(), mob.m_20186_() + mob.m_20206_() / 2.0f, mob.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05); // Particle effect on target
						}
						// The sound plays once at the player however many mobs were affected,
						// including none.
						world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.goat_horn.sound.0")), SoundSource.PLAYERS, 1.0F, 1.0F);
						break;
					case TUNE_CLARITY:
						player.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.CLARITY.get(), effectDurationTicks, 0, false, true)); // Apply Clarity to self
						world.m_5594_(null, player.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0F, 1.0F);
						// Particle effect on self
						serverLevel.m_8767_(ParticleTypes.f_123810_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						break;
					case TUNE_BATTLE_CHIME:
						player.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME.get(), effectDurationTicks, 0, false, true)); // Apply Battle Chime to self
						world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.goat_horn.sound.2")), SoundSource.PLAYERS, 1.0F, 1.0F);
						// Particle effect on self
						serverLevel.m_8767_(ParticleTypes.f_123797_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 1.0, 1.0, 1.0, 0.2);
						break;
					case TUNE_ENGULF:
						// Get all mobs in the area
						List<Mob> engulfMobs = world.m_6443_(Mob.class, searchArea, e -> true);
						for (Mob mob : engulfMobs) {
							mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.ENGULF.get(), effectDurationTicks, 0, false, false));
							// Particle effect on target
							serverLevel.m_8767_(ParticleTypes.f_123744_, mob.m_20185_(), mob.m_20186_() + mob.m_20206_() / 2.0f, mob.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						}
						world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.firecharge.use")), SoundSource.PLAYERS, 1.0F, 1.0F);
						break;
					case TUNE_DISORIENT:
						// Get all mobs in the area
						List<Mob> disorientMobs = world.m_6443_(Mob.class, searchArea, e -> true);
						for (Mob mob : disorientMobs) {
							mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.DISORIENT.get(), effectDurationTicks, 0, false, false));
							// Particle effect on target
							serverLevel.m_8767_(ParticleTypes.f_175830_, mob.m_20185_(), mob.m_20186_() + mob.m_20206_() / 2.0f, mob.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						}
						world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.bell.use")), SoundSource.PLAYERS, 1.0F, 1.0F);
						break;
				}
				// Start tuning cooldown
				nbt.m_128356_(TUNING_COOLDOWN_END_KEY, world.m_46467_() + tuningCooldownTicks);
				// This runs after the switch, so the call with amount 1 is made on every tuning
				// release whatever the tune; the callback receives the player's m_7655_() hand.
				itemstack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));

			} else if (sonicTuneLevel > 0) {
				// Sonic Tune Ability Activation on Release
				if (player == null || !player.m_6084_() || !(world instanceof ServerLevel serverLevel))
					return;
				float blastRange = 10.0f; // Range of the shriek
				float baseDamage = 20f; // Base damage (before charge and level scaling)
				// Worked numbers with chargeStrength fixed at 1.0: Sonic Tune level 2 gives 20 ×
				// 1.3 = 26 damage and knockback 0.8 × 1.2 = 0.96. After the sweep the shared
				// cooldown is set 200 ticks ahead, which is 10 seconds.
				float finalDamage = baseDamage * chargeStrength * (1.0f + (sonicTuneLevel * 0.15f)); // Scaled by charge and Sonic Tune level
				float knockbackStrength = 0.8f * chargeStrength * (1.0f + (sonicTuneLevel * 0.1f)); // Apply knockback scaled by charge
				Vec3 look = player.m_20154_();
				Vec3 startVec = player.m_20299_(1.0f);
				// endVec lies 10 blocks along the look vector from startVec. The block ray below
				// shortens the blast to its first collider, so particles and damage checks stop at
				// a wall.
				Vec3 endVec = startVec.m_82520_(look.f_82479_ * blastRange, look.f_82480_ * blastRange, look.f_82481_ * blastRange);
				// Block raycast for visual effect termination point
				BlockHitResult blockHitResult = world.m_45547_(new ClipContext(startVec, endVec, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
				Vec3 blastEndPoint = blockHitResult.m_6662_() != HitResult.Type.MISS ? blockHitResult.m_82450_() : endVec;
				// A target is recorded here once damage has been attempted. A mob overlapping
				// several 0.75-radius sample boxes is therefore damaged once per release.
				Set<LivingEntity> alreadyHitEntities = new HashSet<>();
				world.m_5594_(null, player.m_20183_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 2.0f, 1.0f);
				// particleSteps of 10 gives 11 samples, with progress 0.0, 0.1 up to 1.0. A blast
				// shortened by a wall packs the same 11 samples into less distance.
				int particleSteps = (int) blastRange;
				float damageCheckRadius = 0.75f;
				for (int j = 0; j <= particleSteps; j++) {
					double progress = (double) j / particleSteps;
					Vec3 particlePos = startVec.m_165921_(blastEndPoint, progress);
					// Spawn particle for visual effect
					serverLevel.m_8767_(ParticleTypes.f_235900_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
					// Check for entities near the current particle position to apply damage
					AABB particleSearchBox = new AABB(particlePos.f_82479_ - damageCheckRadius, particlePos.f_82480_ - damageCheckRadius, particlePos.f_82481_ - damageCheckRadius, particlePos.f_82479_ + damageCheckRadius, particlePos.f_82480_ + damageCheckRadius, particlePos.f_82481_ + damageCheckRadius);
					// --- Get entities and filter them ---
					List<LivingEntity> entitiesAtParticlePos = world.m_6443_(LivingEntity.class, particleSearchBox,
							  e -> e != player && e.m_6084_() && !alreadyHitEntities.contains(e));
					// Each candidate gets a second ray from startVec to its own eye point. It is
					// skipped only when that ray reports a block hit nearer than the target's
					// distance. A skipped target is not added to alreadyHitEntities, so a later
					// sample point may test it again.
					for (LivingEntity target : entitiesAtParticlePos) {
						// Simple line-of-sight check for damage application (prevents hitting through walls)
						BlockHitResult rayToTarget = world.m_45547_(new ClipContext(startVec, target.m_20299_(1.0f), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
						// The hit result reports a squared distance
						if (rayToTarget.m_6662_() == HitResult.Type.BLOCK && Math.sqrt(rayToTarget.m_82448_(player)) < target.m_20270_(player)) {
							// Block is in the way, skip damage
							continue;
						}
						// Apply damage
						if (target.m_6469_(world.m_269111_().m_269285_(player), finalDamage)) {
							// Apply knockback away from the player
							Vec3 knockbackDirection = player.m_20182_().m_82546_(target.m_20182_()).m_82541_();
							// Knockback follows only when m_6469_ returns true. Its direction is
							// player position minus target position, normalized, and only the x
							// and z parts are passed.
							target.m_147240_(knockbackStrength, knockbackDirection.f_82479_, knockbackDirection.f_82481_);
						}
						// Added whether or not the damage call returned true.
						alreadyHitEntities.add(target); // Add to set to prevent re-hitting
					}
				}
				// Apply Sonic Tune cooldown
				nbt.m_128356_(TUNING_COOLDOWN_END_KEY, world.m_46467_() + 200L);
			} else if (soulSurgeLevel > 0) {
				Vec3 look = player.m_20154_();
				float baseTotalSpeed = 3.5f;
				float currentTotalSpeed = chargeStrength * baseTotalSpeed;
				double launchX = look.f_82479_ * currentTotalSpeed;
				double launchZ = look.f_82481_ * currentTotalSpeed;
				// Horizontal speed is the look vector times 3.5, and the vertical part has a floor
				// of 0.1. Looking down with look.y of -0.5 gives -1.75, which is raised to 0.1.
				double launchY = Math.max(0.1, look.f_82480_ * currentTotalSpeed);
				Vec3 launchVelocity = new Vec3(launchX, launchY, launchZ);
				player.m_20256_(Vec3.f_82478_);
				player.m_20256_(launchVelocity);
				player.f_19864_ = true;
				player.m_204079_(20);
				// Consume one level of Soul Surge
				ListTag enchantmentsTag = nbt.m_128437_("Enchantments", 10);
				// Each release spends one Soul Surge level from the stack's enchantment list:
				// level 3 becomes 2, and level 1 removes the entry. After that, m_44843_ reads 0
				// and m_7203_ no longer starts a surge. This branch writes no cooldown, so its
				// limit is these levels.
				ResourceLocation soulSurgeId = BuiltInRegistries.f_256876_.m_7981_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get());
				for (int i = 0; i < enchantmentsTag.size(); i++) {
					CompoundTag enchantmentCompound = enchantmentsTag.m_128728_(i);
					ResourceLocation enchantmentId = ResourceLocation.m_135820_(enchantmentCompound.m_128461_("id"));
					// Only the first matching entry is changed, because the loop breaks after it.
					if (soulSurgeId != null && soulSurgeId.equals(enchantmentId)) {
						int currentLevel = enchantmentCompound.m_128451_("lvl");
						int newLevel = currentLevel - 1;
						if (newLevel <= 0) {
							enchantmentsTag.remove(i);
							i--;
						} else {
							enchantmentCompound.m_128405_("lvl", newLevel);
						}
						break;
					}
				}
				// Briefly disable gravity during the launch
				player.m_20242_(true);
				// The lambda is handed to queueServerWork with 5. It is the only place here that
				// calls m_20242_(false) after the true set just above.
				JackosBossifiedWeaponsForgeMod.queueServerWork(5, () -> {
					if (player != null) {
						player.m_20242_(false);
					}
				});
				player.f_19789_ = 0;
				world.m_5594_(null, player.m_20183_(), SoundEvents.f_12518_, SoundSource.PLAYERS, 1.0F, 1.0F);

			}
		}
		super.m_5551_(itemstack, world, entityLiving, timeLeft);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Only a sneaking, non-null player using the item on a note block changes the tune; any
		// other use falls through to the superclass. This path does not read the cooldown. It
		// writes a fresh 600-tick end time, replacing whatever remained.
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		ItemStack itemstack = context.m_43722_();
		Player player = context.m_43723_();
		CompoundTag nbt = itemstack.m_41784_(); // Ensure NBT exists

		// Check for Shift + Right-Click on a NoteBlock
		if (world.m_8055_(pos).m_60734_() instanceof NoteBlock && player != null && player.m_6144_()) {
			if (!world.m_5776_()) { // Server-side logic
				// Ensure tune is initialized
				if (!nbt.m_128441_(TUNE_NBT_KEY)) {
					nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY); // Default to Pacify
				}
				int currentTune = nbt.m_128451_(TUNE_NBT_KEY);
				// Wraps 4 to 0 through modulus 5. A stored negative value is not wrapped: -2 gives
				// -1, which lands in the default "Unknown" case.
				int nextTune = (currentTune + 1) % (MAX_TUNE_VALUE + 1); // Cycle through 0, 1, 2, 3, 4
				nbt.m_128405_(TUNE_NBT_KEY, nextTune);

				// Send message to player
				String tuneName;
				ChatFormatting tuneColor;
				ServerLevel serverLevel = (ServerLevel) world;

				switch (nextTune) {
					case TUNE_PACIFY:
						tuneName = "Pacify";
						tuneColor = ChatFormatting.GREEN;
						// Particle effect on player
						serverLevel.m_8767_(ParticleTypes.f_123758_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						break;
					case TUNE_CLARITY:
						tuneName = "Clarity";
						tuneColor = ChatFormatting.AQUA;
						// Particle effect on player
						serverLevel.m_8767_(ParticleTypes.f_123810_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						break;
					case TUNE_BATTLE_CHIME:
						tuneName = "Battle Chime";
						tuneColor = ChatFormatting.RED;
						// Particle effect on player
						serverLevel.m_8767_(ParticleTypes.f_123797_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 1.0, 1.0, 1.0, 0.2);
						break;
					case TUNE_ENGULF:
						tuneName = "Engulf";
						tuneColor = ChatFormatting.DARK_RED;
						// Particle effect on player
						serverLevel.m_8767_(ParticleTypes.f_123744_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						break;
					case TUNE_DISORIENT:
						tuneName = "Disorient";
						tuneColor = ChatFormatting.YELLOW;
						// Particle effect on player
						serverLevel.m_8767_(ParticleTypes.f_175830_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0f, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
						break;
					default:
						tuneName = "Unknown";
						tuneColor = ChatFormatting.GRAY;
				}
				// The name shown comes from nextTune, so the message always reports the tune just
				// selected, not the previous one.
				player.m_213846_(Component.m_237113_("Tuning Fork set to: ").m_7220_(Component.m_237113_(tuneName).m_130940_(tuneColor)));
				world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.note_block.hat")), SoundSource.PLAYERS, 1.0F, 1.0F);

				// Also apply tuning cooldown when changing tune
				nbt.m_128356_(TUNING_COOLDOWN_END_KEY, world.m_46467_() + 600L);
			}
			// The same result is returned on both sides, with m_5776_() as its argument, whether
			// or not the server branch ran.
			return InteractionResult.m_19078_(world.m_5776_()); // Consume the action and animate arm swing
		}

		return super.m_6225_(context); // Fallback for other actions
	}

	/**
	 * Viewing the tooltip also writes TUNE_PACIFY into the stack's tag when the key is missing. A
	 * null world returns before any of this, because game time is needed for the cooldown line.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

		if (world == null) {
			return;
		}
		// The local player is used only for the bonus line, and only when m_5776_() is true and
		// the player is non-null.
		LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
		CompoundTag nbt = itemstack.m_41784_();
		long currentTime = world.m_46467_();

		if (world.m_5776_()) {
			int sculkedResonanceLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE.get(), itemstack);
			if (sculkedResonanceLevel != 0 && localPlayer != null) {
				float bonusDamage = SculkTuningForkLivingEntityIsHitWithToolProcedure.calculateSculkedResonanceBonusDamage(localPlayer.f_36078_);
				// Inserted at index 1, so it follows the first existing line rather than being
				// appended.
				list.add(1, Component.m_237113_("Sculked Resonance Damage: +" + String.format("%.1f", bonusDamage)).m_130940_(ChatFormatting.DARK_GREEN));
			}
		}

		int soulSurgeLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get(), itemstack);
		// When the enchantment level is 0, any line whose text contains its translation key is
		// dropped. The loop runs from the end so that removals do not shift indices not yet
		// visited.
		if (soulSurgeLevel == 0) {
			ResourceLocation soulSurgeId = BuiltInRegistries.f_256876_.m_7981_(JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE.get());
			if (soulSurgeId != null) {
				String translationKey = "enchantment." + soulSurgeId.m_135827_() + "." + soulSurgeId.m_135815_();
				for (int i = list.size() - 1; i >= 0; i--) {
					Component component = list.get(i);
					if (component.getString().contains(translationKey)) {
						list.remove(i);
					}
				}
			}
		}

		int sonicTuneLevel = EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get(), itemstack);
		if (sonicTuneLevel == 0) {
			ResourceLocation sonicTuneId = BuiltInRegistries.f_256876_.m_7981_(JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE.get());
			if (sonicTuneId != null) {
				String translationKey = "enchantment." + sonicTuneId.m_135827_() + "." + sonicTuneId.m_135815_();
				for (int i = list.size() - 1; i >= 0; i--) {
					Component component = list.get(i);
					// Lines containing "Sonic Shriek" are removed in both branches, so that text
					// never remains. The translation-key line is removed only when Sonic Tune is
					// absent.
					if (component.getString().contains(translationKey) || component.getString().contains("Sonic Shriek")) {
						list.remove(i);
					}
				}
			}
		} else {
			for (int i = list.size() - 1; i >= 0; i--) {
				Component component = list.get(i);
				if (component.getString().contains("Sonic Shriek")) {
					list.remove(i);
				}
			}
		}
		if (!nbt.m_128441_(TUNE_NBT_KEY)) {
			nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY);
		}
		int currentTune = nbt.m_128451_(TUNE_NBT_KEY);
		String tuneName;
		ChatFormatting tuneColor;
		switch (currentTune) {
			case TUNE_PACIFY:
				tuneName = "Pacify";
				tuneColor = ChatFormatting.GREEN;
				break;
			case TUNE_CLARITY:
				tuneName = "Clarity";
				tuneColor = ChatFormatting.AQUA;
				break;
			case TUNE_BATTLE_CHIME:
				tuneName = "Battle Chime";
				tuneColor = ChatFormatting.RED;
				break;
			case TUNE_ENGULF:
				tuneName = "Engulf";
				tuneColor = ChatFormatting.DARK_RED;
				break;
			case TUNE_DISORIENT:
				tuneName = "Disorient";
				tuneColor = ChatFormatting.YELLOW;
				break;
			default:
				tuneName = "Unknown";
				tuneColor = ChatFormatting.GRAY;
		}
		list.add(Component.m_237113_("Tune (Shift-Use): ").m_130940_(ChatFormatting.GRAY).m_7220_(Component.m_237113_(tuneName).m_130940_(tuneColor)));

		if (sonicTuneLevel > 0) {
			list.add(Component.m_237113_("Bonus Tune: ").m_130940_(ChatFormatting.DARK_PURPLE).m_7220_(Component.m_237113_("Sonic Tune").m_130940_(ChatFormatting.LIGHT_PURPLE)));
		}
		long tuningCooldownEnd = nbt.m_128454_(TUNING_COOLDOWN_END_KEY);
		// Seconds left from the shared end time: an end of 1000 at time 940 gives 3.0s. A past end
		// clamps to 0, and then no line is added.
		float remainingTuningSeconds = Math.max(0, (tuningCooldownEnd - currentTime) / 20.0f);
		if (remainingTuningSeconds > 0) {
			list.add(Component.m_237113_("Ability CD: ").m_130940_(ChatFormatting.DARK_GRAY).m_7220_(Component.m_237113_(String.format("%.1f", remainingTuningSeconds) + "s").m_130940_(ChatFormatting.RED)));
		}
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// Accepts the same single item that the Tier's ingredient is built from.
		return Ingredient.m_43929_(Items.f_220224_).test(repair);
	}
}
