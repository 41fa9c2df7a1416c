/*
 * Key view over a T.c_2 map. Its size is the map's g field, membership is decided by the map's
 * containsKey, and iteration uses a U.c_2 starting from start over that map. EMPTY uses the
 * V.b_2.a marker for both ends, over T.c_2.h.
 */
package app.map;

import Y3.i_2;

import java.util.Iterator;

public final class KeySet extends i_2 implements R.b_2 {
    public static final KeySet EMPTY;
    public final Object start;
    public final Object end;
    public final T.c_2 map;

    static {
        V.b_2 marker = V.b_2.a;
        EMPTY = new KeySet(marker, marker, T.c_2.h);
    }

    public KeySet(Object start, Object end, T.c_2 map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final int c() {
        return this.map.g;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new U.c_2(this.start, this.map);
    }
}
