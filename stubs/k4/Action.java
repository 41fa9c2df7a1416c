package k4;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name; its implementers write invoke(), the letter method of k4.a_2 forwards to it. */
public interface Action extends k4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
