package D4;

import kotlinx.coroutines.sync.Mutex;
/** Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name; it extends the other names of Mutex. */
public interface a_2 extends e_2, Mutex {
}
