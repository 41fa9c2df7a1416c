package L;


/**
 * The callback a view model holds until something replaces it (kind 9: FileExplorerViewModel's
 * quickAccess); it ignores what it receives.
 */
public final class DefaultCallback implements functions.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
