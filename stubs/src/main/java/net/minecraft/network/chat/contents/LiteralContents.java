/*
 * The game's contents have no getString; they are read through visit calls.
 */
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

/** Stand-in for Minecraft's literal contents. */
public record LiteralContents(String f_237368_) implements ComponentContents {
    @Override
    public String getString() {
        return f_237368_;
    }
}
