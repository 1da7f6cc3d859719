package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's client player: a message returns the text shown. */
public class LocalPlayer {
    public String m_5661_(Component message, boolean overlay) {
        return message.getString();
    }
}
