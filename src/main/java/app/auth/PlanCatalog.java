/*
 * Value holder with final fields for a premium plan, a payments flag, a provider list and two host
 * sets. equals, hashCode and toString each cover all five fields.
 */
package app.auth;

import p.d_2;

import java.util.List;
import java.util.Set;

public final class PlanCatalog {
    public final PremiumPlan premium;
    public final boolean paymentsEnabled;
    /**
     * Declared as Object although the constructor stores a List. equals and hashCode still
     * dispatch to the List's own methods.
     */
    public final Object providers;
    public final Set checkoutHosts;
    public final Set managementHosts;

    public PlanCatalog(PremiumPlan premiumPlan, boolean paymentsEnabled, List list, Set set, Set set2) {
        this.premium = premiumPlan;
        this.paymentsEnabled = paymentsEnabled;
        this.providers = list;
        this.checkoutHosts = set;
        this.managementHosts = set2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlanCatalog) {
                PlanCatalog planCatalog = (PlanCatalog) other;
                // Calls equals on this instance's fields, so a null field here throws
                // NullPointerException instead of returning false.
                if (this.premium.equals(planCatalog.premium) &&
                    this.paymentsEnabled == planCatalog.paymentsEnabled &&
                    this.providers.equals(planCatalog.providers) &&
                    this.checkoutHosts.equals(planCatalog.checkoutHosts) &&
                    this.managementHosts.equals(planCatalog.managementHosts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields with factor 31 in the order premium, paymentsEnabled, providers,
        // checkoutHosts, managementHosts. Every field that equals compares feeds the hash, so
        // equal catalogs get equal hashes.
        return this.managementHosts.hashCode() + ((this.checkoutHosts.hashCode() + ((this.providers.hashCode() + d_2.g(this.premium.hashCode() * 31, 31, this.paymentsEnabled)) * 31)) * 31);
    }

    public final String toString() {
        return "PlanCatalog(premium=" + this.premium + ", paymentsEnabled=" + this.paymentsEnabled + ", providers=" + this.providers + ", checkoutHosts=" + this.checkoutHosts + ", managementHosts=" + this.managementHosts + ")";
    }
}
