package com.caldelia.seldatia

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.awaitCancellation

/**
 * The Robolectric host's policy for infinite animations, as Compose's own test rule sets one: they wait instead of
 * asking for frame after frame (an open popup polls its place on screen every frame, which never lets the main
 * thread go idle here).
 */
object WaitingAnimationPolicy : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}
