package app.compose.lambdas;

/**
 * Four packed colour values, compared field by field with h0.r_2.c.
 */
public final class StateColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public StateColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // An argument of 16L keeps the current colour.
    public final StateColors copy(long first, long second, long third, long fourth) {
        long newFirst = first == 16L ? this.first : first;
        long newSecond = second != 16L ? second : this.second;
        long newThird = third != 16L ? third : this.third;
        long newFourth = fourth != 16L ? fourth : this.fourth;
        return new StateColors(newFirst, newSecond, newThird, newFourth);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof already rejects null, so a null argument returns false.
        if (o != null && o instanceof StateColors) {
            StateColors other = (StateColors) o;
            long otherFirst = other.first;
            if (!h0.r_2.c(this.first, otherFirst)) {
                return false;
            }
            if (!h0.r_2.c(second, other.second)) {
                return false;
            }
            if (!h0.r_2.c(third, other.third)) {
                return false;
            }
            if (!h0.r_2.c(fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = h0.r_2.h_2;
        // Fields are folded in order with multiplier 31, so swapping two colours changes the hash.
        int result = p.d_2.f(p.d_2.f(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + result;
    }
}
