package t4;

/** Stand-in: kotlin.text.StringsKt.isBlank under an invented name (as t4.e_2.A0). */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence s) {
        return e_2.A0(s);
    }
}
