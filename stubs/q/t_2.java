package q;

/** Stand-in: Compose animation-core's DecayAnimationSpecImpl under its obfuscated name: a = the float decay spec. */
public final class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
