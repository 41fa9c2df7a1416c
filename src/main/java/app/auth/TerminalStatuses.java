/*
 * Holds the two status strings "EXPIRED" and "REJECTED" as one Set.
 */
package app.auth;

import billing.proxy.A_2;

import java.util.Set;

public abstract class TerminalStatuses {
    public static final Set terminalStatuses = A_2.x(new String[]{"EXPIRED", "REJECTED"});
}
