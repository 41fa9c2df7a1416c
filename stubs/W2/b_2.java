package W2;

/** Stand-in: Play services' Api.ApiOptions under its obfuscated name. */
public interface b_2 {
}
