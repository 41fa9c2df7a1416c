package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name; its implementers write invoke(), the letter method of
 * k4.c_2 forwards to it. It extends functions.Function1, the same name of another package, so its values pass as that.
 */
public interface Function1 extends functions.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
