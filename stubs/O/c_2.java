package O;

/** Plain stand-in: androidx.compose.runtime.Applier under its obfuscated name as library code merged into app classes calls it; g = up(). */
public interface c_2 {
    void g();
}
