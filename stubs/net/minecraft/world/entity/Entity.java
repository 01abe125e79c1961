// Stand-in for Minecraft 1.20.1, not part of the mod: an entity's place, look, size, motion, fire and hurt immunity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public float f_19789_;
	public boolean f_19864_;
	public int f_19802_;
	protected float eyeHeight;
	private final Level level;
	private final float width;
	private final float height;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean removed;
	private int remainingFireTicks;

	protected Entity(Level level, float width, float height) {
		this.level = level;
		this.width = width;
		this.height = height;
		this.eyeHeight = height * 0.85F;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.containing(m_20182_());
	}

	public final float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	/**
	 * partialTicks is ignored here. Minecraft interpolates between the last and current position.
	 */
	public final Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public final float m_20206_() {
		return height;
	}

	public final AABB m_20191_() {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20182_().m_82557_(other.m_20182_()));
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector of the look: yaw 0 faces +Z, yaw 90 faces -X, pitch 90 faces down. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Fire protection does not shorten the time here. Minecraft reduces it for living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public final boolean m_213877_() {
		return removed;
	}

	public final void m_146870_() {
		removed = true;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_213846_(Component message) {
	}

	/** One tick: fire burns down. */
	public void m_8119_() {
		// Fire only counts down here. Minecraft also hurts a burning entity that is not
		// fire-immune every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
