package q4;

/** Stand-in: kotlin.ranges.IntProgression (step 1) under its obfuscated name; f = first, g = last. */
public class b_2 {
    public final int f;
    public final int g;

    public b_2(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
