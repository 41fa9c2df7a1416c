package textfield;

import app.files.Hasher;

/**
 * Bound references of arity 1 merged into one class: index 5 is Hasher::setQuery (the search field).
 */
public final class FunctionReferenceAdapter extends l4.h implements functions.ValueAction {
    public final int index;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object query) {
        ((Hasher) this.g).setQuery((String) query);
        return X3.m_2.a;
    }
}
