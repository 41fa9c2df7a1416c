package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Stand-in: the semantics block of foundation's Image ({ contentDescription = d; role = Role.Image }) under an invented name; kind 1. */
class DescriptionLambda(private val description: String, private val kind: Int) : functions.ValueAction {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as SemanticsPropertyReceiver
        scope.contentDescription = description
        scope.role = Role.Image
        return Unit
    }
}
