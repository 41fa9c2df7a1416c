package J;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under its obfuscated name; b = SelectionContainer(modifier, content). */
public final class e0_2 {
    private e0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        // A null modifier gives Modifier here, where the real non-null parameter rejects null.
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : a0.r_2.real(modifier), content, composer,
                changed & 0x70, 0);
    }
}
