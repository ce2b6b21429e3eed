// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    /** Keyed by language, then by the string's key. */
    public final Map<String, Map<String, String>> strings = new LinkedHashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value) {
        if (!strings.containsKey(lang)) {
            strings.put(lang, new LinkedHashMap<String, String>());
        }
        strings.get(lang).put(key, value);
    }
}
