package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name. */
public final class Lambdas {
    private Lambdas() {
    }

    /**
     * No tracked flag is taken, unlike rememberComposableLambda.
     */
    public static lambdas.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.j_2.d(key, block, composer);
    }
}
