/*
 * Immutable value holding an account's id, email and display name. equals compares all three
 * fields with null-tolerant checks, hashCode mixes the same three, and toString prints them in the
 * fixed "AccountProfile(id=…, email=…, displayName=…)" form.
 */
package app.auth;

import A0.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountProfile {
    public final String id;
    public final String email;
    public final String displayName;

    public AccountProfile(String id, String email, String displayName) { this.id = id; this.email = email; this.displayName = displayName; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AccountProfile)) { return false; }
        AccountProfile account = (AccountProfile) other;
        if (!Intrinsics.areEqual(id, account.id)) { return false; }
        if (!Intrinsics.areEqual(email, account.email)) { return false; }
        return Intrinsics.areEqual(displayName, account.displayName);
    }

    @Override
    public final int hashCode() { return displayName.hashCode() + ComposeHelper.hashCombine(id.hashCode() * 31, 31, email); }

    @Override
    public final String toString() { return ComposeHelper.appendWithSuffix(new StringBuilder("AccountProfile(id=").append(id).append(", email=").append(email).append(", displayName="), displayName, ")"); }

}
