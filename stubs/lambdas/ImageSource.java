package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; same class chain as W.d_2. */
public class ImageSource extends composables.ContentLambda {
    public ImageSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
