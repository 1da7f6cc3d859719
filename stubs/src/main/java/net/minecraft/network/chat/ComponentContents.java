package net.minecraft.network.chat;

/** Stand-in for Minecraft's component contents. */
public interface ComponentContents {
    String getString();
}
