/*
 * Fills only %s here; the game's I18n formats with String.format.
 */
package net.minecraft.client.resources.language;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's I18n. */
public final class I18n {
    private I18n() {
    }

    public static String m_118938_(String key, Object... args) {
        return Component.m_237110_(key, args).getString();
    }
}
