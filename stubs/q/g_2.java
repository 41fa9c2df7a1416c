package q;

/**
 * Stand-in: Compose animation-core's Animation under its obfuscated name: a = isInfinite, b = getValueFromNanos,
 * c = durationNanos, d = typeConverter, e = targetValue, g = getVelocityVectorFromNanos, f = isFinishedFromNanos.
 */
public interface g_2 {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    o0_2 d();

    Object e();

    p_2 g(long playTimeNanos);

    default boolean f(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
