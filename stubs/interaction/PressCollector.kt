package interaction

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * Stand-in: the LaunchedEffect block of foundation's collectIsPressedAsState (collects the source's interactions and
 * sets the flag while a press is open) under an invented name.
 */
class PressCollector(private val source: InteractionFlow, private val pressed: runtime.ObservableValue, continuation: Any?) : functions.EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            source.real.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
