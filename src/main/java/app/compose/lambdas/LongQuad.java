/*
 * Holds four long values as an immutable value whose equality and hash cover all four fields.
 */
package app.compose.lambdas;

public final class LongQuad {
    public final long first, second, third, fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each value is compared as a packed color.
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongQuad)) return false;
        LongQuad other = (LongQuad) o;
        if (!h0.r_2.c(this.first, other.first)) return false;
        if (!h0.r_2.c(this.second, other.second)) return false;
        if (!h0.r_2.c(this.third, other.third)) return false;
        return h0.r_2.c(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // This first value is replaced on the next line, so the hash depends only on the four
        // longs. Long.hashCode(first) * 31 is combined with second and then third through p.d_2.f,
        // and Long.hashCode(fourth) is added last.
        int value = h0.r_2.h_2;
        value = p.d_2.f(Long.hashCode(this.first) * 31, 31, this.second);
        value = p.d_2.f(value, 31, this.third);
        return Long.hashCode(this.fourth) + value;
    }
}
