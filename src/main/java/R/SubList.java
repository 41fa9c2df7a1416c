/*
 * Presents a window of length elements that starts at offset within a c_2 source. Each index is
 * mapped by adding offset, and nested windows are built on the same source rather than on this
 * view.
 */
package R;

import S.c_2;

import Y3.e_2;

import java.util.List;

public final class SubList extends e_2 {
    public final c_2 source;
    public final int offset;
    public final int length;

    public SubList(c_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        n4.a_2.n(fromIndex, toIndex, source.c());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        n4.a_2.l(index, this.length);
        // A view index becomes a source index by adding offset; for example, offset 3 and index 2
        // read source element 5.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        n4.a_2.n(fromIndex, toIndex, this.length);
        c_2 subList = this.source;
        int start = this.offset;
        // Both bounds are shifted by this view's offset, so a sub-view of a sub-view still reads
        // the source directly. For example, offset 3 and range 1..4 become a new SubList over
        // source range 4..7.
        return new SubList(subList, fromIndex + start, toIndex + start);
    }
}
