package A

/** Stand-in: LazyGridInterval(key, span, type, item) under its obfuscated name (see A.j_2); span i_2.h is the default. */
class h(@JvmField val key: Function1<*, *>?, @JvmField val span: i_2?, @JvmField val type: Function1<*, *>?,
    @JvmField val item: Function4<*, *, *, *, *>)
