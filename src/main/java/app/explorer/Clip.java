/*
 * Holds a clipboard entry: the list of chosen files plus a flag marking a cut rather than a copy.
 * Equality and hashing cover both the list contents and the flag, so the same files copied and cut
 * are different clips.
 */
package app.explorer;

import java.io.File;
import java.util.List;

public final class Clip {
    public final List<File> files;
    public final boolean cut;

    public Clip(List<File> files, boolean cut) {
        this.files = files;
        this.cut = cut;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clip)) {
            return false;
        }
        Clip other = (Clip) o;
        return this.files.equals(other.files) && this.cut == other.cut;
    }

    @Override
    public int hashCode() {
        return (this.files.hashCode() * 31) + Boolean.hashCode(this.cut);
    }

    @Override
    public String toString() {
        return "Clip(files=" + this.files + ", cut=" + this.cut + ")";
    }
}
