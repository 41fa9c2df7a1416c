package O;

/** Plain stand-in: androidx.compose.runtime.CompositionContext under its obfuscated name, as the composer's parentContext field types it; holds the real context. */
public class F0_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public F0_2(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
