package app.explorer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Columns the listing sorts by; label is the column caption. The declaration order is the order
 * of the sort menu and fixes the ordinals the listing's comparators are chosen by.
 */
public enum SortField {
    NAME("Nombre"),
    DATE("Fecha"),
    SIZE("Tamaño"),
    TYPE("Tipo");

    public static final List<SortField> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SortField(String label) {
        this.label = label;
    }
}
