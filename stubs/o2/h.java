package o2;

/** Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails under its obfuscated name. */
public final class h {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;

    public h(String basePlanId, String offerId, String offerToken) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
    }
}
