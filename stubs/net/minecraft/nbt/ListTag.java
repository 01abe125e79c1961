// Stand-in for Minecraft 1.20.1, not part of the mod: an NBT list.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> elements = new ArrayList<>();

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public Tag get(int index) {
		return elements.get(index);
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public void add(int index, Tag element) {
		// Adds a tag of any type, unlike Minecraft, which throws when it differs from the list's
		// element type.
		elements.add(index, element);
	}

	@Override
	public Tag remove(int index) {
		return elements.remove(index);
	}
}
