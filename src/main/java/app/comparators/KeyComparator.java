package app.comparators;

import app.explorer.FileItem;

import java.util.Comparator;

/**
 * Kind 4: orders by the given comparator and breaks ties by name, ignoring case.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public KeyComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.first.compare(a, b);
        return order != 0 ? order : String.CASE_INSENSITIVE_ORDER.compare(((FileItem) a).name, ((FileItem) b).name);
    }
}
