package l4;

/** Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name; the base of decompiled lambdas (super(arity)). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
