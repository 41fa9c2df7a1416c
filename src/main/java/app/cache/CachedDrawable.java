/*
 * Value holder for a BitmapDrawable and a flag for whether it came from memory, with equality over
 * both fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;

public final class CachedDrawable {
    public final BitmapDrawable drawable;
    public final boolean fromMemory;

    public CachedDrawable(BitmapDrawable drawable, boolean fromMemory) {
        this.drawable = drawable;
        this.fromMemory = fromMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDrawable)) {
            return false;
        }
        CachedDrawable other = (CachedDrawable) obj;
        return this.drawable.equals(other.drawable) && this.fromMemory == other.fromMemory;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the drawable's hash times 31, plus the flag's hash
        // (1231 for true, 1237 for false).
        return Boolean.hashCode(this.fromMemory) + this.drawable.hashCode() * 31;
    }
}
