package lazylist;

/** Stand-in: the holder of that default configuration, under an invented name. */
public final class DefaultConfigs {
    public static final ConfigHolder holder = new ConfigHolder();

    private DefaultConfigs() {
    }
}
