/*
 * Holds every argument of one FileToolsHelper.ScaffoldContent call so that call can be replayed
 * later with the same inputs. The constructor stores the eleven values unchanged. When h runs, it
 * passes the stored values back to ScaffoldContent together with its own first argument. The
 * second argument of h is ignored.
 */
package lazylist;

import app.files.ui.FileToolsHelper;

import basics.OverscrollEffect;

import functions.ValueAction;

import androidx.compose.ui.Alignment;
import layout.Insets;
import androidx.compose.foundation.layout.Arrangement;

import scroll.FlingConfig;

import ui.Modifier;

/** The restart block of FileToolsHelper.ScaffoldContent (the LazyColumn copy's restart lambda). */
public final class ListRestartLambda implements k4.e_2 {
    public final FileSource source;
    public final Modifier modifier;
    public final MeasureState state;
    public final Insets contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingConfig fling;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final ValueAction content;
    /**
     * These are the flag bits of the call being replayed. h sets bit 0 before passing them on
     * through O.x_2.E, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public ListRestartLambda(FileSource source, Modifier modifier, MeasureState state, Insets contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingConfig fling, boolean scrollEnabled, OverscrollEffect overscroll, ValueAction content, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is cast to O.q_2, so a value of any other type throws
        // ClassCastException here.
        FileToolsHelper.ScaffoldContent(this.source, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.fling,
                this.scrollEnabled, this.overscroll, this.content, (O.q_2) obj, O.x_2.E(this.changed | 1));
        return X3.m_2.a;
    }
}
