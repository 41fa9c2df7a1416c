package O;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name. */
public class Y0_2 extends q0_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public Y0_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public Y0_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
