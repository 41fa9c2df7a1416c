package F;

/**
 * An R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass (base l4.h); the last constructor argument picks
 * the target. Kind 11 = FileExplorerViewModel::setQuery.
 */
public final class I0_2 extends l4.h implements functions.Function1 {
    private final int kind;

    public I0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            default:
                ((app.explorer.FileExplorerViewModel) g).setQuery((String) p1);
                return X3.m_2.a;
        }
    }
}
