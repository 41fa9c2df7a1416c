package l3;

/** Stand-in: an R8-merged "kind + one value" class under its obfuscated name; kind 15 is junrar FileVolume (g = the file). */
public final class a_2 {
    public final int kind;
    public final Object g;

    public a_2(int kind, Object g) {
        this.kind = kind;
        this.g = g;
    }
}
