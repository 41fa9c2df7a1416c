package scroll;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in: ScrollableDefaults.flingBehavior() under an invented name. */
public final class ToolbarDefaults {
    private ToolbarDefaults() {
    }

    public static FlingConfig rememberFling(Composer composer) {
        return new FlingConfig(ScrollableDefaults.INSTANCE.flingBehavior(composer, 6));
    }
}
