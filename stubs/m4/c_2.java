package m4;

/** Stand-in: kotlin.jvm.internal.markers.KMutableList under its obfuscated name. */
public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
