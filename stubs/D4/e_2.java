package D4;

/** Stand-in: kotlinx.coroutines.sync.Mutex under an obfuscated name. */
public interface e_2 extends kotlinx.coroutines.sync.Mutex {
}
