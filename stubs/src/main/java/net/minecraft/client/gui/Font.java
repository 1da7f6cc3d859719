/*
 * Cuts lines every width characters; the game's split wraps at word breaks.
 */
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.FormattedText;

/** Stand-in for Minecraft's Font: each character is one unit wide. */
public class Font {
    public int m_92895_(String text) {
        return text.length();
    }

    public String m_272078_(String text) {
        return text;
    }

    public int m_92852_(FormattedText text) {
        return text.getString().length();
    }

    public List<String> m_92923_(FormattedText text, int width) {
        return List.of(text.getString().split("(?<=\\G.{" + width + "})"));
    }
}
