/*
 * Holds the arguments of one FileToolsHelper.DrawPainterItem call, so that call can be composed
 * again with them.
 */
package basics;

import app.files.ui.FileToolsHelper;

import painting.PainterSource;

import androidx.compose.ui.Alignment;
import ui.Modifier;

/** The restart block of FileToolsHelper.DrawPainterItem (foundation Image's restart lambda). */
public final class PainterItemLambda implements k4.e_2 {
    public final PainterSource painter;
    public final String description;
    public final Modifier modifier;
    public final Alignment alignment;
    public final float alpha;
    /**
     * The caller's changed flags, reused with bit 0 set on each restart.
     */
    public final int changed;
    public final int defaults;

    public PainterItemLambda(PainterSource painter, String description, Modifier modifier, Alignment alignment, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The composer comes from the first argument and the second is ignored; painter,
        // description, modifier, alignment, alpha and defaults pass through unchanged.
        FileToolsHelper.DrawPainterItem(this.painter, this.description, this.modifier, this.alignment, this.alpha, (O.q_2) obj, O.x_2.E(this.changed | 1), this.defaults);
        return X3.m_2.a;
    }
}
