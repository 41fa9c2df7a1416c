package O;

/**
 * Stand-in: the type of androidx.compose.runtime.Composer.Empty under its obfuscated name. Its one instance is O.l_2.a,
 * which the composer's O() returns where the real composer returns Composer.Empty.
 */
public final class W_2 {
    W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
