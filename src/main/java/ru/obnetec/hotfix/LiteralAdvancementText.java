/*
 * Looks up translations for the known English literals in LiteralCatalog and rebuilds text around
 * them. localize walks a Component tree and localizeString handles plain strings. Each tries an
 * exact catalog match first, then each template in order, and uses a key only when the current
 * Language reports it present. Input with no match comes back as the same object, which lets
 * callers detect a change by identity.
 */
package ru.obnetec.hotfix;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.LiteralContents;

/**
 * Runtime localization for the known literals listed in
 * {@link LiteralCatalog}. Both exact texts and template text are matched;
 * all other text is returned unchanged.
 */
public final class LiteralAdvancementText {
    /**
     * Caches each literal's key so it is hashed once; computeIfAbsent on this map is atomic per
     * literal.
     */
    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    private LiteralAdvancementText() {
    }

    /** A template split around its single {@code %s} slot. */
    private record Template(String key, String prefix, String suffix) {
    }

    /**
     * Splits each template at its first %s: "Current items: %s" gives prefix "Current items: " and
     * an empty suffix. The key is key of the whole pattern, the same key an exact match of that
     * pattern gets, so one translation entry serves both.
     */
    private static final List<Template> TEMPLATES =
            Arrays.stream(LiteralCatalog.TEMPLATES)
                    .map(raw -> {
                        int slot = raw.indexOf("%s");
                        return new Template(key(raw), raw.substring(0, slot),
                                raw.substring(slot + 2));
                    })
                    .toList();

    /**
     * The key ends in the first 12 digest bytes as 24 lowercase hex digits, so any change to the
     * literal, even one space, gives a different key.
     */
    public static String key(String literal) {
        return KEYS.computeIfAbsent(literal, text -> {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest(text.getBytes(StandardCharsets.UTF_8));
                return "dazzle.advancement.literal."
                        + HexFormat.of().formatHex(digest, 0, 12);
            } catch (NoSuchAlgorithmException exception) {
                throw new IllegalStateException("Java 17 SHA-256 is unavailable",
                        exception);
            }
        });
    }

    public static Component localize(Component component) {
        if (component == null) {
            return null;
        }
        MutableComponent localized = null;

        if (component.m_214077_() instanceof LiteralContents literal) {
            String text = literal.f_237368_();
            String exactKey = LiteralCatalog.TEXT.contains(text)
                    ? key(text) : null;
            if (exactKey != null
                    && Language.m_128107_().m_6722_(exactKey)) {
                localized = Component.m_237115_(exactKey)
                        .m_6270_(component.m_7383_());
            } else {
                // The first fitting template wins. The inner text is localized again as a literal
                // and passed as the translation argument, and the original style is kept.
                for (Template template : TEMPLATES) {
                    if (matches(text, template)
                            && Language.m_128107_().m_6722_(template.key)) {
                        String inner = text.substring(
                                template.prefix.length(),
                                text.length() - template.suffix.length());
                        localized = Component.m_237110_(template.key,
                                        localize(Component.m_237113_(inner)))
                                .m_6270_(component.m_7383_());
                        break;
                    }
                }
            }
        }

        // Copy-on-write over siblings: for [a, b, c] with only b changed, a copy with the original
        // contents and style is made at b, a is appended as is, then b' and c. If the node itself
        // was localized, every sibling goes onto it.
        for (int i = 0; i < component.m_7360_().size(); i++) {
            Component sibling = component.m_7360_().get(i);
            Component localizedSibling = localize(sibling);
            if (localized == null && localizedSibling != sibling) {
                localized = MutableComponent.m_237204_(component.m_214077_())
                        .m_6270_(component.m_7383_());
                for (int j = 0; j < i; j++) {
                    localized.m_7220_(component.m_7360_().get(j));
                }
            }
            if (localized != null) {
                localized.m_7220_(localizedSibling);
            }
        }
        return localized == null ? component : localized;
    }

    /** Same matching rules as text components, for widgets that reach Font directly. */
    public static String localizeString(String text) {
        if (text == null) {
            return null;
        }
        Language language = Language.m_128107_();
        if (LiteralCatalog.TEXT.contains(text)) {
            String exactKey = key(text);
            if (language.m_6722_(exactKey)) {
                return language.m_6834_(exactKey);
            }
        }
        for (Template template : TEMPLATES) {
            if (matches(text, template)
                    && language.m_6722_(template.key)) {
                String inner = text.substring(template.prefix.length(),
                        text.length() - template.suffix.length());
                // Every %s in the translation is replaced by the localized inner text.
                return language.m_6834_(template.key)
                        .replace("%s", localizeString(inner));
            }
        }
        return text;
    }

    /**
     * The text must be strictly longer, so the inner text is never empty and prefix and suffix
     * never overlap; the inner text is then shorter, which ends the recursion.
     */
    private static boolean matches(String text, Template template) {
        return text.length() > template.prefix.length() + template.suffix.length()
                && text.startsWith(template.prefix)
                && text.endsWith(template.suffix);
    }
}
