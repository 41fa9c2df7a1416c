/*
 * Passes every argument straight on.
 */
package composables;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ContentLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.j_2.d(key, block, composer);
    }
}
