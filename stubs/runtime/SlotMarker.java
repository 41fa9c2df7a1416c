package runtime;

/** Stand-in: the type of androidx.compose.runtime.Composer.Empty under an invented name (runtime.Slots.EMPTY is the real Empty). */
public final class SlotMarker {
    private SlotMarker() {
    }
}
