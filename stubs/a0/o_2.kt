package a0

import androidx.compose.ui.Modifier

/**
 * Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name; `a` is the
 * instance. The other names of the empty modifier (ui.ModifierCompanion, modifiers.EmptyModifier) extend it.
 */
open class o_2 protected constructor() : r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): r_2 = r_2.of(other)
    override fun equals(other: Any?): Boolean = other is o_2 || other === Modifier
    override fun hashCode(): Int = Modifier.hashCode()
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: o_2 = o_2()
    }
}
