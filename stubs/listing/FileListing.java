package listing;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt.listOf(element) under an invented name (as i5.e_2.F). */
public final class FileListing {
    private FileListing() {
    }

    public static List singletonList(Object element) {
        return i5.e_2.F(element);
    }
}
