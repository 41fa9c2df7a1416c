package listing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in: foundation LazyColumn under an invented name; hands on to util.MathUtilKt.LazyColumn, the same call under another name. */
public final class AndroididProject {
    private AndroididProject() {
    }

    @SuppressWarnings("rawtypes")
    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        util.MathUtilKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed);
    }
}
