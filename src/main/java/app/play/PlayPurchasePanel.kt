package app.play

import L.Calls
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.auth.BillingAction
import app.auth.LifecycleEventHandler
import com.caldelia.seldatia.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's Google Play purchase panel, for a signed-in account (a request key; none without a user):
 * the Play catalog of the account, refreshed on every resume, one button per option while the product is not
 * owned, restore and manage, and the panel's message. A completed purchase (or a restored one) reaches Payments
 * through playRequest, then onResult runs. Billing is closed when the panel leaves.
 */
@Composable
fun PlayPurchasePanel(requestKey: String?, playRequest: k4.f, onResult: k4.c_2) {
    if (requestKey == null) return
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val account = (n4.a_2.h(context) as MainActivity).account
    val model = remember(account) { PlayBillingModel(context, account, playRequest, onResult) }
    DisposableEffect(model, lifecycleOwner) {
        val observer = LifecycleEventHandler(1, model)
        lifecycleOwner.lifecycle.addObserver(observer)
        DisposeAction(lifecycleOwner, observer, model, 0)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model, account.state.value.userId, block = LoadCatalogCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    val state = model.state.collectAsState().value as CatalogCollector
    if (state.loading) LinearProgressIndicator()
    if (!state.owned) {
        for (option in state.options as List<*>) {
            Button({ DeferredAction(context, model, option, 0).invoke() }, enabled = !state.purchasing, content = Calls.scoped(PurchaseContent(0, option)))
        }
    }
    TextButton({ model.launch { model.restore() } }, enabled = state.connected && !state.purchasing, content = Calls.scoped(PurchaseLabels.restoreLabel))
    TextButton({ BillingAction(5, model, context).invoke() }, content = Calls.scoped(PurchaseLabels.manageLabel))
    if (state.message.isNotBlank()) Text(state.message)
}
