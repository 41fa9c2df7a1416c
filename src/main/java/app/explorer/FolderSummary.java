/*
 * Value that holds a file count, a folder count and a byte total, compared and hashed by all
 * three.
 */
package app.explorer;

import p.HashHelper;

public final class FolderSummary {
    public final long bytes;
    public final int files;
    public final int folders;

    /**
     * Constructor order is files, folders, bytes, which differs from the order toString prints.
     */
    public FolderSummary(int files, int folders, long bytes) {
        this.bytes = bytes;
        this.files = files;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSummary)) {
            return false;
        }
        FolderSummary that = (FolderSummary) obj;
        // Equal only when bytes, files and folders all match; an object of any other type is never
        // equal.
        return this.bytes != that.bytes ? false :
                this.files != that.files ? false :
                this.folders == that.folders;
    }

    @Override
    public final int hashCode() {
        // Combines the three values with factor 31 through HashHelper.e, so equal summaries hash
        // alike.
        return Integer.hashCode(this.folders)
                + HashHelper.e(this.files, Long.hashCode(this.bytes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FolderSummary(bytes=" + this.bytes + ", files=" + this.files + ", folders=" + this.folders + ")";
    }
}
