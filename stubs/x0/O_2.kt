package x0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. It extends every other name the code
 * gives a measure policy (x.s_2, x.d0_2), so a policy made under one name passes under all; [Of] is a real policy under these names.
 */
interface O_2 : MeasurePolicy, x.s_2, x.d0_2 {

    class Of(val real: MeasurePolicy) : O_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): O_2 = p as? O_2 ?: Of(p)
    }
}
