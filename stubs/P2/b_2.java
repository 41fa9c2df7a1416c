package P2;

/** Stand-in: an R8-merged class under its obfuscated name; kind 2 is Play services' Api.ClientKey. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
