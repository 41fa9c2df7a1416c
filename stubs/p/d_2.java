package p;

/** Stand-in: the R8-outlined hash combiner (kotlin-names.md §9) under its obfuscated name. */
public final class d_2 {
    /** (a + Boolean.hashCode(b)) * m. */
    public static int g(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }
}
