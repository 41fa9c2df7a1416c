package v

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name; [Of] is a real one under it. */
interface j_2 : MutableInteractionSource {
    class Of(val real: MutableInteractionSource) : j_2, MutableInteractionSource by real

    companion object {
        @JvmStatic fun of(s: MutableInteractionSource): j_2 = s as? j_2 ?: Of(s)
    }
}
