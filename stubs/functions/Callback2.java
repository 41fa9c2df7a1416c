package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under an invented name; its implementers write invoke(), the letter method of k4.e_2 forwards to it. */
public interface Callback2 extends k4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
