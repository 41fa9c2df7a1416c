package app.sorting;

import app.explorer.FileItem;
import app.files.DuplicateGroup;
import app.files.SizedFile;

import java.util.Comparator;

/**
 * Orders of the tool results chosen by kind: 7 duplicate groups by the space their extra copies
 * take, largest first; 8 the files of one group by path; 9 search results with folders first;
 * 11 and 12 measured entries by size, largest first.
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7: {
                DuplicateGroup x = (DuplicateGroup) a;
                DuplicateGroup y = (DuplicateGroup) b;
                return Long.compare(y.size * (y.files.size() - 1), x.size * (x.files.size() - 1));
            }
            case 8:
                return ((FileItem) a).file.getPath().compareTo(((FileItem) b).file.getPath());
            case 9:
                return Boolean.compare(!((FileItem) a).isDir, !((FileItem) b).isDir);
            default:
                return Long.compare(((SizedFile) b).size, ((SizedFile) a).size);
        }
    }
}
