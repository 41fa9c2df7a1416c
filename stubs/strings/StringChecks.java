package strings;

/** Stand-in: kotlin.text.StringsKt (isBlank, startsWith, endsWith) under an invented name (as t4.e_2, t4.l_2). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return t4.e_2.A0(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return t4.l_2.n0(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return t4.l_2.h0(s, suffix, ignoreCase);
    }
}
