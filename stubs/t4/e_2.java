package t4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name; hands on to the real functions. */
public final class e_2 {
    private e_2() {
    }

    /** startsWith('/'). */
    public static boolean J0(CharSequence s) {
        return StringsKt.startsWith(s, '/', false);
    }

    /** split(vararg delimiters). */
    public static List<String> I0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
