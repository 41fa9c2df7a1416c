package O;

/** Plain stand-in: androidx.compose.runtime.Anchor (internal) under its obfuscated name; a = its location. */
public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
