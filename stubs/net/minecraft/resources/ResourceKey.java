// Stand-in for Minecraft 1.20.1, not part of the mod: the key of a registry or of an entry; each constant is made once, so keys compare with ==.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
