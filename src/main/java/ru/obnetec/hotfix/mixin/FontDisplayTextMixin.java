/*
 * Rewrites the first text argument at the head of four Font methods, routing plain strings through
 * localizeString and Component values through localize.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import ru.obnetec.hotfix.LiteralAdvancementText;

/**
 * Localizes the text arguments of the targeted Font methods, covering labels
 * that are drawn or measured through Font directly.
 */
@Mixin(value = Font.class, remap = false)
public abstract class FontDisplayTextMixin {
    /**
     * require = 2 makes loading fail unless both String targets are injected.
     */
    @ModifyVariable(method = {"m_92895_", "m_272078_"}, at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 2)
    private String dazzle$rawText(String text) {
        return LiteralAdvancementText.localizeString(text);
    }

    @ModifyVariable(method = {"m_92852_", "m_92923_"}, at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 2)
    private FormattedText dazzle$formattedText(FormattedText text) {
        // Other FormattedText implementations are returned as they are, since localize works only
        // on Component trees.
        return text instanceof Component component
                ? LiteralAdvancementText.localize(component) : text;
    }
}
