package F0;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
