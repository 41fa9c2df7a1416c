package n;

import androidx.collection.MutableObjectList;

/** Stand-in: androidx.collection.MutableObjectList under its obfuscated name; hands on to a real list. */
public final class F_2 {
    public final MutableObjectList<Object> real;

    public F_2(int capacity) {
        real = new MutableObjectList<>(capacity);
    }

    /** add(element). */
    public boolean a(Object element) {
        return real.add(element);
    }
}
