package p;

/** Stand-in: the R8 hash outline helpers of p.d_2 under an invented name; e = the step for an int field. */
public class HashHelper extends d_2 {
    protected HashHelper() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
