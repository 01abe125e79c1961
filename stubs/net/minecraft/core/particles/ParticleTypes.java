// Stand-in for Minecraft 1.20.1, not part of the mod: the vanilla particle types that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Built with an id only and registered nowhere, unlike Minecraft, which registers each type.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("happy_villager");
	public static final SimpleParticleType f_123758_ = new SimpleParticleType("note");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
	public static final SimpleParticleType f_235900_ = new SimpleParticleType("sculk_charge_pop");
}
