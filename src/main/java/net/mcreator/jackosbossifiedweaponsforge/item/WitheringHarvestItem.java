/*
 * A hoe item with fixed Tier values that repairs with ENCHANTED_NETHERITE_INGOT and controls which
 * enchantments it accepts. canApplyAtEnchantingTable first refuses fire_aspect, knockback and
 * looting, then allows only the WEAPON, DIGGER and BREAKABLE categories. isBookEnchantable reuses
 * that check for every enchantment on a book. Hits and right-clicks run the superclass behaviour
 * first and then hand the entities and stack to two procedure classes. canDisableShield returns
 * true for every call.
 */
package net.mcreator.jackosbossifiedweaponsforge.item;

import java.util.List;
import java.util.Set;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.mcreator.jackosbossifiedweaponsforge.procedures.WitheringHarvestLivingEntityIsHitWithToolProcedure;
import net.mcreator.jackosbossifiedweaponsforge.procedures.WitheringHarvestRightclickedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class WitheringHarvestItem extends HoeItem {
    public WitheringHarvestItem() {
        // The anonymous Tier returns fixed numbers; the super call adds 0 and -2.8f, and the
        // Properties call m_41486_ on them.
        super(new Tier() {
            public int m_6609_() { return 2032; }
            public float m_6624_() { return 12f; }
            public float m_6631_() { return 8f; }
            public int m_6604_() { return 4; }
            public int m_6601_() { return 22; }
            public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(JackosBossifiedWeaponsForgeModItems.ENCHANTED_NETHERITE_INGOT.get())); }
        }, 0, -2.8f, new Item.Properties().m_41486_());
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment) {
        // Prevent Fire Aspect, Knockback, and Looting
        if (enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "fire_aspect"))
            || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "knockback"))
            || enchantment == BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("minecraft", "looting"))) {
            return false;
        }
        // Allow category weapon, digger, breakable
        return enchantment.f_44672_.equals(EnchantmentCategory.WEAPON)
            || enchantment.f_44672_.equals(EnchantmentCategory.DIGGER)
            || enchantment.f_44672_.equals(EnchantmentCategory.BREAKABLE);
    }

    @Override
    public boolean isBookEnchantable(ItemStack itemstack, ItemStack book) {
        // Check if every ENCHANTMENT on the book is applicable
        Set<Enchantment> bookEnchantments = EnchantmentHelper.m_44831_(book).keySet();
        // A single refused enchantment rejects the whole book; a book with none falls back to the
        // superclass check.
        if (!bookEnchantments.isEmpty()) {
            return bookEnchantments.stream().allMatch(bookEnchantment -> this.canApplyAtEnchantingTable(itemstack, bookEnchantment));
        }
        return super.isBookEnchantable(itemstack, book); // Default check if no specific enchantment on book
    }

    @Override
    public boolean canDisableShield(ItemStack itemstack, ItemStack shield, LivingEntity entity, LivingEntity sourceentity) {
        // Always allow disabling shields
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass runs first and its result is returned unchanged; the procedure runs
        // whatever that result was.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        WitheringHarvestLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
        return retval;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        // The procedure gets the level, the player and the stack that m_19095_ returns from the
        // superclass result.
        WitheringHarvestRightclickedProcedure.execute(world, entity, result.m_19095_());
        return result;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own beyond what the superclass adds.
        super.m_7373_(itemstack, world, list, flag);
    }
}
