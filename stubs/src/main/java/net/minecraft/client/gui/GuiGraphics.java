/*
 * Draws nothing; the game's draw methods render and return no text or list.
 */
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

/** Stand-in for Minecraft's GuiGraphics: a draw returns the text shown. */
public class GuiGraphics {
    public String m_280056_(String text) {
        return text;
    }

    public String m_280614_(Component text) {
        return text.getString();
    }

    public String m_280554_(FormattedText text) {
        return text.getString();
    }

    public List<Component> m_280677_(List<Component> lines) {
        return lines;
    }

    public List<Component> m_280666_(List<Component> lines) {
        return lines;
    }
}
