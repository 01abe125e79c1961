// Stand-in for Minecraft 1.20.1, not part of the mod: a player's attack, item cooldowns and experience level.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private int autoSpinAttackTicks;

	protected Player(Level level) {
		super(level, 0.6F, 1.8F);
		eyeHeight = 1.62F;
		m_21051_(Attributes.f_22281_).m_22100_(1.0);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_204079_(int ticks) {
		autoSpinAttackTicks = ticks;
	}

	/** The blow is the attack damage attribute plus the main-hand tool's damage; a blow that lands calls the tool's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_() + (stack.m_41720_() instanceof TieredItem tool ? tool.attackDamage : 0);
		if (target.m_6469_(new DamageSource("player", this), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		if (autoSpinAttackTicks > 0)
			autoSpinAttackTicks--;
	}
}
