/*
 * Value type for one purchasable choice: product details, an optional offer, a display label and
 * two optional strings. PurchaseContent shows the one-time purchase text when offer is null and
 * the subscription text otherwise, so offer being null is what separates the two kinds of option.
 */
package app.play;

import A0.P_2;

public final class PlayOption {


    public final o2.i_2 details;
    public final o2.h offer;
    public final String label;
    public final String oneTimeToken;
    public final String oneTimeOptionId;

    public PlayOption(o2.i_2 details, o2.h offer, String label, String oneTimeToken, String oneTimeOptionId) {
        l4.j_2.e(label, "label");
        this.details = details;
        this.offer = offer;
        this.label = label;
        this.oneTimeToken = oneTimeToken;
        this.oneTimeOptionId = oneTimeOptionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayOption)) {
            return false;
        }
        PlayOption playOption = (PlayOption) obj;
        // Fields are compared pairwise through the helper rather than with equals directly, since
        // offer and the two strings may be null.
        return l4.j_2.a(this.details, playOption.details) && l4.j_2.a(this.offer, playOption.offer) && l4.j_2.a(this.label, playOption.label) && l4.j_2.a(this.oneTimeToken, playOption.oneTimeToken) && l4.j_2.a(this.oneTimeOptionId, playOption.oneTimeOptionId);
    }

    @Override
    public final int hashCode() {
        // details contributes through its field a rather than its own hashCode, and a null details
        // throws here. A null offer or null string contributes 0, so the hash still includes every
        // later field.
        int hashCode = this.details.a.hashCode() * 31;
        o2.h productOffer = this.offer;
        int hashCode2 = P_2.f((hashCode + (productOffer == null ? 0 : productOffer.hashCode())) * 31, 31, this.label);
        String str = this.oneTimeToken;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.oneTimeOptionId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P_2.r(new StringBuilder("PlayOption(details=").append(this.details).append(", offer=").append(this.offer).append(", label=").append(this.label).append(", oneTimeToken=").append(this.oneTimeToken).append(", oneTimeOptionId="), this.oneTimeOptionId, ")");
    }
}
