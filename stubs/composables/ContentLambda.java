package composables;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; same class chain as W.d_2. */
public class ContentLambda extends lambdas.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
