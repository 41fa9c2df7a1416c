package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name; its implementers write invoke(), the letter method of k4.c_2 forwards to it. */
public interface ValueAction extends k4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
