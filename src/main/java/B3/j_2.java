package B3;

import app.explorer.FileItem;

import java.util.Comparator;

/**
 * Comparator lambdas merged into one class; kind 13 orders the copies of a duplicate group oldest first
 * (then by path), so the original is the one kept.
 */
public final class j_2 implements Comparator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        FileItem first = (FileItem) a;
        FileItem second = (FileItem) b;
        int byAge = Long.compare(first.modified, second.modified);
        return byAge != 0 ? byAge : first.file.getPath().compareTo(second.file.getPath());
    }
}
