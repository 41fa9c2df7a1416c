package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under an invented name (see a0.a_2). */
public final class ComposeLayoutApplier {
    private ComposeLayoutApplier() {
    }

    public static a0.r_2 materialize(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }

    public static a0.r_2 materializeModifier(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }

    public static a0.r_2 resolve(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }

    public static a0.r_2 applyModifier(Composer composer, Modifier modifier) {
        return a0.a_2.c(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static a0.r_2 composed(Modifier modifier, Function3 factory) {
        return a0.a_2.a(modifier, factory);
    }
}
