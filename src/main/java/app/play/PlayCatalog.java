/*
 * Immutable value describing a catalog: an enabled flag, package name, account id, product list
 * and two purchase-allowed flags. equals, hashCode and toString cover all six fields in
 * declaration order, in the manner of a data class. The shared DEFAULTS instance is created once
 * when the class loads.
 */
package app.play;

import A0.P_2;

import java.util.List;

import p.d_2;

public final class PlayCatalog {

    public static final CatalogDefaults DEFAULTS = new CatalogDefaults();
    public final boolean enabled;
    public final String packageName;
    public final String accountId;
    /**
     * Declared as Object even though the constructor takes a List. equals and hashCode rely on
     * that object's own equals and hashCode.
     */
    public final Object products;
    public final boolean purchaseAllowed;
    public final boolean subscriptionPurchaseAllowed;

    public PlayCatalog(boolean enabled, String packageName, String accountId, List products, boolean purchaseAllowed, boolean subscriptionPurchaseAllowed) {
        this.enabled = enabled;
        this.packageName = packageName;
        this.accountId = accountId;
        this.products = products;
        this.purchaseAllowed = purchaseAllowed;
        this.subscriptionPurchaseAllowed = subscriptionPurchaseAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCatalog)) {
            return false;
        }
        PlayCatalog playCatalog = (PlayCatalog) obj;
        // packageName, accountId and products are dereferenced directly, so a null in any of them
        // on this side throws NullPointerException rather than returning false.
        return this.enabled == playCatalog.enabled && this.packageName.equals(playCatalog.packageName) && this.accountId.equals(playCatalog.accountId) && this.products.equals(playCatalog.products) && this.purchaseAllowed == playCatalog.purchaseAllowed && this.subscriptionPurchaseAllowed == playCatalog.subscriptionPurchaseAllowed;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode. For
        // example, enabled=true starts the sum at 1231 * 31 = 38161, and 31 is passed to the
        // helpers at each later step.
        return d_2.g((this.products.hashCode() + P_2.f(P_2.f((this.enabled ? 1231 : 1237) * 31, 31, this.packageName), 31, this.accountId)) * 31, 31, this.purchaseAllowed) + (this.subscriptionPurchaseAllowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayCatalog(enabled=" + this.enabled + ", packageName=" + this.packageName + ", accountId=" + this.accountId + ", products=" + this.products + ", purchaseAllowed=" + this.purchaseAllowed + ", subscriptionPurchaseAllowed=" + this.subscriptionPurchaseAllowed + ")";
    }
}
