package t4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name; hands on to the real functions. */
public final class e_2 {
    private e_2() {
    }

    /** isBlank. */
    public static boolean A0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(char)$default: mask 2 = from the end, 4 = case-sensitive. */
    public static int C0(CharSequence s, char c, int startIndex, int mask) {
        // The case flag is fixed at false here; the real lastIndexOf also accepts true.
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** split(one String delimiter). */
    public static List<String> H0(CharSequence s, String delimiter) {
        return StringsKt.split(s, new String[]{delimiter}, false, 0);
    }

    /** startsWith('/'). */
    public static boolean J0(CharSequence s) {
        // The character is fixed at '/' here; the real startsWith(char) takes any character.
        return StringsKt.startsWith(s, '/', false);
    }

    /** split(vararg delimiters). */
    public static List<String> I0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing). */
    public static String L0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBeforeLast(char, missing). */
    public static String N0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take. */
    public static String O0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim. */
    public static CharSequence P0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(CharSequence, ignoreCase). */
    public static boolean q0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean r0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
