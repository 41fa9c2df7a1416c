package M0

/**
 * Stand-in: the ui-text SegmentFinder interface (internal to its library) under its obfuscated name: h =
 * previousStartBoundary, i = nextEndBoundary, j = nextStartBoundary, k = previousEndBoundary.
 */
interface d_2 {
    fun h(offset: Int): Int
    fun i(offset: Int): Int
    fun j(offset: Int): Int
    fun k(offset: Int): Int
}
