package q;

/** Stand-in: Compose animation-core's AnimationVector under its obfuscated name: a = get, b = size, c = newVector, e = set. */
public interface p_2 {
    float a(int index);

    int b();

    p_2 c();

    void e(int index, float value);
}
