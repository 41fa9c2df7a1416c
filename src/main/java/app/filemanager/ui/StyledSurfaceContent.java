/*
 * Defers a FolderIcon call with a stroke width, two colors and a trailing int, made when it is
 * invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import kotlin.Unit;

public final class StyledSurfaceContent implements functions.Function2 {
    public final float strokeWidth;
    public final long colorA;
    public final long colorB;
    public final int shapeRadius;
    public final int elevation;

    public StyledSurfaceContent(float strokeWidth, long colorA, long colorB, int shapeRadius, int elevation) {
        this.strokeWidth = strokeWidth;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shapeRadius = shapeRadius;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // The field named shapeRadius, with its low bit set, is what goes to E, while elevation
        // becomes FolderIcon's last argument; for example, shapeRadius 2 passes E(3).
        int changed = x_2.E(this.shapeRadius | 1);
        ComposeHelpers.FolderIcon(this.strokeWidth, this.colorA, this.colorB, composer, changed, this.elevation);
        return Unit.INSTANCE;
    }
}
