package R;

/** Stand-in: kotlinx.collections.immutable's PersistentSet (Compose runtime's copy) under its obfuscated name; it is an ImmutableSet. */
public interface b_2 extends ReadOnlySet<Object> {
}
