package L

import androidx.compose.material3.SnackbarHostState

/** Stand-in: material3 `SnackbarHostState` under its obfuscated name; holds the real state (material.TopBarContent is its invented name). */
open class v1_2 : material.TopBarContent {
    @JvmField val real = SnackbarHostState()

    companion object {
        /** showSnackbar(message) with the other arguments at their defaults. */
        @JvmStatic
        suspend fun b(host: v1_2, message: String) {
            host.real.showSnackbar(message)
        }
    }
}
