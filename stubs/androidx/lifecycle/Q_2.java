package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: androidx.lifecycle's top-level functions (lifecycleScope, viewModelScope, the view-tree owner look-ups)
 * under an obfuscated name; hands on to the real ones.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** View.findViewTreeLifecycleOwner(). */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** View.setViewTreeLifecycleOwner(owner). */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** View.findViewTreeViewModelStoreOwner(). */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
