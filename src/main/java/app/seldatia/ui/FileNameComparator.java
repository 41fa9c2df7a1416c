/*
 * Orders File objects by name without regard to case. Both names are lowercased under Locale.ROOT
 * and passed to ComposeHelpersKt.compareNullable, so "B.txt" and "b.txt" reach it as the same
 * string.
 */
package app.seldatia.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.files.ui.ComposeHelpersKt;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((File) obj).getName();
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        String other = ((File) obj2).getName();
        String lowerCase2 = other.toLowerCase(locale);
        return ComposeHelpersKt.compareNullable(lowerCase, lowerCase2);
    }
}
