package wrappers;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in: androidx.savedstate View.findViewTreeSavedStateRegistryOwner() under an invented name. */
public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
