package Z;

import androidx.compose.runtime.tooling.InspectionTablesKt;

/** Stand-in: androidx.compose.runtime.tooling {@code InspectionTablesKt} under its obfuscated name. */
public final class d_2 {
    private d_2() {
    }

    /** LocalInspectionTables. */
    public static final O.Y0_2 a = new O.Y0_2(InspectionTablesKt.getLocalInspectionTables());
}
