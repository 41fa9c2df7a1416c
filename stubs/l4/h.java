package l4;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as vm::submit) under its
 * obfuscated name: ctor (arity, flags, owner, receiver, name, signature), or in the real class's order
 * (arity, receiver, owner, name, signature, flags); g = the bound receiver. It does not
 * extend the real class: that one implements the raw kotlin.Function, and Java forbids a class that also
 * implements the parameterized function types (k4.*) its subclasses implement. Equality is the real one's
 * (same owner, name, signature and receiver).
 */
public abstract class h implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object g;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    protected h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.g = receiver;
        this.name = name;
        this.signature = signature;
    }

    protected h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && kotlin.jvm.internal.Intrinsics.areEqual(g, that.g);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
