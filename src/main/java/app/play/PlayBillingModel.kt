/*
 * Drives the state of the Google Play purchase panel for the signed-in account. loadCatalogSuspend
 * fetches the account's Play catalog from account.session, asks the BillingClient for details of
 * the purchasable products, and publishes the resulting options as a CatalogCollector through
 * state. purchase needs that saved catalog. Purchase and restore both pass owned products to send,
 * which calls playRequest and then onResult. While accountId is null, none of the three entry
 * points does any work.
 */
package app.play

import android.app.Activity
import android.content.Context
import app.auth.PremiumViewModel
import app.util.readBoolean
import app.util.readString
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Google Play purchases of Premium for the signed-in account: the Play catalog comes from Payments,
 * the product details and the purchase from Play, and a completed purchase is sent to Payments
 * through playRequest (Payments alone turns Premium on), then onResult runs.
 */
class PlayBillingModel(context: Context, @JvmField val account: PremiumViewModel, private val playRequest: k4.f, private val onResult: k4.c_2) {
    /**
     * Starts from the default CatalogCollector: not loading, not connected, no options, not owned,
     * and a blank message.
     */
    @JvmField val state = y4.v_2.b(CatalogCollector())
    /**
     * Set only after a catalog fetch finishes for an unchanged accountId; purchase reads it to
     * decide what the account may buy.
     */
    @JvmField @Volatile var catalog: PlayCatalog? = null
    @JvmField @Volatile var catalogItems: List<PlayOption>? = null
    @JvmField @Volatile var pendingPurchase: PlayOption? = null
    /**
     * While null, loadCatalogSuspend and restore return at once, and purchase only shows its
     * refusal message.
     */
    @JvmField @Volatile var accountId: String? = null
    @JvmField val accountIdSource = k4.a_2 { account.state.value.userId }
    @JvmField @Volatile var disposed = false
    private val client = BillingClient.create(context.applicationContext)
    @JvmField val disposable = k4.a_2 { client.endConnection() }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = account.scope.launch(block = block)

    private fun show(message: String) {
        // keep 24 (8 + 16) carries options and owned over from the current state; loading,
        // connected and purchasing become false, and the message is replaced.
        state.j(null, CatalogCollector.copy(state.value as CatalogCollector, false, false, false, null, false, message, 24))
    }

    /** Loads the catalog of the current account and the Play details of its purchasable products. */
    suspend fun loadCatalogSuspend() {
        val accountId = accountId ?: return
        state.j(null, CatalogCollector(true, false, false, emptyList<PlayOption>(), false, ""))
        try {
            val json = account.session.fetchBilling("google-play")
            val products = json.getAsJsonArray("products")?.map { it.asJsonObject }?.map {
                PlayProduct(readString(it, "productId"), readString(it, "basePlanId"), readString(it, "offerId"),
                    readBoolean(it, "purchasable"), readString(it, "purchaseType"))
            }.orEmpty()
            val catalog = PlayCatalog(readBoolean(json, "enabled"), readString(json, "packageName"), readString(json, "accountId"),
                products, readBoolean(json, "purchaseAllowed"), readBoolean(json, "subscriptionPurchaseAllowed"))
            // The accountId captured before the fetch is compared with the current one, so a
            // result for another account, or for a disposed model, is dropped without touching
            // catalog or state.
            if (accountId != this.accountId || disposed) return
            this.catalog = catalog
            if (!catalog.enabled) return show("Google Play no está disponible para esta cuenta.")
            if (client.startConnection() != BillingClient.OK) return show("No se pudo conectar con Google Play.")
            val wanted = products.filter { it.purchasable }
            val details = withContext(Dispatchers.IO) { client.queryProductDetails(wanted.map { it.productId }) }
            // Products without Play details are dropped. A subscription needs an offer on its base
            // plan, and that offerId when offerId is non-empty; a basePlanId of monthly with an
            // empty offerId takes the first monthly offer. Other purchase types get an option
            // without an offer.
            val options = wanted.mapNotNull { product ->
                val detail = details.firstOrNull { it.productId == product.productId } ?: return@mapNotNull null
                if (product.purchaseType == "subs") {
                    detail.offers.firstOrNull { it.basePlanId == product.basePlanId && (product.offerId.isEmpty() || it.offerId == product.offerId) }
                        ?.let { PlayOption(detail, it, "Premium", null, null) }
                } else PlayOption(detail, null, "Premium", null, null)
            }
            catalogItems = options
            state.j(null, CatalogCollector(false, true, false, options, false, if (options.isEmpty()) "No hay productos de Google Play disponibles." else ""))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            show(error.message ?: "No se pudo cargar el catálogo de Google Play.")
        }
    }

    /** Opens Play's purchase sheet for the option; only a purchase Payments confirms turns Premium on. */
    suspend fun purchase(option: PlayOption, activity: Activity) {
        val catalog = catalog
        // An option without an offer is checked against purchaseAllowed, and one with an offer
        // against subscriptionPurchaseAllowed.
        val allowed = catalog != null && catalog.enabled && (if (option.offer == null) catalog.purchaseAllowed else catalog.subscriptionPurchaseAllowed)
        val accountId = accountId
        if (!allowed || accountId == null) return show("La compra no está disponible para esta cuenta.")
        pendingPurchase = option
        // keep 11 (1 + 2 + 8) keeps loading, connected and options; purchasing turns on, which
        // disables the panel's buttons, and the message is cleared.
        state.j(null, CatalogCollector.copy(state.value as CatalogCollector, false, false, true, null, false, "", 11))
        val result = client.launchBillingFlow(activity, option.details, option.offer)
        pendingPurchase = null
        // A purchase counts only if the flow returns OK and Play then lists the product as owned.
        if (result != BillingClient.OK || option.details.productId !in client.queryOwnedProducts()) {
            state.j(null, CatalogCollector.copy(state.value as CatalogCollector, false, false, false, null, false, "La compra no se completó.", 11))
            return
        }
        send(option.details.productId)
    }

    /** Restore: sends each product Play reports owned to Payments again. */
    suspend fun restore() {
        if (accountId == null || client.startConnection() != BillingClient.OK) return
        for (productId in withContext(Dispatchers.IO) { client.queryOwnedProducts() }) send(productId)
    }

    /** Sends an owned product to Payments through playRequest under the account's next request key, then runs onResult. */
    private suspend fun send(productId: String) {
        // For example, userId u1 with purchaseRequests at 3 gives u1:3.
        val requestKey = "${account.state.value.userId}:${account.purchaseRequests.get()}"
        val confirmed = try {
            // Only a resume value exactly equal to true counts as confirmed. onResult runs after
            // playRequest whatever it answered, but not if playRequest threw.
            val sent = suspendCoroutineUninterceptedOrReturn<Any?> { playRequest.g(requestKey, productId, b4.c_2.of(it)) } == true
            suspendCoroutineUninterceptedOrReturn<Any?> { onResult.j(b4.c_2.of(it)) }
            sent
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            false
        }
        // owned follows confirmed, so a confirmed purchase hides the panel's buy buttons.
        state.j(null, CatalogCollector.copy(state.value as CatalogCollector, false, false, false, null, confirmed, if (confirmed) "" else "Payments no confirmó la compra.", 11))
    }
}

/** Loads the Play catalog. */
class CatalogRefreshCoroutine(val model: PlayBillingModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadCatalogSuspend()
}

/** Buys one Play option from the activity. */
class PurchaseCoroutine(val model: PlayBillingModel, val option: PlayOption, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.purchase(option, activity)
}
