package checks;

/** Stand-in: kotlin.jvm.internal.Lambda under an invented name (extends l4.k_2). */
public abstract class Lambda extends l4.k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
