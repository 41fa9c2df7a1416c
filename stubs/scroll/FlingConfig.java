package scroll;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Stand-in: androidx.compose.foundation.gestures.FlingBehavior under an invented name; [real] is the real one. */
public final class FlingConfig {
    public final FlingBehavior real;

    public FlingConfig(FlingBehavior real) {
        this.real = real;
    }
}
