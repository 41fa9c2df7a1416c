package a0

import androidx.compose.ui.Modifier

/**
 * Stand-in: androidx.compose.ui.Modifier under its obfuscated name. It extends every other name the code gives a
 * Modifier (ui.Modifier, ui.ComposeMeasuredLayout; layout.FillElement extends it), so a modifier
 * made under one name passes under all; a real modifier is wrapped with [of] and unwrapped with [real] before it goes
 * to a real function.
 */
interface r_2 : ui.Modifier, Modifier, ui.ComposeMeasuredLayout {
    override infix fun then(other: Modifier): r_2

    companion object {
        @JvmStatic
        fun of(m: Modifier?): r_2 = when (m) {
            null, Modifier -> o_2.a
            is r_2 -> m
            else -> Of(m)
        }

        @JvmStatic
        fun real(m: Modifier?): Modifier = when (m) {
            null, is o_2 -> Modifier
            is Of -> m.real
            else -> m
        }
    }

    /** A real modifier under this name; it folds and compares as the real one. */
    class Of(val real: Modifier) : layout.FillElement, Modifier by real {
        override fun then(other: Modifier): r_2 = of(real.then(real(other)))
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
