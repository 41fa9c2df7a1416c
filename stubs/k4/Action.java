package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under an invented name; its implementers write invoke(), the letter method of
 * k4.a_2 forwards to it. It extends functions.Action, the same name of another package, so its values pass as that.
 */
public interface Action extends functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
