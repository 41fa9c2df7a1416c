package app.auth;

import A0.P_2;
import kotlin.Result.Failure;
import Y3.x_2;
import l4.j_2;
import p.d_2;

import java.net.URI;
import java.util.Set;
import java.util.regex.Pattern;

public final class AccountConfig {
    public final String googleWebClientId;
    public final String checkoutReturnUrl;
    public final String checkoutCancelUrl;
    public final Set allowedCheckoutHosts;
    public final Set allowedManagementHosts;

    /**
     * Only the checkout hosts come from the caller, and the other four fields get fixed values.
     * Two instances are therefore equal exactly when their checkout host sets are.
     */
    public AccountConfig(Set set) {
        this.allowedCheckoutHosts = set;
        x_2 emptySet = x_2.f;
        this.googleWebClientId = "";
        this.checkoutReturnUrl = "";
        this.checkoutCancelUrl = "";
        this.allowedManagementHosts = emptySet;
    }

    // Returns a user-facing error message, or null when the configuration is usable.
    public final String validate() {
        // The identifier must be a letter or digit followed by up to 79 letters, digits,
        // underscores or hyphens, 1 to 80 characters in all. "seldatia" (8) and "seldatia-android"
        // (16) both match.
        Pattern compile = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9_-]{0,79}");
        j_2.d(compile, "compile(...)");
        if (compile.matcher("seldatia").matches()) {
            Pattern compile2 = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9_-]{0,79}");
            j_2.d(compile2, "compile(...)");
            if (compile2.matcher("seldatia-android").matches()) {
                // Both literal URLs are https with a host and no query, so both checks pass and
                // validate returns null.
                return !isHttpsUrl("https://accounts.example/login") ||
                        !isHttpsUrl("https://accounts.example/pagos/api")
                        ? "Configura Auth y Payments para usar tu cuenta. Tus archivos locales siguen disponibles."
                        : null;
            }
            // Both identifier failures give the same message, so the caller cannot tell which
            // check failed.
            return "La aplicación no tiene un identificador de cuenta válido.";
        }
        return "La aplicación no tiene un identificador de cuenta válido.";
    }

    // True for a well-formed https URL with a host and no user info, query or fragment.
    public final boolean isHttpsUrl(String rawUrl) {
        Object success;
        try {
            // A malformed or null string throws from new URI. The catch hands the throwable to
            // M4.d_2.s, and only a result of type i_2 becomes false.
            URI uri = new URI(rawUrl);
            success =
                    uri.getHost() != null
                            && uri.getUserInfo() == null
                            && uri.getQuery() == null
                            && uri.getFragment() == null
                            && j_2.a(uri.getScheme(), "https");
        } catch (Throwable th) {
            success = M4.d_2.s(th);
        }
        // Any non-i_2 value that is not a Boolean throws ClassCastException at this cast.
        return (Boolean) (success instanceof Failure ? Boolean.FALSE : success);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountConfig) {
                AccountConfig accountConfig = (AccountConfig) other;
                if (this.googleWebClientId.equals(accountConfig.googleWebClientId)
                        && this.checkoutReturnUrl.equals(accountConfig.checkoutReturnUrl)
                        && this.checkoutCancelUrl.equals(accountConfig.checkoutCancelUrl)
                        && this.allowedCheckoutHosts.equals(accountConfig.allowedCheckoutHosts)
                        && this.allowedManagementHosts.equals(accountConfig.allowedManagementHosts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.allowedManagementHosts.hashCode() + d_2.g(d_2.g((this.allowedCheckoutHosts.hashCode() + P_2.f(P_2.f(P_2.f(1153507586, 31, this.googleWebClientId), 31, this.checkoutReturnUrl), 31, this.checkoutCancelUrl)) * 31, 31, false), 31, false);
    }

    public final String toString() {
        // appCode, clientId, both base URLs and the two flags are constants, not fields, so equals
        // and hashCode never see them.
        return "AccountConfig(appCode=seldatia, clientId=seldatia-android, authBaseUrl=https://accounts.example/login, paymentsBaseUrl=https://accounts.example/pagos/api, googleWebClientId=" + this.googleWebClientId + ", checkoutReturnUrl=" + this.checkoutReturnUrl + ", checkoutCancelUrl=" + this.checkoutCancelUrl + ", allowedCheckoutHosts=" + this.allowedCheckoutHosts + ", externalCheckoutEnabled=false, allowLocalHttp=false, allowedManagementHosts=" + this.allowedManagementHosts + ")";
    }
}
