package control;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (an F0.e_2). */
public final class NoWhenBranchException extends F0.e_2 {
    public NoWhenBranchException() {
    }
}
