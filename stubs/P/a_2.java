package P;

/** Plain stand-in: androidx.compose.runtime.changelist.ChangeList (internal) under its obfuscated name; only library code merged into app classes reaches it. */
public class a_2 {
}
