package functions;

/** Stand-in: kotlin.jvm.functions.Function4 under an invented name; its implementers write invoke(), the letter method of k4.g_2 forwards to it. */
public interface Function4 extends k4.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
