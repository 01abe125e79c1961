// Stand-in for Minecraft 1.20.1, not part of the mod: a namespaced id such as "minecraft:flame".
package net.minecraft.resources;

import javax.annotation.Nullable;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Nullable
	public static ResourceLocation m_135820_(String id) {
		// ":foo" gives null here. Minecraft parses it as minecraft:foo.
		if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
			return null;
		int colon = id.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
