package O;

/** Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated name. */
public class A_2 extends q0_2 {
    public A_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
