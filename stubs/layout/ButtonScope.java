package layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope (a Button's content scope) under an invented name; x.e0_2 extends it. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
