package O;

/** Plain stand-in: androidx.compose.runtime.DisposableEffectScope under its obfuscated name; only library code merged into app classes casts to it. */
public interface G_2 {
}
