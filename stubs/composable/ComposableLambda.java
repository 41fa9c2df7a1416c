package composable;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; same class chain as W.d_2. */
public class ComposableLambda extends W.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
