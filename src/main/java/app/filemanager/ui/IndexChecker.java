/*
 * Serves as the content-type function of a lazy list. Given an item index, it reads that item and
 * returns null, so all items share one content type. Every kind value takes the same path, and
 * FileListBuilder2 uses kind 0.
 */
package app.filemanager.ui;

import checks.Lambda;
import functions.Function1;

import java.util.List;

// Looks up the item at the given index and reports no content type for it
public final class IndexChecker extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be the list whose size was given to the lazy list, so the indexes line up.
     */
    public final List items;

    public IndexChecker(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The value read is discarded. Its effect is that an index outside 0..size-1 makes
                // get throw IndexOutOfBoundsException before null is returned.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            default:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
        }
    }
}
