/*
 * Localizes the first Component argument of LocalPlayer.m_5661_ before the method body reads it.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import ru.obnetec.hotfix.LiteralAdvancementText;

@Mixin(value = LocalPlayer.class, remap = false)
public abstract class ClientMessageTextMixin {
    /**
     * A null message stays null, and a message with no catalog match is passed on as the same
     * object.
     */
    @ModifyVariable(method = "m_5661_", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private Component dazzle$clientMessage(Component message) {
        return LiteralAdvancementText.localize(message);
    }
}
