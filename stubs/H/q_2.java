package H;

/** Stand-in: Play services' Api (a name, a client key and a client builder) under its obfuscated name. */
public final class q_2 {
    public final String name;
    public final Object clientKey;
    public final Object builder;

    public q_2(String name, Object clientKey, Object builder) {
        this.name = name;
        this.clientKey = clientKey;
        this.builder = builder;
    }
}
