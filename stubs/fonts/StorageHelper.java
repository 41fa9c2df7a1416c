package fonts;

import android.content.Context;

/** Stand-in: the font-weight-adjustment reader of createFontFamilyResolver (API 31) under an invented name. */
public final class StorageHelper {
    public static final StorageHelper INSTANCE = new StorageHelper();

    private StorageHelper() {
    }

    public int adjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
