package Z;

import androidx.compose.runtime.tooling.InspectionTablesKt;

/** Stand-in: androidx.compose.runtime.tooling.InspectionTablesKt under its obfuscated name; a = LocalInspectionTables. */
public final class d_2 {
    public static final O.Y0_2 a = new O.Y0_2(InspectionTablesKt.getLocalInspectionTables());

    private d_2() {
    }
}
