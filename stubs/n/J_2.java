package n;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in: androidx.collection.MutableScatterMap under its obfuscated name; hands on to a real map. b and c are the
 * real map's key and value arrays, refreshed after each call that can grow them.
 */
public final class J_2 {
    public final MutableScatterMap<Object, Object> real;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public J_2() {
        this(6);
    }

    public J_2(int capacity) {
        real = new MutableScatterMap<>(capacity);
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** The slot of key, or ~slot of the slot reserved for it when it is absent. */
    public int f(Object key) {
        boolean present = real.containsKey(key);
        int index = real.findInsertIndex(key);
        sync();
        return present ? index : ~index;
    }

    /** containsKey. */
    public boolean b(Object key) {
        return real.containsKey(key);
    }

    /** remove(key). */
    public Object k(Object key) {
        return real.remove(key);
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    /** get(key). */
    public Object g(Object key) {
        return real.get(key);
    }

    /** removeValueAt(index). */
    public Object l(int index) {
        Object value = real.removeValueAt(index);
        sync();
        return value;
    }
}
