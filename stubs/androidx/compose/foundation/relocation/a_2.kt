/*
 * Unwraps the modifier, adds bringIntoViewRequester, rewraps it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.relocation

import a0.r_2
import androidx.compose.ui.Modifier

/** Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its obfuscated name; a = bringIntoViewRequester. */
object a_2 {
    @JvmStatic fun a(m: Modifier, requester: relocation.BringIntoViewTarget): r_2 =
        r_2.of(r_2.real(m).bringIntoViewRequester(requester.real))
}
