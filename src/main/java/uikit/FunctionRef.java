package uikit;

import app.files.Hasher;

/**
 * Bound references of arity 0 merged into one class: index 9 is Hasher::emptyBin (the trash panel's
 * "Vaciar papelera").
 */
public final class FunctionRef extends l4.h implements functions.Action {
    public final int index;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ((Hasher) this.g).emptyBin();
        return X3.m_2.a;
    }
}
