/*
 * Gives the entry's share of a total size as a Float in 0..1 for a progress bar.
 */
package app.filemanager.ui;

import app.files.SizedFile;
import functions.Action;
import util.MathUtilKt;

public final class ProgressFraction implements Action {
    public final SizedFile entry;
    public final long total;

    public ProgressFraction(SizedFile entry, long total) {
        this.entry = entry;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        // Example: size 250 of 1000 gives 0.25, size 0 gives 0 without dividing, and size 1500 of
        // 1000 is clamped to 1.
        return Float.valueOf(entry.size == 0 ? 0.0f : MathUtilKt.coerceIn(((float) entry.size) / ((float) this.total), 0.0f, 1.0f));
    }
}
