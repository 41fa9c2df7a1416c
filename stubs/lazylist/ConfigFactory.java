package lazylist;

/** Stand-in: an R8-merged library class (kind 28: the platform font loader createFontFamilyResolver makes) under an invented name. */
public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
