package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; every y4.F_2 is one. */
public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow {
}
