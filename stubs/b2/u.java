package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in: Coil's AsyncImage(model, contentDescription, modifier, contentScale) under its obfuscated name, called
 * with an explicit composer; the changed bits of the original signature do not fit this one, so none are passed on.
 */
public final class u {
    private u() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        CoilImage.thumbnail(model, contentDescription, modifier, contentScale, composer, 0);
    }
}
