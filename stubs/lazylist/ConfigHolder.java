package lazylist;

/** Stand-in: a default-configuration value the LazyColumn copy reads and does not use, under an invented name. */
public final class ConfigHolder {
}
