package X3;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in: kotlin.Pair under its obfuscated name (f = first, g = second); equality and text of the real Pair. */
public class g_2 implements Serializable {
    public final Object f;
    public final Object g;
    public final Pair<Object, Object> pair;

    public g_2(Object first, Object second) {
        this.f = first;
        this.g = second;
        this.pair = new Pair<>(first, second);
    }

    public final Object getFirst() {
        return f;
    }

    public final Object getSecond() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
