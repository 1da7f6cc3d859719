package toni.distractionfreerecipes.foundation;

/** Stand-in for Distraction Free Recipes' GUI helpers: its button labels. */
public final class GuiHelpers {
    private GuiHelpers() {
    }

    public static String drawShowRecipesButton(boolean searched) {
        return searched ? "Show Recipes" : "Search to View Recipes";
    }

    public static String drawHideRecipesButton() {
        return "Hide Recipes";
    }
}
