package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's item stack: its hover name. */
public record ItemStack(Component m_41786_) {
}
