/*
 * Registries made here treat every value as savable, whereas the library holder's registries ask
 * the parent registry's canBeSaved and fall back to true only when there is no parent.
 */
package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Plain stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (not public in bytecode) under its
 * obfuscated name; f_2 = savedStates, g = the registries of the keys on screen, a = SaveableStateProvider.
 */
class c_2(@JvmField val f_2: MutableMap<Any, Map<String, List<Any?>>>) : SaveableStateHolder {
    @JvmField val g = n.J_2()

    /** SaveableStateProvider(key, content); content is the decompiled code's composable lambda (W.d_2). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, content: Any) = SaveableStateProvider(key, content as @Composable () -> Unit)

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember { g_2(f_2[key] ?: emptyMap()) { true } }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(!g.b(key)) { "Key $key was used multiple times " }
                f_2.remove(key)
                g.m(key, registry)
                onDispose {
                    if (g.k(key) === registry) {
                        val saved = registry.e()
                        if (saved.isEmpty()) f_2.remove(key) else f_2[key] = saved
                    }
                }
            }
        }
    }

    override fun removeState(key: Any) {
        if (g.k(key) == null) f_2.remove(key)
    }
}
