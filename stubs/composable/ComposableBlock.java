package composable;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; same class chain as W.d_2. */
public class ComposableBlock extends lambdas.ImageSource {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
