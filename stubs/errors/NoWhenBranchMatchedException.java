package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (an F0.e_2). */
public final class NoWhenBranchMatchedException extends F0.e_2 {
    public NoWhenBranchMatchedException() {
    }
}
