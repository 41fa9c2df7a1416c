package androidx.compose.foundation.layout;

import a0.r_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name; `a` is the instance and
 * a(alignment) = Modifier.align(alignment).
 */
public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public r_2 align(Modifier modifier, Alignment alignment) {
        return r_2.of(BoxScopeInstance.INSTANCE.align(r_2.real(modifier), a0.j_2.box(alignment)));
    }

    @Override
    public r_2 matchParentSize(Modifier modifier) {
        return r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(r_2.real(modifier)));
    }

    public r_2 a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }
}
