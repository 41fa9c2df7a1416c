package app.common;

/** Stand-in: the R8 outline helpers of A0.P_2 under an invented name. */
public class ComposeOutlines extends A0.P_2 {
    protected ComposeOutlines() {
    }
}
