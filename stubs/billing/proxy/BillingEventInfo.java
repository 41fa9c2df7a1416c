package billing.proxy;

/** Stand-in: Play Billing's logging event description (code, name, value) under an invented name. */
public final class BillingEventInfo {
    public final int code;
    public final String name;
    public final int value;

    public BillingEventInfo(int code, String name, int value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }
}
