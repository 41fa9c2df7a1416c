package interaction;

import androidx.compose.foundation.interaction.InteractionSource;

/** Stand-in: androidx.compose.foundation.interaction.InteractionSource under an invented name; [real] is the real one. */
public final class InteractionFlow {
    public final InteractionSource real;

    public InteractionFlow(InteractionSource real) {
        this.real = real;
    }
}
