package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name; RowScope and
 * layouts.ButtonScope are its supertypes. `a` is the RowScope (RowScopeInstance) under all these names: a stand-in
 * that hands a decompiled content lambda to a real Row/Button gives it `a` as its receiver.
 */
public interface e0_2 extends RowScope, layouts.ButtonScope {
    e0_2 a = new Of();

    /** RowScopeInstance under these names. */
    final class Of implements e0_2 {
        private final RowScope real = RowScopeInstance.INSTANCE;

        @Override
        public a0.r_2 weight(Modifier modifier, float weight, boolean fill) {
            return a0.r_2.of(real.weight(a0.r_2.real(modifier), weight, fill));
        }

        @Override
        public a0.r_2 align(Modifier modifier, Alignment.Vertical alignment) {
            return a0.r_2.of(real.align(a0.r_2.real(modifier), a0.j_2.vertical(alignment)));
        }

        @Override
        public a0.r_2 alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return a0.r_2.of(real.alignBy(a0.r_2.real(modifier), line));
        }

        @Override
        public a0.r_2 alignByBaseline(Modifier modifier) {
            return a0.r_2.of(real.alignByBaseline(a0.r_2.real(modifier)));
        }

        @Override
        public a0.r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return a0.r_2.of(real.alignBy(a0.r_2.real(modifier), alignmentLineBlock));
        }
    }
}
