package X3;

/** Stand-in: kotlin.Unit under an invented name; INSTANCE is the real Unit.INSTANCE. */
public final class ImageLoadResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ImageLoadResult() {
    }
}
