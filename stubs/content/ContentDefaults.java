package content;

import android.view.ViewGroup;

/** Stand-in: activity-compose's DefaultActivityContentLayoutParams (used by setContent {}) under an invented name. */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
