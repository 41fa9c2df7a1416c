package V1;

/** Stand-in: androidx.savedstate's SavedStateRegistry under its obfuscated name: h = isAllowingSavingState, the only member the code touches. */
public final class a_2 {
    public boolean h;
}
