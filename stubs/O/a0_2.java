package O;

/** Plain stand-in: the runtime's composition observer handle (internal to androidx.compose.runtime) under its obfuscated name; only library code merged into app classes names it. */
public class a0_2 {
}
