package O;

/** Stand-in: androidx.compose.runtime.State under an invented name. */
public interface State extends X0_2 {
}
