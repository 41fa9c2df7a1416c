package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the account screens show: the signed-in user, the Premium result, the plan catalog, whether
 * Google sign-in is offered, whether the session's account was verified, and the error and info
 * texts. Blank texts mean none.
 */
public final class PremiumState {
    public final String userId;
    public final boolean premium;
    public final String premiumUntil;
    public final PlanCatalog catalog;
    public final boolean googleSignInAvailable;
    public final boolean verified;
    public final String error;
    public final String message;

    public PremiumState(String userId, boolean premium, String premiumUntil, PlanCatalog catalog,
            boolean googleSignInAvailable, boolean verified, String error, String message) {
        this.userId = userId;
        this.premium = premium;
        this.premiumUntil = premiumUntil;
        this.catalog = catalog;
        this.googleSignInAvailable = googleSignInAvailable;
        this.verified = verified;
        this.error = error;
        this.message = message;
    }

    /** The catalog and the Google flag; every field whose bit is set in defaults keeps its default. */
    public PremiumState(PlanCatalog catalog, boolean googleSignInAvailable, int defaults) {
        this(null, false, "", catalog, googleSignInAvailable, false, "", "");
    }

    /**
     * A copy in which each field whose bit is set in keep (bit 0 userId ... bit 7 message) comes
     * from state and each other field from the arguments.
     */
    public static PremiumState copy(PremiumState state, String userId, boolean premium, String premiumUntil,
            PlanCatalog catalog, boolean googleSignInAvailable, boolean verified, String error, String message, int keep) {
        return new PremiumState((keep & 1) != 0 ? state.userId : userId, (keep & 2) != 0 ? state.premium : premium,
                (keep & 4) != 0 ? state.premiumUntil : premiumUntil, (keep & 8) != 0 ? state.catalog : catalog,
                (keep & 16) != 0 ? state.googleSignInAvailable : googleSignInAvailable,
                (keep & 32) != 0 ? state.verified : verified, (keep & 64) != 0 ? state.error : error,
                (keep & 128) != 0 ? state.message : message);
    }

    public final boolean hasAccount() {
        return this.userId != null && !this.userId.isEmpty();
    }

    /** A signed-in account whose profile is not verified yet is still loading. */
    public final boolean isBusy() {
        return hasAccount() && !this.verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PremiumState)) { return false; }
        PremiumState state = (PremiumState) other;
        return Intrinsics.areEqual(userId, state.userId) && premium == state.premium
                && Intrinsics.areEqual(premiumUntil, state.premiumUntil) && Intrinsics.areEqual(catalog, state.catalog)
                && googleSignInAvailable == state.googleSignInAvailable && verified == state.verified
                && Intrinsics.areEqual(error, state.error) && Intrinsics.areEqual(message, state.message);
    }

    @Override
    public final int hashCode() {
        int hash = userId == null ? 0 : userId.hashCode();
        hash = hash * 31 + Boolean.hashCode(premium);
        hash = hash * 31 + premiumUntil.hashCode();
        hash = hash * 31 + (catalog == null ? 0 : catalog.hashCode());
        hash = hash * 31 + Boolean.hashCode(googleSignInAvailable);
        hash = hash * 31 + Boolean.hashCode(verified);
        hash = hash * 31 + error.hashCode();
        return hash * 31 + message.hashCode();
    }
}
