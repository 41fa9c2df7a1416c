package core;

/** Stand-in: kotlin.Unit under an invented name; INSTANCE is the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
