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
    public final String appCode;
    public final String clientId;
    public final String authBaseUrl;
    public final String paymentsBaseUrl;
    public final String googleWebClientId;
    public final String checkoutReturnUrl;
    public final String checkoutCancelUrl;
    public final Set allowedCheckoutHosts;
    public final boolean externalCheckoutEnabled;
    public final boolean allowLocalHttp;
    public final Set allowedManagementHosts;

    /**
     * Only the checkout hosts come from the caller; the other fields get the app's fixed values.
     */
    public AccountConfig(Set set) {
        this("https://accounts.example/login", "https://accounts.example/pagos/api", false, set);
    }

    /** The two base URLs from the caller; allowLocalHttp also admits plain http to this machine. */
    public AccountConfig(String authBaseUrl, String paymentsBaseUrl, boolean allowLocalHttp, Set set) {
        this.appCode = "seldatia";
        this.clientId = "seldatia-android";
        this.authBaseUrl = authBaseUrl;
        this.paymentsBaseUrl = paymentsBaseUrl;
        this.externalCheckoutEnabled = false;
        this.allowLocalHttp = allowLocalHttp;
        this.allowedCheckoutHosts = set;
        java.util.Set emptySet = x_2.f;
        this.googleWebClientId = "";
        this.checkoutReturnUrl = "";
        this.checkoutCancelUrl = "";
        this.allowedManagementHosts = emptySet;
    }

    // Returns a user-facing error message, or null when the configuration is usable.
    public final String validate() {
        // The identifier must be a letter or digit followed by up to 79 letters, digits,
        // underscores or hyphens, 1 to 80 characters in all.
        Pattern compile = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9_-]{0,79}");
        j_2.d(compile, "compile(...)");
        if (compile.matcher(this.appCode).matches()) {
            Pattern compile2 = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9_-]{0,79}");
            j_2.d(compile2, "compile(...)");
            if (compile2.matcher(this.clientId).matches()) {
                // Both URLs must be https with a host and no query.
                return !isHttpsUrl(this.authBaseUrl) ||
                        !isHttpsUrl(this.paymentsBaseUrl)
                        ? "Configura Auth y Payments para usar tu cuenta. Tus archivos locales siguen disponibles."
                        : null;
            }
            // Both identifier failures give the same message, so the caller cannot tell which
            // check failed.
            return "La aplicación no tiene un identificador de cuenta válido.";
        }
        return "La aplicación no tiene un identificador de cuenta válido.";
    }

    // True for a well-formed https URL with a host and no user info, query or fragment; with
    // allowLocalHttp, http to localhost or 127.0.0.1 passes too.
    public final boolean isHttpsUrl(String rawUrl) {
        Object success;
        try {
            // A malformed or null string throws from new URI. The catch hands the throwable to
            // M4.d_2.s, and that failure result becomes false.
            URI uri = new URI(rawUrl);
            success =
                    uri.getHost() != null
                            && uri.getUserInfo() == null
                            && uri.getQuery() == null
                            && uri.getFragment() == null
                            && (j_2.a(uri.getScheme(), "https") || this.allowLocalHttp && j_2.a(uri.getScheme(), "http")
                                && (j_2.a(uri.getHost(), "localhost") || j_2.a(uri.getHost(), "127.0.0.1")));
        } catch (Throwable th) {
            success = M4.d_2.s(th);
        }
        return (Boolean) (success instanceof Failure ? Boolean.FALSE : success);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountConfig) {
                AccountConfig accountConfig = (AccountConfig) other;
                if (this.appCode.equals(accountConfig.appCode) && this.clientId.equals(accountConfig.clientId)
                        && this.authBaseUrl.equals(accountConfig.authBaseUrl)
                        && this.paymentsBaseUrl.equals(accountConfig.paymentsBaseUrl)
                        && this.externalCheckoutEnabled == accountConfig.externalCheckoutEnabled
                        && this.allowLocalHttp == accountConfig.allowLocalHttp
                        && this.googleWebClientId.equals(accountConfig.googleWebClientId)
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
        return this.allowedManagementHosts.hashCode() + d_2.g(d_2.g((this.allowedCheckoutHosts.hashCode() + P_2.f(P_2.f(P_2.f(1153507586, 31, this.googleWebClientId), 31, this.checkoutReturnUrl), 31, this.checkoutCancelUrl)) * 31, 31, this.externalCheckoutEnabled), 31, this.allowLocalHttp);
    }

    public final String toString() {
        return "AccountConfig(appCode=" + this.appCode + ", clientId=" + this.clientId + ", authBaseUrl=" + this.authBaseUrl + ", paymentsBaseUrl=" + this.paymentsBaseUrl + ", googleWebClientId=" + this.googleWebClientId + ", checkoutReturnUrl=" + this.checkoutReturnUrl + ", checkoutCancelUrl=" + this.checkoutCancelUrl + ", allowedCheckoutHosts=" + this.allowedCheckoutHosts + ", externalCheckoutEnabled=" + this.externalCheckoutEnabled + ", allowLocalHttp=" + this.allowLocalHttp + ", allowedManagementHosts=" + this.allowedManagementHosts + ")";
    }
}
