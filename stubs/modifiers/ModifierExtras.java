package modifiers;

/** Stand-in: androidx.compose.ui.draw.ClipKt.clipToBounds under an invented name. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static a0.r_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return a0.r_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(a0.r_2.real(modifier)));
    }
}
