/*
 * Localizes text at the start of GuiGraphics drawing methods: a raw String, a Component, a wrapped
 * FormattedText and lists of tooltip lines. Each handler replaces only the first parameter of its
 * type, and input with no catalog match stays the same object.
 */
package ru.obnetec.hotfix.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import ru.obnetec.hotfix.LiteralAdvancementText;

/** Covers raw, formatted, and tooltip rendering entries used by Minecraft and mods. */
@Mixin(value = GuiGraphics.class, remap = false)
public abstract class GuiDisplayTextMixin {
    @ModifyVariable(method = "m_280056_", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private String dazzle$rawText(String text) {
        return LiteralAdvancementText.localizeString(text);
    }

    @ModifyVariable(method = "m_280614_", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private Component dazzle$componentText(Component component) {
        return LiteralAdvancementText.localize(component);
    }

    /**
     * FormattedText that is not a Component passes through unchanged.
     */
    @ModifyVariable(method = "m_280554_", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private FormattedText dazzle$wrappedText(FormattedText text) {
        return text instanceof Component component
                ? LiteralAdvancementText.localize(component) : text;
    }

    /**
     * Copy-on-write: the caller's list is never written to, so an unmodifiable list also works,
     * and no new list is made when no line changes.
     */
    @ModifyVariable(method = {"m_280677_", "m_280666_"}, at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 2)
    private List<Component> dazzle$tooltipLines(List<Component> lines) {
        List<Component> copy = null;
        for (int i = 0; i < lines.size(); i++) {
            Component line = lines.get(i);
            Component localized = LiteralAdvancementText.localize(line);
            // For lines [a, b, c] with only b changed, the copy is made at b, then b' and the
            // unchanged c are set into it.
            if (copy == null && localized != line) {
                copy = new ArrayList<>(lines);
            }
            if (copy != null) {
                copy.set(i, localized);
            }
        }
        return copy == null ? lines : copy;
    }
}
