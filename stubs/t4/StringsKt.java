package t4;

/** Stand-in: kotlin.text.StringsKt.take under an invented name (as t4.e_2.O0). */
public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String s, int n) {
        return e_2.O0(s, n);
    }
}
