// Stand-in for Minecraft 1.20.1, not part of the mod: the vanilla attributes that the mod changes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0);
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0);
}
