// Stand-in for Forge 47, not part of the mod: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
