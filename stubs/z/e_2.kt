package z

/** Stand-in: LazyListInterval(key, type, item) under its obfuscated name (see z.f). */
class e_2(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>?, @JvmField val item: Function4<*, *, *, *, *>)
