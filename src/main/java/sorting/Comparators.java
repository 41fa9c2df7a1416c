package sorting;

import app.explorer.FileItem;

import java.util.Comparator;

/**
 * Orders of the explorer listing chosen by kind: 1 name (ignoring case), 2 date, 3 size,
 * 4 extension, and 5 folders before files.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        FileItem x = (FileItem) a;
        FileItem y = (FileItem) b;
        switch (this.kind) {
            case 1:
                return String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
            case 2:
                return Long.compare(x.modified, y.modified);
            case 3:
                return Long.compare(x.size, y.size);
            case 4:
                return x.ext.compareTo(y.ext);
            default:
                return Boolean.compare(!x.isDir, !y.isDir);
        }
    }
}
