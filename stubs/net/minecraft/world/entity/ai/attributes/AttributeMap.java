// Stand-in for Minecraft 1.20.1, not part of the mod: a living entity's attributes: maximum health, armour, attack damage and speed, movement speed.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap() {
		for (Attribute attribute : new Attribute[]{Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22284_})
			instances.put(attribute, new AttributeInstance(attribute));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
