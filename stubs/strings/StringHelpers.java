package strings;

/** Stand-in: kotlin.text.StringsKt (isBlank, trim) under an invented name (as t4.e_2). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return t4.e_2.A0(s);
    }

    public static CharSequence trim(CharSequence s) {
        return t4.e_2.P0(s);
    }
}
