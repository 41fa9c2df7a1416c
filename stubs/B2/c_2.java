package B2;

/** Stand-in: Google datatransport's Priority (not served on Maven Central) under its obfuscated name. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
