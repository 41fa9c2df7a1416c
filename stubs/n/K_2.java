package n;

import androidx.collection.MutableScatterSet;

/** Stand-in: androidx.collection.MutableScatterSet under its obfuscated name; hands on to a real set. */
public final class K_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);

    /** add(element). */
    public boolean a(Object element) {
        return real.add(element);
    }

    /** remove(element). */
    public boolean l(Object element) {
        return real.remove(element);
    }

    /** isEmpty(). */
    public boolean g() {
        return real.isEmpty();
    }
}
