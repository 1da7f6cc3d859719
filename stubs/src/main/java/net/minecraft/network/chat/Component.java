/*
 * Translatable text fills only plain %s in order; the game's also takes positional %1$s and the %%
 * escape.
 */
package net.minecraft.network.chat;

import java.util.List;
import java.util.regex.Matcher;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.contents.LiteralContents;

/** Stand-in for Minecraft's text component; a translation resolves when read. */
public interface Component extends FormattedText {
    ComponentContents m_214077_();

    Style m_7383_();

    List<Component> m_7360_();

    static MutableComponent m_237113_(String text) {
        return MutableComponent.m_237204_(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return m_237110_(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.m_237204_(() -> {
            String text = Language.m_128107_().m_6834_(key);
            for (Object arg : args) {
                text = text.replaceFirst("%s", Matcher.quoteReplacement(
                        arg instanceof FormattedText formatted ? formatted.getString() : String.valueOf(arg)));
            }
            return text;
        });
    }
}
