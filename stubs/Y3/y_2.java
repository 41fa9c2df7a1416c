package Y3;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt.mapCapacity under its obfuscated name. */
public final class y_2 {
    private y_2() {
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
