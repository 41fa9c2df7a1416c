package app.compose.lambdas;

import androidx.compose.material3.ContentColorKt;

/** Stand-in: material3 LocalContentColor under an invented name; holds the real local. */
public final class ContentColor {
    private ContentColor() {
    }

    public static final O.A_2 local = new O.A_2(ContentColorKt.getLocalContentColor());
}
