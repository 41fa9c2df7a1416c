/*
 * Value that pairs a display name and an emoji with a directory, compared and hashed by all three
 * fields.
 */
package app.explorer;

import A0.ComposeHelper;

import java.io.File;

public final class Place {
    public final String name;
    public final String emoji;
    public final File dir;

    /**
     * name and dir must be non-null, because hashCode calls hashCode on both directly.
     */
    public Place(String name, String emoji, File file) {
        this.name = name;
        this.emoji = emoji;
        this.dir = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place that = (Place) obj;
        // Compares each field through l4.Intrinsics.a, and all three must match.
        return l4.Intrinsics.a(this.name, that.name)
                && l4.Intrinsics.a(this.emoji, that.emoji)
                && l4.Intrinsics.a(this.dir, that.dir);
    }

    @Override
    public final int hashCode() {
        // Mixes name and emoji with factor 31 through ComposeHelper.f, then adds the directory's
        // hash.
        return this.dir.hashCode()
                + ComposeHelper.f(this.name.hashCode() * 31, 31, this.emoji);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", dir=");
        sb.append(this.dir);
        sb.append(")");
        return sb.toString();
    }
}
