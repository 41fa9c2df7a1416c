package O;

/** Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; the last of the chain of its names, so a state passes under each. */
public interface b0_2 extends runtime.ObservableValue, O.State {
}
