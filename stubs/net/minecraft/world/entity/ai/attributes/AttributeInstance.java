// Stand-in for Minecraft 1.20.1, not part of the mod: an entity's attribute: a base value and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** The base plus each addition, then each MULTIPLY_BASE modifier adds its share of that sum. */
	public double m_22135_() {
		double sum = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.ADDITION)
				sum += modifier.amount;
		double value = sum;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.MULTIPLY_BASE)
				value += sum * modifier.amount;
		return value;
	}
}
