package A0;

/** Stand-in: the R8-outlined hash and string helper A0.P_2 under another name. */
public final class ComposeHelper extends P_2 {
    public static int hashCombine(int a, int m, String s) {
        return f(a, m, s);
    }

    /** Appends s and suffix and returns the text. */
    public static String appendWithSuffix(StringBuilder sb, String s, String suffix) {
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }
}
