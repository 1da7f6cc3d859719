/*
 * Holds only a label; the game's constructor also takes position and size.
 */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's widget base: its label. */
public abstract class AbstractWidget {
    private Component message;

    protected AbstractWidget(Component message) {
        this.message = message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }
}
