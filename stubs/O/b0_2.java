package O;

/** Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; one of the chain of its names (see runtime.MutableState). */
public interface b0_2 extends runtime.ObservableValue {
}
