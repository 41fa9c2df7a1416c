package basics;

/** Stand-in: androidx.compose.foundation.OverscrollEffect under an invented name; [real] is the real one. */
public final class OverscrollEffect {
    public final androidx.compose.foundation.OverscrollEffect real;

    public OverscrollEffect(androidx.compose.foundation.OverscrollEffect real) {
        this.real = real;
    }
}
