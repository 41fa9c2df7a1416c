package T1;

/** Stand-in: androidx.savedstate.SavedStateRegistryOwner under its obfuscated name; it is one. */
public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
