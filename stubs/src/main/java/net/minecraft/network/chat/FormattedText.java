package net.minecraft.network.chat;

/** Stand-in for Minecraft's formatted text, read as the player sees it. */
public interface FormattedText {
    String getString();
}
