/*
 * Lists the English strings that LiteralAdvancementText recognizes. TEXT is checked with contains,
 * so a string counts only when it equals an entry character for character, case and spacing
 * included. TEMPLATES is scanned in array order and the first pattern whose prefix and suffix fit
 * wins. For "Iron Max Arrow Speed", "%s Max Arrow Speed" comes before "%s Arrow Speed" and yields
 * inner "Iron", whereas the reverse order would yield "Iron Max". Each template is split at its
 * first %s, so it should hold exactly one. A translation entry must use the key
 * LiteralAdvancementText.key gives for the listed string.
 */
package ru.obnetec.hotfix;

import java.util.Set;

/**
 * Literal texts that are localized when matched exactly, and templates with a
 * single {@code %s} slot that are matched around an inner text.
 */
public final class LiteralCatalog {
    /**
     * No instances; only the static tables are read.
     */
    private LiteralCatalog() {
    }

    /**
     * Holds every TEMPLATES entry, so a bare pattern maps to the template's own key, and the five
     * book labels that HexereiBookDisplayMixin passes to localizeString. Set.of throws
     * IllegalArgumentException on a duplicate element, so listing a string twice fails when the
     * class initializes. Its iteration order is unspecified, which does not matter because only
     * contains is called. Strings such as "Values below 50% might give odd results" hold a percent
     * sign but no %s, so they are only exact entries and never template matches.
     */
    public static final Set<String> TEXT = Set.of("%s Arrow Speed",
            "%s Arrow Speed Increase", "%s Durability Bonus Multiplier",
            "%s Max Arrow Speed", "%s Min Perfect Zone",
            "%s Mining Speed Bonus Multiplier", "%s Zone Shrink Factor",
            "%s Zone Starting Size",
            "ARMORS", "Acquire a Tavern quest map", "Add",
            "Add item IDs or tags (prefix with # for tags)",
            "Anvil & Forging", "Anvil Acquired", "Anvil tier not high enough",
            "Base Durability Multiplier", "Blueprint Settings",
            "Book of Shadows Crafting",
            "Cancel", "Cast Off!", "Casting",
            "Chance for Master ingredient results in Master result",
            "Chekhov's Template",
            "Clay Tool Cast's Durability", "Call For Adventure",
            "Convert Stone to Stone Smithing Anvil",
            "Convert Vanilla Anvil to Smithing Anvil",
            "Convert a stone block or a vanilla anvil into your first smithing anvil",
            "Cost per craft.", "Current items: %s", "Default", "Done", "Delete Bookmark",
            "Bookmark Page", "Drafted To Forge",
            "Durability Blacklist", "Durability Bonuses", "Edit Items",
            "Enable Arrow Tipping",
            "Enable Casting", "Enable Dragon Breath Recipe", "Enable Fletching",
            "Enable Forging Minigame", "Enable Grinding",
            "Enable Loot to have quality",
            "Enable Upgrade Arrow Tipping", "Enable adding the maker's name to result",
            "Enable items in vanilla creative tabs",
            "Enable quality forging using blueprint",
            "Enable the Stone Anvil to turn into Cobblestone after falling",
            "Enable the mod's custom tooltips", "Enable using Flint to get Rock",
            "Enter item ID or tag...", "Expert", "Expert Max Uses", "Expert Quality Score",
            "Expert Quality Weight", "Expertly Forged", "Fail on Expert Chance",
            "Fail on Well Chance",
            "Failure chance for recipes that use the failure mechanic",
            "Flint Breaking Chance", "Forged to Draft",
            "General Configs",
            "Grinding & Durability", "Grinding Blacklist", "Hammerin' Time!",
            "Heated Items", "How likely it is to get Masterwork",
            "How many ticks until heated items cool down",
            "How many time a potion bottle can be used for tipping",
            "How many uses the Stone Anvil has. Set 0 to disable",
            "Hyper Cast Off!", "Ingredients' quality cap result's quality",
            "Knapping", "List which criteria you have already obtained",
            "Loot Quality",
            "MISC", "Master", "Master Max Uses", "Master Quality Weight",
            "Master Taste!", "Masterwork",
            "Max distance from the anvil until minigame resets",
            "Max out a smithing blueprint", "Minigame Config - %s", "Mining Speed Bonuses",
            "Obtain a Clay Tool Cast", "Obtain a Nether Tool Cast", "Obtain a Smithing Template for Diamond gears",
            "Obtain your first masterwork item",
            "Obtain your first perfectly-forged item",
            "Obtain your first smithing blueprint", "Obtain your first smithing hammer",
            "Only Expert and above increase Blueprint's uses",
            "Only reveal unobtained criteria",
            "Overgeared Configuration",
            "Perfect", "Perfect Max Uses", "Perfect Quality Score", "Perfect Quality Weight",
            "Perfect Rise!", "Perfectly Forged", "Poor", "Poor Max Uses", "Poor Quality Weight",
            "Poorly Forged", "Quality", "Quality Settings", "Remove",
            "Right Click a harvestable block to add to the whitelist",
            "Rock Dropping Chance", "Scout's Route Notes",
            "Show both obtained and unobtained criteria", "Steel Yourself",
            "Stone Age Artisan", "The beginning of a master blacksmith's journey",
            "Tool's Damage Restore per Grind",
            "Tool's Durability Reduce per Grind", "Upgrade your Pickaxe again",
            "Use #RRGGBB format",
            "Use rock knapping to make stone tool heads", "Uses",
            "Values below 50% might give odd results, use on own risk ;)", "Vanilla default",
            "Well", "Well Forged", "Well Max Uses", "Well Quality Score",
            "Well Quality Weight", "What's New?",
            "Change Color - %s", "Change Font", "Close Book");

    /** Patterns with a single {@code %s} slot, matched around an inner text. */
    public static final String[] TEMPLATES = {
            "Current items: %s", "Minigame Config - %s",
            "%s Zone Starting Size", "%s Zone Shrink Factor", "%s Min Perfect Zone",
            "%s Max Arrow Speed", "%s Arrow Speed", "%s Arrow Speed Increase",
            "%s Durability Bonus Multiplier", "%s Mining Speed Bonus Multiplier",
            "Change Color - %s"
    };
}
