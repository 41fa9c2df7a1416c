@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester

/** Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester under an invented name: it holds the [real] requester. */
class BringIntoViewTarget(@JvmField val real: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    suspend fun bringIntoView() = real.bringIntoView()
}
