/*
 * Value type for one configured product: product id, base plan id, offer id, whether it can be
 * bought, and the purchase type. equals, hashCode and toString cover all five fields.
 */
package app.play;

import A0.P_2;

import p.d_2;

public final class PlayProduct {


    public final String productId;
    public final String basePlanId;
    public final String offerId;
    public final boolean purchasable;
    public final String purchaseType;

    public PlayProduct(String productId, String basePlanId, String offerId, boolean purchasable, String purchaseType) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.purchasable = purchasable;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayProduct)) {
            return false;
        }
        PlayProduct playProduct = (PlayProduct) obj;
        return l4.j_2.a(this.productId, playProduct.productId) && l4.j_2.a(this.basePlanId, playProduct.basePlanId) && l4.j_2.a(this.offerId, playProduct.offerId) && this.purchasable == playProduct.purchasable && l4.j_2.a(this.purchaseType, playProduct.purchaseType);
    }

    @Override
    public final int hashCode() {
        // purchaseType and productId are dereferenced directly, so either one being null throws.
        // purchasable goes through the same helper PlayCatalog uses for its boolean fields, with
        // 31 passed at each step.
        return this.purchaseType.hashCode() + d_2.g(P_2.f(P_2.f(this.productId.hashCode() * 31, 31, this.basePlanId), 31, this.offerId), 31, this.purchasable);
    }

    @Override
    public final String toString() {
        return P_2.r(new StringBuilder("PlayProduct(productId=").append(this.productId).append(", basePlanId=").append(this.basePlanId).append(", offerId=").append(this.offerId).append(", purchasable=").append(this.purchasable).append(", purchaseType="), this.purchaseType, ")");
    }
}
