package lazylist;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Stand-in: the LazyColumn copy's list body (LazyList of a newer foundation) under an invented name; hands on to foundation's LazyColumn. */
public final class ListLayout {
    private ListLayout() {
    }

    /**
     * LazyList(modifier, state, itemProvider, contentPadding, fling, userScrollEnabled, overscroll, verticalArrangement, horizontalAlignment, content).
     * The real LazyColumn makes its own item provider and overscroll effect; the changed bits follow the copy's parameter order, so none is handed on.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(ui.Modifier modifier, MeasureState state, ItemProviderRef itemProvider, layout.Insets contentPadding, scroll.FlingConfig fling,
            boolean userScrollEnabled, basics.OverscrollEffect overscroll, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            functions.ValueAction content, Composer composer, int changed, int changed1) {
        LazyDslKt.LazyColumn(a0.r_2.real(modifier), state.real, contentPadding, false, verticalArrangement, horizontalAlignment, fling.real, userScrollEnabled,
                (Function1) content, composer, 0, 0);
    }
}
