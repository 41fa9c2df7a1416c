package O0;

/** Stand-in: an R8-merged class under its obfuscated name; kind 15 is Play services' Api.AbstractClientBuilder of RestoreCredential. */
public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
