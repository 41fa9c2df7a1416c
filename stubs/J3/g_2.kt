package J3

/**
 * Stand-in: the onDispose result of SaveableStateHolderImpl.SaveableStateProvider under its R8-merged obfuscated name:
 * it unregisters the key's registry and keeps what the registry saves (see X.c_2).
 */
class g_2(private val holder: X.c_2, private val key: Any, private val registry: X.g_2, @JvmField val kind: Int) : O.F_2 {
    override fun a() {
        if (holder.g.k(key) === registry) {
            val saved = registry.e()
            if (saved.isEmpty()) holder.f_2.remove(key) else holder.f_2[key] = saved
        }
    }
}
