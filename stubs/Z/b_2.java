package Z;

/** Plain stand-in: a source-information range of the composition stack-trace helpers (internal to androidx.compose.runtime). */
public class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object info, Integer id) {
        this.b = info;
        this.a = id;
    }
}
