package W2;

/** Stand-in: Play services' GoogleApi.Settings under its obfuscated name. */
public final class e_2 {
}
