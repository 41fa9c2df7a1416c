package A

/** Stand-in: the default item span of LazyGridScope.items under its obfuscated name; `h` is the instance. */
class i_2 private constructor() {
    companion object {
        @JvmField val h: i_2 = i_2()
    }
}
