package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o2.h;
import o2.i_2;

/**
 * Stand-in: Play Billing's BillingClient. The Play Store is not rebuilt here, so it answers unpaid: it knows no
 * product, owns nothing and completes no purchase (the flow ends as cancelled). Only a test's own call to
 * {@link #setStoreForTest} gives it products, owned products or purchases that complete.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private static List<i_2> products = Collections.emptyList();
    private static Set<String> owned = Collections.emptySet();
    private static boolean purchasesComplete;

    private boolean connected;

    private BillingClient() {
    }

    public static BillingClient create(Context context) {
        return new BillingClient();
    }

    /** For tests only: what the store offers, what the account owns, and whether a launched purchase completes. */
    public static synchronized void setStoreForTest(List<i_2> storeProducts, Set<String> ownedProducts, boolean complete) {
        products = new ArrayList<>(storeProducts);
        owned = new HashSet<>(ownedProducts);
        purchasesComplete = complete;
    }

    /** startConnection: the result code. */
    public int startConnection() {
        connected = true;
        return OK;
    }

    public boolean isReady() {
        return connected;
    }

    /** queryProductDetails: the store's details of the given product ids. */
    public List<i_2> queryProductDetails(List<String> productIds) {
        synchronized (BillingClient.class) {
            List<i_2> found = new ArrayList<>();
            for (i_2 details : products) {
                if (productIds.contains(details.productId)) {
                    found.add(details);
                }
            }
            return found;
        }
    }

    /** launchBillingFlow: OK once the purchase completes, else USER_CANCELED. */
    public int launchBillingFlow(Activity activity, i_2 details, h offer) {
        synchronized (BillingClient.class) {
            if (!purchasesComplete) {
                return USER_CANCELED;
            }
            Set<String> now = new HashSet<>(owned);
            now.add(details.productId);
            owned = now;
            return OK;
        }
    }

    /** queryPurchases: the product ids the account owns. */
    public Set<String> queryOwnedProducts() {
        synchronized (BillingClient.class) {
            return Collections.unmodifiableSet(owned);
        }
    }

    public void endConnection() {
        connected = false;
    }
}
