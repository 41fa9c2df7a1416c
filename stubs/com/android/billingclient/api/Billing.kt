// Stand-in: Google Play Billing (com.android.billingclient.api) answering unpaid: it connects and lists the
// requested products, but no purchase completes (the purchase flow ends as cancelled) and nothing is owned.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int, val debugMessage: String)

class Purchase(val purchaseToken: String, val products: List<String>, val purchaseState: Int)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

class ProductDetails(val productId: String, val productType: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val basePlanId: String, val offerId: String?, val offerToken: String)
}

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String)
}

class QueryPurchasesParams(val productType: String)

class BillingFlowParams(val productDetails: ProductDetails, val offerToken: String?, val obfuscatedAccountId: String?)

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK, ""), params.productList.map {
            ProductDetails(it.productId, it.productType,
                if (it.productType == ProductType.SUBS) listOf(ProductDetails.SubscriptionOfferDetails("mensual", null, "oferta-${it.productId}")) else null)
        })

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK, ""), emptyList())

    /** The purchase sheet opens and closes without a payment. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "Compra cancelada"), null)
        return BillingResult(BillingResponseCode.OK, "")
    }

    fun endConnection() {}

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun build() = BillingClient(requireNotNull(listener))
    }

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder(context)
    }
}
