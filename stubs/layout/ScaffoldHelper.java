package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in: BoxWithConstraints and Spacer under an invented name (see x.q_2, x.b_2). */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        x.b_2.d(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment); the content gets the scope as x.q_2 and the composer wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> block = (scope, c, flags) -> {
            content.invoke(new x.q_2.Of(scope), O.q_2.wrap(c), flags);
            return Unit.INSTANCE;
        };
        // Only the modifier's changed bits (mask 0xE) are passed on, so alignment and content are
        // always rechecked; a null alignment becomes TopStart, BoxWithConstraints' own default.
        BoxWithConstraintsKt.BoxWithConstraints(a0.r_2.real(modifier), alignment == null ? Alignment.Companion.getTopStart()
                : a0.j_2.box(alignment), false, block, composer, changed & 0xE, 0);
    }
}
