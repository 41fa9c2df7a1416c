package W;

import androidx.compose.runtime.Composer;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name. */
public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static composable.ComposableBlock d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // Tracked is always true here; the library function takes it as a parameter.
            value = new composable.ComposableBlock(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((d_2) value).update(block);
        }
        return (composable.ComposableBlock) value;
    }
}
