package A0;

/** Stand-in: the R8-outlined hash and string helper (kotlin-names.md §9) under its obfuscated name. */
public class P_2 {
    /** (a + s.hashCode()) * m. */
    public static int f(int a, int m, String s) {
        return (a + s.hashCode()) * m;
    }
}
