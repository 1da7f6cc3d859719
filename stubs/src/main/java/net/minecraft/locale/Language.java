/*
 * Reads only the named mod's en_us and chosen lang files from the classpath; the game's language
 * merges lang files of every namespace in its loaded resources.
 */
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/** Stand-in for Minecraft's current language, read from mod lang files. */
public final class Language {
    private static final Language CURRENT = new Language();
    private static final Map<String, String> ENTRIES = new HashMap<>();

    private Language() {
    }

    public static Language m_128107_() {
        return CURRENT;
    }

    /** Makes the given language current, over {@code en_us} as the client does. */
    @SuppressWarnings("unchecked")
    public static void load(String modId, String code) throws IOException {
        ENTRIES.clear();
        for (String name : List.of("en_us", code)) {
            try (InputStream in = Language.class.getResourceAsStream(
                    "/assets/" + modId + "/lang/" + name + ".json")) {
                if (in != null) {
                    ENTRIES.putAll(new Gson().fromJson(
                            new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
    }

    public boolean m_6722_(String key) {
        return ENTRIES.containsKey(key);
    }

    public String m_6834_(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
