package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name. */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /**
     * No tracked flag is taken, unlike the library's composableLambda.
     */
    public static lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.j_2.d(key, block, composer);
    }
}
