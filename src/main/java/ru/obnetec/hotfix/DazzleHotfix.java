package ru.obnetec.hotfix;

import net.minecraftforge.fml.common.Mod;

/**
 * Fixes for third-party literal text.
 *
 * <p>The actual corrections are done by the Mixins in the
 * {@code ru.obnetec.hotfix.mixin} package. Advancement text, widget labels,
 * GUI and font text, item names and client messages pass through
 * {@link LiteralAdvancementText}. Matching is exact or carried by a fixed
 * template, so other text is not rewritten.</p>
 */
@Mod("dazzle_hotfix")
public final class DazzleHotfix {
    /**
     * Forge builds this class when the mod loads. It registers nothing itself, because all
     * rewriting happens in the Mixins.
     */
    public DazzleHotfix() {
    }
}
