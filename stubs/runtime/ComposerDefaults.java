package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Composer.Empty) under an invented name. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
