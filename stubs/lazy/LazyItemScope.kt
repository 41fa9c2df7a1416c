package lazy

/** Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name; z.b_2 implements it. */
interface LazyItemScope
