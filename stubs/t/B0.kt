package t

import androidx.compose.foundation.gestures.scrollBy

/** Stand-in: androidx.compose.foundation.gestures.ScrollExtensionsKt under its obfuscated name; e = scrollBy. */
object B0 {
    @JvmStatic suspend fun e(state: r.A0_2, delta: Int): Float = state.real.scrollBy(delta.toFloat())
}
