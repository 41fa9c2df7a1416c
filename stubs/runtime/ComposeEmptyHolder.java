/*
 * Both fields hold the same Composer.Empty value.
 */
package runtime;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Composer.Empty) under an invented name. */
public final class ComposeEmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmptyHolder() {
    }
}
