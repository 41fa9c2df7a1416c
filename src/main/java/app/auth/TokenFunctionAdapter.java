/*
 * Adapts PremiumViewModel.submit to a three-argument function. The object in the inherited field g
 * is cast to the view model, and the arguments are cast to two strings and a continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import k4.Function3;

public final class TokenFunctionAdapter extends l4.h implements Function3 {
    public TokenFunctionAdapter(int arity, int flags, Class cls, Object obj, String str, String str2) {
        super(arity, flags, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((PremiumViewModel) this.g).submit((String) obj, (String) obj2, (Continuation) obj3);
    }
}
