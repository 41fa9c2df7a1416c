package L;

/** Stand-in: material3 {@code FabPlacement(left, width, height)} under its obfuscated name. */
public final class Y_2 {
    public final int a;
    public final int b;
    public final int c;

    public Y_2(int left, int width, int height) {
        this.a = left;
        this.b = width;
        this.c = height;
    }
}
