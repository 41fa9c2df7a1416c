/*
 * Unwraps the app's values and hands them to material3 DropdownMenuContent, while searchField only
 * forwards to L.s0_2.b.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer

/** Stand-in: material3 DropdownMenu internals (MenuKt) under an invented name. */
object SearchBarLayout {
    /** DropdownMenuVerticalPadding (dp). */
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val verticalPadding: Float = androidx.compose.material3.DropdownMenuVerticalPadding.value

    /** DropdownMenuItemContent(text, onClick, modifier, enabled, colors, contentPadding). */
    @JvmStatic
    fun searchField(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, colors: Any, contentPadding: Any,
        composer: Composer, changed: Int,
    ) = L.s0_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed)

    /**
     * DropdownMenuContent(modifier, expandedState, transformOriginState, scrollState, shape, containerColor,
     * tonalElevation, shadowElevation, content) without a border.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun layout(
        modifier: Any?, expandedState: q.J_2, transformOriginState: Any, scrollState: Any, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer,
        changed: Int,
    ) {
        val origin = transformOriginState as androidx.compose.runtime.MutableState<Any?>
        // Reads unwrap an h0.M_2 and fall back to TransformOrigin.Center for any other value, and
        // writes store the new origin wrapped by h0.M_2.of.
        val originState = object : androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.TransformOrigin> {
            override var value: androidx.compose.ui.graphics.TransformOrigin
                get() = (origin.value as? h0.M_2)?.real ?: androidx.compose.ui.graphics.TransformOrigin.Center
                set(v) { origin.value = h0.M_2.of(v) }
            override fun component1() = value
            override fun component2(): (androidx.compose.ui.graphics.TransformOrigin) -> Unit = { value = it }
        }
        L.Calls.run(composer) {
            androidx.compose.material3.DropdownMenuContent(
                modifier = L.Values.modifier(modifier), expandedState = expandedState.real,
                transformOriginState = originState, scrollState = L.Values.scrollState(scrollState),
                shape = L.Values.shape(shape), containerColor = L.Calls.color(containerColor),
                tonalElevation = L.Calls.dp(tonalElevation), shadowElevation = L.Calls.dp(shadowElevation),
                border = null, content = L.Calls.scoped(content),
            )
        }
    }
}
