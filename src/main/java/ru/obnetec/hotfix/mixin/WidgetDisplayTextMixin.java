/*
 * Localizes the first Component argument given to the AbstractWidget constructor and to m_93666_,
 * so labels set at creation and labels replaced later both pass through localize.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import ru.obnetec.hotfix.LiteralAdvancementText;

/** Vanilla AbstractWidget and the many widget classes that inherit its contract. */
@Mixin(value = AbstractWidget.class, remap = false)
public abstract class WidgetDisplayTextMixin {
    /**
     * The handler is static because it runs at the head of the constructor, before the object is
     * initialized.
     */
    @ModifyVariable(method = "<init>", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private static Component dazzle$initialLabel(Component message) {
        return LiteralAdvancementText.localize(message);
    }

    @ModifyVariable(method = "m_93666_", at = @At("HEAD"),
            argsOnly = true, ordinal = 0, remap = false, require = 1)
    private Component dazzle$updatedLabel(Component message) {
        return LiteralAdvancementText.localize(message);
    }
}
