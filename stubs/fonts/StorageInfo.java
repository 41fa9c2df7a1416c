package fonts;

/** Stand-in: the FontFamilyResolver createFontFamilyResolver builds (its font loader and resolve interceptor) under an invented name. */
public final class StorageInfo {
    public final lazylist.ConfigFactory loader;
    public final StorageDefaults interceptor;

    public StorageInfo(lazylist.ConfigFactory loader, StorageDefaults interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
