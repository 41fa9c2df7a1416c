package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (see a0.a_2). */
public final class ComposeLayoutApplier {
    private ComposeLayoutApplier() {
    }

    public static a0.r_2 materialize(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
