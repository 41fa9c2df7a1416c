package S;

import java.util.List;

/** Stand-in: kotlinx.collections.immutable's ImmutableList (Compose runtime's copy) under its obfuscated name; c() = size. */
public interface c_2 extends List, kotlin.jvm.internal.markers.KMappedMarker {
    int c();
}
