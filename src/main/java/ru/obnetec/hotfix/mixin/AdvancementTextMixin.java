/*
 * Runs both targeted DisplayInfo getters through LiteralAdvancementText.localize as they return,
 * replacing the result only when localization produced a new component.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.advancements.DisplayInfo;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.obnetec.hotfix.LiteralAdvancementText;

@Mixin(value = DisplayInfo.class, remap = false)
public abstract class AdvancementTextMixin {
    /**
     * require = 2 makes mixin application fail unless both methods are found and injected, so a
     * renamed target shows up at load instead of being skipped.
     */
    @Inject(method = {"m_14977_", "m_14985_"}, at = @At("RETURN"),
            cancellable = true, remap = false, require = 2)
    private void dazzle$localizeLiteral(
            CallbackInfoReturnable<Component> callback) {
        Component original = callback.getReturnValue();
        Component localized = LiteralAdvancementText.localize(original);
        if (localized != original) {
            callback.setReturnValue(localized);
        }
    }
}
