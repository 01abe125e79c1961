// Stand-in for Minecraft 1.20.1, not part of the mod: a text with a colour and appended texts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting style;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130940_(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder string = new StringBuilder(text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
