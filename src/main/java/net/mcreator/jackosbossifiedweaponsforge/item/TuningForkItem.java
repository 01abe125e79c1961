/*
 * A sword item that keeps a selected "tune" and a cooldown end time in its stack's CompoundTag and
 * fires one of five area or self effects when a charged use is released. Right-clicking a note
 * block (m_6225_) steps the stored tune forward. m_7203_ refuses to start a use while the cooldown
 * runs and otherwise calls m_6672_. m_5551_ later reads the tune, checks the charge, applies the
 * effect, writes a new cooldown end and costs one durability. The tooltip reads the same two keys
 * to show the current tune and the seconds left.
 */
package net.mcreator.jackosbossifiedweaponsforge.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class TuningForkItem extends SwordItem {
    /**
     * Int key in the stack tag holding the tune ID; m_7203_, m_6225_ and the tooltip each write
     * TUNE_PACIFY here when it is missing.
     */
    private static final String TUNE_NBT_KEY = "TuningForkTune";
    // Tune IDs, cycled in this order
    private static final int TUNE_PACIFY      = 0;
    private static final int TUNE_CLARITY     = 1;
    private static final int TUNE_BATTLE_CHIME= 2;
    private static final int TUNE_ENGULF      = 3;
    private static final int TUNE_DISORIENT   = 4;
    /**
     * The tune count is MAX_TUNE_VALUE + 1 (5), which m_6225_ uses as the modulus; adding a tune
     * means raising this and extending all three switches on the tune ID.
     */
    private static final int MAX_TUNE_VALUE   = TUNE_DISORIENT;
    /**
     * Long key holding the absolute m_46467_ value at which the cooldown ends; readers compare it
     * against the current m_46467_ and divide the difference by 20 to show seconds.
     */
    private static final String TUNING_COOLDOWN_END_KEY = "TuningForkCooldownEnd";

    public TuningForkItem() {
        // The anonymous Tier returns fixed values; the super call then passes 0 and -2.2F plus
        // default Item.Properties.
        super(new Tier() {
            public int m_6609_() { return 190; }
            public float m_6624_() { return 6.0F; }
            public float m_6631_() { return 2.0F; }
            public int m_6604_() { return 1; }
            public int m_6601_() { return 14; }
            public Ingredient m_6282_() {
                // Ingredient made from the two item stacks Items.f_42416_ and Items.f_151052_.
                return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_151052_));
            }
        }, 0, -2.2F, new Item.Properties());
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // m_5551_ takes charge ticks as this value minus timeLeft, so the two must stay in step.
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        CompoundTag nbt = itemstack.m_41784_();
        // Ensure default tune is set if not present
        if (!nbt.m_128441_(TUNE_NBT_KEY)) {
            nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY);
        }

        long currentTime = world.m_46467_();
        long tuningCooldownEnd = nbt.m_128454_(TUNING_COOLDOWN_END_KEY);

        // Example: with the end stored at 1600 and the current value 1000, the check holds and the
        // use is refused.
        if (currentTime < tuningCooldownEnd) {
            if (!world.m_5776_()) {
                // Only sent when m_5776_ is false; for the example above it shows (1600 - 1000) /
                // 20 = "30.0s" in red.
                player.m_213846_(Component.m_237113_("Tuning Fork is on cooldown for " + String.format("%.1f", (tuningCooldownEnd - currentTime) / 20.0F) + "s.")
                    .m_130940_(ChatFormatting.RED));
            }
            // The stack goes back through m_19098_ without m_6672_ being called, so no use starts
            // and m_5551_ is never reached.
            return InteractionResultHolder.m_19098_(itemstack);
        }

        // Starting the use here is what later leads to m_5551_ with the remaining timeLeft.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
        if (!world.m_5776_() && entityLiving instanceof Player) {
            Player player = (Player) entityLiving;
            CompoundTag nbt = itemstack.m_41784_();
            int currentTune = nbt.m_128451_(TUNE_NBT_KEY); 
            // 30 * 20 = 600, the same 20-per-second factor the cooldown messages divide by.
            int cooldownTicks = 30 * 20; 
            int effectDurationTicks = 30 * 20; 

            // Example: released with timeLeft 71994 gives 6, so strength 0.6; held for 10 or more
            // gives 1.0.
            int chargeDuration = m_8105_(itemstack) - timeLeft;
            float chargeStrength = Mth.m_14036_(chargeDuration / 10.0F, 0.0F, 1.0F);

            // An undercharged release returns early, with no effect, no cooldown written and no
            // durability lost; only the superclass handler runs.
            if (chargeStrength < 1.0F) {
                super.m_5551_(itemstack, world, entityLiving, timeLeft);
                return;
            }

            float areaEffectRadius = 8;
            // The box is the player's m_20191_ box grown by 8 on every side.
            AABB searchArea = player.m_20191_().m_82400_(areaEffectRadius);
            // The cast depends on this branch running only when m_5776_ is false.
            ServerLevel serverLevel = (ServerLevel) world;

            // There is no default case: a stored value outside 0–4 applies nothing, yet still gets
            // the cooldown and durability cost below.
            switch (currentTune) {
                case TUNE_PACIFY:
                    // Pacify picks only mobs for which m_6084_() is true and m_5448_() is
                    // non-null; mobs failing either are skipped.
                    List<Mob> targetMobs = world.m_6443_(Mob.class, searchArea, mob -> mob.m_6084_() && mob.m_5448_() != null);
                    for (Mob mob : targetMobs) {
                        mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.PACIFY.get(), effectDurationTicks, 0, false, false));
                        // Particles are centred at the mob's m_20186_ plus half its m_20206_, 20
                        // at a time with 0.5 spread.
                        serverLevel.m_8767_(ParticleTypes.f_123758_, 
                            mob.m_20185_(), 
                            mob.m_20186_() + mob.m_20206_() / 2.0F, 
                            mob.m_20189_(), 
                            20, 0.5, 0.5, 0.5, 0.05);
                    }
                    world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.goat_horn.sound.0")), SoundSource.PLAYERS, 1.0F, 1.0F);
                    break;
                case TUNE_CLARITY:
                    // Clarity and Battle Chime affect only the user, with the fourth flag true,
                    // where the mob-targeted tunes pass false.
                    player.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.CLARITY.get(), effectDurationTicks, 0, false, true));
                    world.m_5594_(null, player.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    serverLevel.m_8767_(ParticleTypes.f_123810_, 
                        player.m_20185_(), 
                        player.m_20186_() + player.m_20206_() / 2.0F, 
                        player.m_20189_(), 
                        20, 0.5, 0.5, 0.5, 0.05);
                    break;
                case TUNE_BATTLE_CHIME:
                    player.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME.get(), effectDurationTicks, 0, false, true));
                    world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.goat_horn.sound.2")), SoundSource.PLAYERS, 1.0F, 1.0F);
                    serverLevel.m_8767_(ParticleTypes.f_123797_, 
                        player.m_20185_(), 
                        player.m_20186_() + player.m_20206_() / 2.0F, 
                        player.m_20189_(), 
                        20, 1.0, 1.0, 1.0, 0.2);
                    break;
                case TUNE_ENGULF:
                    // Apply Engulf debuff to all nearby mobs (no specific target selection)
                    List<Mob> engulfMobs = world.m_6443_(Mob.class, searchArea, mob -> true);
                    for (Mob mob : engulfMobs) {
                        mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.ENGULF.get(), effectDurationTicks, 0, false, false));
                        serverLevel.m_8767_(ParticleTypes.f_123744_, 
                            mob.m_20185_(), 
                            mob.m_20186_() + mob.m_20206_() / 2.0F, 
                            mob.m_20189_(), 
                            20, 0.5, 0.5, 0.5, 0.05);
                    }
                    world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.firecharge.use")), SoundSource.PLAYERS, 1.0F, 1.0F);
                    break;
                case TUNE_DISORIENT:
                    // Apply Disorient debuff to all nearby mobs
                    List<Mob> disorientMobs = world.m_6443_(Mob.class, searchArea, mob -> true); 
                    for (Mob mob : disorientMobs) {
                        mob.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.DISORIENT.get(), effectDurationTicks, 0, false, false));
                        serverLevel.m_8767_(ParticleTypes.f_175830_, 
                            mob.m_20185_(), 
                            mob.m_20186_() + mob.m_20206_() / 2.0F, 
                            mob.m_20189_(), 
                            20, 0.5, 0.5, 0.5, 0.05);
                    }
                    world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.bell.use")), SoundSource.PLAYERS, 1.0F, 1.0F);
                    break;
            }
            // The end time is read fresh: releasing at 1000 stores 1600, which m_7203_ and the
            // tooltip then count down against.
            nbt.m_128356_(TUNING_COOLDOWN_END_KEY, world.m_46467_() + cooldownTicks);
            // Costs one durability; the callback passes the player's m_7655_() to m_21190_.
            itemstack.m_41622_(1, player, (p) -> p.m_21190_(p.m_7655_()));
        }
        // Also reached for non-player users and when m_5776_ is true, which skip the tune logic.
        super.m_5551_(itemstack, world, entityLiving, timeLeft);
    }
    
    // Using the fork on a note block cycles to the next tune
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        ItemStack itemstack = context.m_43722_();
        Player player = context.m_43723_();
        CompoundTag nbt = itemstack.m_41784_();

        // Only a NoteBlock clicked with a non-null player changes the tune; any other block goes
        // to the superclass.
        if (world.m_8055_(pos).m_60734_() instanceof NoteBlock && player != null) {
            if (!world.m_5776_()) {
                if (!nbt.m_128441_(TUNE_NBT_KEY)) {
                    nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY);
                }
                int currentTune = nbt.m_128451_(TUNE_NBT_KEY);
                // Cycle between 5 tunes (0 to 4)
                int nextTune = (currentTune + 1) % (MAX_TUNE_VALUE + 1);
                nbt.m_128405_(TUNE_NBT_KEY, nextTune);

                String tuneName;
                ChatFormatting tuneColor;
                switch (nextTune) {
                    case TUNE_PACIFY: tuneName = "Pacify"; tuneColor = ChatFormatting.GREEN; break;
                    case TUNE_CLARITY: tuneName = "Clarity"; tuneColor = ChatFormatting.AQUA; break;
                    case TUNE_BATTLE_CHIME: tuneName = "Battle Chime"; tuneColor = ChatFormatting.RED; break;
                    case TUNE_ENGULF: tuneName = "Engulf"; tuneColor = ChatFormatting.DARK_RED; break;
                    case TUNE_DISORIENT: tuneName = "Disorient"; tuneColor = ChatFormatting.YELLOW; break;
                    default: tuneName = "Unknown"; tuneColor = ChatFormatting.GRAY; break;
                }
                player.m_213846_(Component.m_237113_("Tuning Fork set to: ")
                    .m_7220_(Component.m_237113_(tuneName).m_130940_(tuneColor)));

                world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.note_block.hat")), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            // Both sides return m_19078_ with the m_5776_ flag, while only the side where it is
            // false changes the tag and sends the message.
            return InteractionResult.m_19078_(world.m_5776_());
        }
        return super.m_6225_(context);
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        // With no level there is no current time to compare against, so only the superclass lines
        // are added.
        if (world == null) {
            return;
        }

        CompoundTag nbt = itemstack.m_41784_();

        // The tooltip also writes the default tune into the stack's tag.
        if (!nbt.m_128441_(TUNE_NBT_KEY)) {
            nbt.m_128405_(TUNE_NBT_KEY, TUNE_PACIFY);
        }
        int currentTune = nbt.m_128451_(TUNE_NBT_KEY);
        String tuneName;
        ChatFormatting tuneColor;
        switch (currentTune) {
            case TUNE_PACIFY: tuneName = "Pacify"; tuneColor = ChatFormatting.GREEN; break;
            case TUNE_CLARITY: tuneName = "Clarity"; tuneColor = ChatFormatting.AQUA; break;
            case TUNE_BATTLE_CHIME: tuneName = "Battle Chime"; tuneColor = ChatFormatting.RED; break;
            case TUNE_ENGULF: tuneName = "Engulf"; tuneColor = ChatFormatting.DARK_RED; break;
            case TUNE_DISORIENT: tuneName = "Disorient"; tuneColor = ChatFormatting.YELLOW; break;
            default: tuneName = "Unknown"; tuneColor = ChatFormatting.GRAY; break;
        }
        list.add(Component.m_237113_("Current Tune: ")
            .m_7220_(Component.m_237113_(tuneName).m_130940_(tuneColor)));

        long currentTime = world.m_46467_();
        long tuningCooldownEnd = nbt.m_128454_(TUNING_COOLDOWN_END_KEY);
        // Math.max clamps a passed end time to 0, so the cooldown line disappears once the end is
        // reached.
        float remainingTuningSeconds = Math.max(0, (tuningCooldownEnd - currentTime) / 20.0F);
        
        if (remainingTuningSeconds > 0) {
            list.add(Component.m_237113_("Tune CD: ").m_130940_(ChatFormatting.DARK_GRAY)
                .m_7220_(Component.m_237113_(String.format("%.1f", remainingTuningSeconds) + "s").m_130940_(ChatFormatting.RED)));
        }
    }
}
