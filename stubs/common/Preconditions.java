package common;

/** Stand-in: Play services' Preconditions.checkArgument under an invented name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
