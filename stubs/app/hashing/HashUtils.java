package app.hashing;

/** Stand-in: the R8 hash outline helpers of p.d_2 under an invented name. */
public class HashUtils extends p.d_2 {
    protected HashUtils() {
    }
}
