package strings;

/** Stand-in: kotlin.text.StringsKt (isBlank, contains) under an invented name (as t4.e_2). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return t4.e_2.A0(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return t4.e_2.q0(s, other, ignoreCase);
    }
}
