// Stand-in for Minecraft 1.20.1, not part of the mod: an NBT compound, a map from keys to numbers, strings and tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public long m_128454_(String key) {
		return values.get(key) instanceof Number number ? number.longValue() : 0L;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	/**
	 * elementType is ignored here. Minecraft gives an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag m_128437_(String key, int elementType) {
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}
}
