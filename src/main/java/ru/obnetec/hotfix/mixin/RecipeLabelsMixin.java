/*
 * Swaps three fixed English button labels in the recipe helper for I18n lookups under
 * dazzle.recipes keys.
 */
package ru.obnetec.hotfix.mixin;

import net.minecraft.client.resources.language.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Pseudo
@Mixin(targets = "toni.distractionfreerecipes.foundation.GuiHelpers", remap = false)
public abstract class RecipeLabelsMixin {
    @ModifyConstant(method = "drawShowRecipesButton",
            constant = @Constant(stringValue = "Show Recipes"), remap = false, require = 1)
    private static String dazzle$showRecipes(String original) {
        // Unlike the catalog path, this uses a fixed key name with no presence check, looked up
        // each time the constant is loaded.
        return I18n.m_118938_("dazzle.recipes.show");
    }

    @ModifyConstant(method = "drawShowRecipesButton",
            constant = @Constant(stringValue = "Search to View Recipes"), remap = false, require = 1)
    private static String dazzle$searchRecipes(String original) {
        return I18n.m_118938_("dazzle.recipes.search");
    }

    @ModifyConstant(method = "drawHideRecipesButton",
            constant = @Constant(stringValue = "Hide Recipes"), remap = false, require = 1)
    private static String dazzle$hideRecipes(String original) {
        return I18n.m_118938_("dazzle.recipes.hide");
    }
}
