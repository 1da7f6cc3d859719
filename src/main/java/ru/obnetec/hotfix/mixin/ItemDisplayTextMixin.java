/*
 * Passes the name returned by ItemStack.m_41786_ through localize, so a literal name listed in the
 * catalog is shown translated.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.obnetec.hotfix.LiteralAdvancementText;

/** Localize literal item names. */
@Mixin(value = ItemStack.class, remap = false)
public abstract class ItemDisplayTextMixin {
    @Inject(method = "m_41786_", at = @At("RETURN"), cancellable = true,
            remap = false, require = 1)
    private void dazzle$localizeName(CallbackInfoReturnable<Component> callback) {
        Component original = callback.getReturnValue();
        Component localized = LiteralAdvancementText.localize(original);
        // Setting the return value only on a change leaves the original object, with its style and
        // siblings, in place for all other names.
        if (localized != original) {
            callback.setReturnValue(localized);
        }
    }
}
