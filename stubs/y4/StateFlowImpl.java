package y4;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; every y4.F_2 is one. */
public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
}
