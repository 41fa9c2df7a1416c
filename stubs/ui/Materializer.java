package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under an invented name (see a0.a_2). */
public final class Materializer {
    private Materializer() {
    }

    public static a0.r_2 materialize(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static a0.r_2 chain(Modifier modifier, Function3 factory) {
        return a0.a_2.a(modifier, factory);
    }
}
