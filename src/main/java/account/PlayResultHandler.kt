package account

import app.auth.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspending handler (kind 0) run after a Play purchase request: reads Premium from Payments again. */
class PlayResultHandler(private val viewModel: PremiumViewModel, completion: Continuation<*>?, private val kind: Int) : k4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? =
        suspend { viewModel.refreshPremium() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
