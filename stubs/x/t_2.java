package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name; layouts.ColumnContentScope is
 * its supertype. `a` is the ColumnScope (ColumnScopeInstance) under these names: a stand-in that hands a decompiled
 * content lambda to a real Column/Card gives it `a` as its receiver.
 */
public interface t_2 extends ColumnScope, layouts.ColumnContentScope {
    t_2 a = new Of();

    /** ColumnScopeInstance under these names. */
    final class Of implements t_2 {
        private final ColumnScope real = ColumnScopeInstance.INSTANCE;

        @Override
        public a0.r_2 weight(Modifier modifier, float weight, boolean fill) {
            return a0.r_2.of(real.weight(a0.r_2.real(modifier), weight, fill));
        }

        @Override
        public a0.r_2 align(Modifier modifier, Alignment.Horizontal alignment) {
            return a0.r_2.of(real.align(a0.r_2.real(modifier), a0.j_2.horizontal(alignment)));
        }

        @Override
        public a0.r_2 alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return a0.r_2.of(real.alignBy(a0.r_2.real(modifier), line));
        }

        @Override
        public a0.r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return a0.r_2.of(real.alignBy(a0.r_2.real(modifier), alignmentLineBlock));
        }
    }
}
