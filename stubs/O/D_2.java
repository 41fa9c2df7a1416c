package O;

/** Stand-in: androidx.compose.runtime.State made by derivedStateOf (DerivedState) under its obfuscated name. */
public interface D_2 extends X0_2 {
}
