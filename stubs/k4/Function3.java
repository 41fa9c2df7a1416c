package k4;

/** Stand-in: kotlin.jvm.functions.Function3 under an invented name; its implementers write invoke(), the letter method of k4.f forwards to it. */
public interface Function3 extends k4.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
