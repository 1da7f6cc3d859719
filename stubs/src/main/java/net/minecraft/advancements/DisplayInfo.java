package net.minecraft.advancements;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's advancement display. */
public record DisplayInfo(Component m_14977_, Component m_14985_) {
}
