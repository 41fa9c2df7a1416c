package app.play

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account screen's Play purchase request: for each request key (the user and the purchase counter),
 * a Play product this device owns and that was not sent yet is sent to Payments under the key through
 * playRequest (which alone turns Premium on), then onResult runs. A null key (no user) sends nothing.
 */
@Composable
fun PlayPurchaseEffect(requestKey: String?, playRequest: k4.f, onResult: k4.c_2) {
    val context = LocalContext.current
    val sent = remember { mutableSetOf<String>() }
    LaunchedEffect(requestKey) {
        if (requestKey == null) return@LaunchedEffect
        val client = BillingClient.create(context.applicationContext)
        val owned = try {
            if (client.startConnection() == BillingClient.OK) withContext(Dispatchers.IO) { client.queryOwnedProducts() } else emptySet()
        } finally {
            client.endConnection()
        }
        val productId = owned.firstOrNull { it !in sent } ?: return@LaunchedEffect
        sent += productId
        suspendCoroutineUninterceptedOrReturn<Any?> { playRequest.g(requestKey, productId, it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { onResult.j(it) }
    }
}
