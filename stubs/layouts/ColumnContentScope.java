package layouts;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name; x.t_2 extends it (Instance = x.t_2.a). */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
    x.t_2 Instance = x.t_2.a;
}
