// Stand-in for Minecraft 1.20.1, not part of the mod: health with hurt immunity, effects ticked down, attributes, items in hand and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	@Nullable
	protected Player f_20888_;
	protected float f_20898_;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health;
	@Nullable
	private LivingEntity lastHurtByMob;
	private ItemStack mainHandItem = ItemStack.f_41583_;
	private ItemStack offHandItem = ItemStack.f_41583_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(Level level, float width, float height) {
		super(level, width, height);
		health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Within 10 ticks of a blow, only a stronger blow does harm: the difference. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_21153_(health - (amount - f_20898_));
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		f_20898_ = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (source.m_7639_() instanceof Player player)
			m_6598_(player);
		return true;
	}

	/** Pushes the entity against (x, z), the direction towards what struck it, and a little up. */
	public void m_147240_(double strength, double x, double z) {
		Vec3 motion = m_20184_();
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20256_(new Vec3(motion.f_82479_ / 2 - push.f_82479_, Math.min(0.4, motion.f_82480_ / 2 + strength), motion.f_82481_ / 2 - push.f_82481_));
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * The effect's attribute modifiers are not applied on adding here, unlike in Minecraft,
	 * although m_21195_ still removes them.
	 */
	public final boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
	}

	public void m_6598_(@Nullable Player player) {
		f_20888_ = player;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHandItem : offHandItem;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHandItem = stack;
		else
			offHandItem = stack;
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedItemHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** Lets go of the item in use: the item's releaseUsing gets the ticks that were left. */
	public void m_21253_() {
		ItemStack released = useItem;
		useItem = ItemStack.f_41583_;
		if (!released.m_41619_())
			released.m_41720_().m_5551_(released, m_9236_(), this, useItemRemaining);
		useItemRemaining = 0;
	}

	/** One tick: Forge's LivingTickEvent, fire, hurt immunity, each effect, item use. */
	@Override
	public void m_8119_() {
		// The event's cancellation is ignored here. Forge skips the rest of the tick when it is
		// cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this) && activeEffects.remove(effect, instance))
				effect.m_6386_(this, attributes, instance.m_19564_());
		}
		// The use only counts down here. Minecraft also finishes the use when the count reaches
		// zero.
		if (m_6117_())
			useItemRemaining--;
	}
}
