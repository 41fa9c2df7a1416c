package semantics;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under an invented name. */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static a0.r_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return a0.r_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(a0.r_2.real(modifier), mergeDescendants, properties));
    }
}
