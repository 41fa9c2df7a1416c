package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Play Billing's shaded ImmutableMap under its obfuscated name: a(n, keysAndValues, builder) = the map of n pairs. */
public final class D_2 {
    private D_2() {
    }

    public static Map a(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
