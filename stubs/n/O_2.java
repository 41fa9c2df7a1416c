package n;

/** Stand-in: androidx.collection's empty object array (ContainerHelpers) under its obfuscated name. */
public final class O_2 {
    public static final Object[] a = new Object[0];

    private O_2() {
    }
}
