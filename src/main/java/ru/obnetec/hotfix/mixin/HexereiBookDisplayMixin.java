/*
 * Replaces five Hexerei book label constants with the result of localizeString, wherever they are
 * loaded in any method of PageDrawing.
 */
package ru.obnetec.hotfix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import ru.obnetec.hotfix.LiteralAdvancementText;

/**
 * Localizes the book labels of Hexerei. This targets only these known strings
 * in its drawing class.
 */
@Pseudo
@Mixin(targets = "net.joefoxe.hexerei.data.books.PageDrawing", remap = false)
public abstract class HexereiBookDisplayMixin {
    @ModifyConstant(method = "*",
            constant = {@Constant(stringValue = "Change Color - %s"),
                    @Constant(stringValue = "Bookmark Page"),
                    @Constant(stringValue = "Change Font"),
                    @Constant(stringValue = "Delete Bookmark"),
                    @Constant(stringValue = "Close Book")},
            remap = false, require = 5)
    private static String dazzle$bookLabel(String text) {
        return LiteralAdvancementText.localizeString(text);
    }
}
