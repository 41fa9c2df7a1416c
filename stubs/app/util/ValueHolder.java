package app.util;

/**
 * Stand-in: Compose animation-core's VectorizedFloatDecaySpec (an R8-merged holder, kind 12) under an invented name:
 * state = the float decay spec (an l3.a_2 holding the fling calculator), the value, velocity and target vectors it
 * reuses, and computeVector = getVelocityFromNanos.
 */
public final class ValueHolder {
    public final int kind;
    public final Object state;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public ValueHolder(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public q.p_2 computeVector(long playTimeNanos, q.p_2 initialValue, q.p_2 initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.c();
        }
        q.p_2 velocity = (q.p_2) velocityVector;
        p.f calculator = (p.f) ((l3.a_2) state).g;
        long playTimeMillis = playTimeNanos / 1000000;
        for (int i = 0; i < velocity.b(); i++) {
            p.e_2 info = calculator.a(initialVelocity.a(i));
            float fraction = info.c > 0 ? ((float) playTimeMillis) / ((float) info.c) : 1.0f;
            velocity.e(i, p.b_2.a(fraction).b * Math.signum(info.a) * info.b / ((float) info.c) * 1000.0f);
        }
        return velocity;
    }
}
