package functionref;

import app.auth.PremiumViewModel;

import com.caldelia.seldatia.MainActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * MainActivity's bound references of arity 1: index 1 is PremiumViewModel::accessToken (suspend, so its
 * argument is the continuation), index 4 is MainActivity::savePinned.
 */
public final class FunctionReferenceAdapter extends l4.h implements functions.Function1 {
    public final int index;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index == 1) {
            return ((PremiumViewModel) this.g).accessToken((Continuation) obj);
        }
        ((MainActivity) this.g).savePinned((List) obj);
        return X3.m_2.a;
    }
}
