/*
 * Stores one directory entry as an immutable snapshot: the file, its display name, whether it is a
 * folder, its size, its last-modified time and its extension. Equality covers all six fields.
 * FileUtils reads isDir and ext to classify the entry and name to match search text.
 */
package app.explorer;

import A0.P_2;

import java.io.File;

public final class FileItem {
    public final File file;
    public final String name;
    public final boolean isDir;
    public final long size;
    public final long modified;
    /**
     * FileUtils compares ext against sets of lower-case names with no dot, such as jpg, so an ext
     * of JPG matches none of them.
     */
    public final String ext;

    public FileItem(File file, String name, boolean isDir, long size, long modified, String ext) {
        l4.j_2.e(file, "file");
        this.file = file;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.ext = ext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) o;
        return l4.j_2.a(this.file, fileItem.file) && l4.j_2.a(this.name, fileItem.name) && this.isDir == fileItem.isDir && this.size == fileItem.size && this.modified == fileItem.modified && l4.j_2.a(this.ext, fileItem.ext);
    }

    @Override
    public int hashCode() {
        return this.ext.hashCode() + p.d_2.f(p.d_2.f(p.d_2.g(P_2.f(this.file.hashCode() * 31, 31, this.name), 31, this.isDir), 31, this.size), 31, this.modified);
    }

    @Override
    public String toString() {
        return P_2.r(new StringBuilder("FileItem(file=").append(this.file).append(", name=").append(this.name).append(", isDir=")
                .append(this.isDir).append(", size=").append(this.size).append(", modified=").append(this.modified).append(", ext="), this.ext, ")");
    }
}
