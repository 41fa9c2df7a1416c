package s2;

/** Stand-in: junrar HeaderNotInArchiveException under its obfuscated name. */
public final class c_2 extends d_2 {
}
