/*
 * Pairs a file with a size and a count. Equality and hashing use all three fields, and toString
 * prints the value as a Row with the count labelled "files".
 */
package app.files;

import java.io.File;

public final class SizedFile {
    public final File file;
    public final long size;
    public final int count;

    public SizedFile(File file, long size, int count) {
        this.file = file;
        this.size = size;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizedFile)) {
            return false;
        }
        SizedFile sizedFile = (SizedFile) obj;
        // The file is compared through l4.j_2.a, while size and count need exact numeric equality.
        if (!l4.j_2.a(this.file, sizedFile.file)) {
            return false;
        }
        if (this.size != sizedFile.size) {
            return false;
        }
        return this.count == sizedFile.count;
    }

    @Override
    public final int hashCode() {
        // Folds the file's hash, times 31, with the size through p.d_2.f, then adds the hash of
        // the count.
        return Integer.hashCode(this.count) + p.d_2.f(this.file.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        return "Row(file=" + this.file + ", size=" + this.size + ", files=" + this.count + ")";
    }
}
