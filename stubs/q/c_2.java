package q;

/** Stand-in: Compose animation-core's AnimationVector helpers under their obfuscated name: f = copy. */
public final class c_2 {
    private c_2() {
    }

    public static p_2 f(p_2 vector) {
        p_2 copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
