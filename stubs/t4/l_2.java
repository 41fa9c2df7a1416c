package t4;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (startsWith, endsWith, replace of the StringsJVM part) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean n0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean h0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(old, new). */
    public static String l0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
