package O;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under an invented name. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return x_2.E(flags);
    }
}
