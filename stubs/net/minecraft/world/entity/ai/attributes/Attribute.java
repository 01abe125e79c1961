// Stand-in for Minecraft 1.20.1, not part of the mod: an attribute, with its id and default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;
	final double defaultValue;

	Attribute(String id, double defaultValue) {
		this.id = id;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}
}
