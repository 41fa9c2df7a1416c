/*
 * Value holder for a plan's price, currency and interval, with equals, hashCode and toString over
 * those three fields.
 */
package app.auth;

import A0.P_2;
import l4.j_2;

public final class PremiumPlan {

    /**
     * Stored as a whole long and compared with ==, so no fractional price can be held here.
     */
    public final long priceMinor;
    public final String currency;
    public final String interval;

    public PremiumPlan(long priceMinor, String currency, String interval) {
        this.priceMinor = priceMinor;
        this.currency = currency;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumPlan)) {
            return false;
        }
        PremiumPlan premiumPlan = (PremiumPlan) other;
        return this.priceMinor == premiumPlan.priceMinor
                && j_2.a(this.currency, premiumPlan.currency)
                && j_2.a(this.interval, premiumPlan.interval);
    }

    public final int hashCode() {
        // Calls interval.hashCode() directly, so a null interval throws NullPointerException here.
        return this.interval.hashCode() + P_2.f(Long.hashCode(this.priceMinor) * 31, 31, this.currency);
    }

    public final String toString() {
        return "PremiumPlan(priceMinor=" + this.priceMinor + ", currency=" + this.currency + ", interval=" + this.interval + ")";
    }
}
