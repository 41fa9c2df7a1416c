package X;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name; a = LocalSaveableStateRegistry. */
public final class f {
    public static final O.Y0_2 a = new O.Y0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private f() {
    }
}
