package accountdefaults;

import app.auth.AccountConfig;

import java.util.Collections;

/**
 * The app's account configuration. The system property "seldatia.accounts" (a base such as
 * http://localhost:8080) points Auth at base + "/login" and Payments at base + "/pagos/api" on this
 * machine; without it the app uses its own servers.
 */
public final class AccountConfigs {
    public static final AccountConfig DEFAULT = create(System.getProperty("seldatia.accounts"));

    private AccountConfigs() {
    }

    static AccountConfig create(String base) {
        if (base == null || base.isEmpty()) {
            return new AccountConfig(Collections.emptySet());
        }
        return new AccountConfig(base + "/login", base + "/pagos/api", true, Collections.emptySet());
    }
}
