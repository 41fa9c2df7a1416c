package O;

/** Stand-in: androidx.compose.runtime.State under its obfuscated name. */
public interface X0_2 extends androidx.compose.runtime.State<Object> {
}
