package Z;

/** Plain stand-in: the holder of a composition's composer (internal to androidx.compose.runtime). */
public class CompositionHolder {
    public O.Composer composer;
}
