package O;

/** Plain stand-in: androidx.compose.runtime.KeyInfo (internal) under its obfuscated name; a = key, b = objectKey. */
public class Q_2 {
    public final int a;
    public final Object b;

    public Q_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
