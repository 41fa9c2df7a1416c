package J1;

/** Stand-in: R8's equality test of two unboxed enum values (ordinal + 1) under its obfuscated name. */
public final class Z_2 {
    private Z_2() {
    }

    public static boolean b(int a, int b) {
        return a == b;
    }
}
