package Q;

/** Plain stand-in: androidx.compose.runtime.collection.MultiValueMap (internal value class) under its obfuscated name; holds its scatter map. */
public final class a_2 {
    public final n.J_2 a;

    public a_2(n.J_2 map) {
        this.a = map;
    }
}
