// Stand-in for Forge 47, not part of the mod: fired on each mod's bus when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
