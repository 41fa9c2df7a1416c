package fonts;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under an invented name; [real] is the real one. */
public final class StorageDefaults {
    public final AndroidFontResolveInterceptor real;

    public StorageDefaults(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
