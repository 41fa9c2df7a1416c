/*
 * Builds the password text field: a single-line outlined field whose text stays masked until the
 * trailing button, built on the visible flag, reveals it.
 */
package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import L.Calls
import app.login.ui.LoginSectionContent
import app.login.ui.PasswordLabelCache

/** The password field: hidden text, a leading icon and the show / hide button. */
@Composable
fun LabeledField(value: String, onChange: k4.c_2, enabled: Boolean, modifier: a0.o_2?, leadingIcon: W.d_2?) {
    // The visibility flag starts hidden and is kept only by remember, so it resets when the field
    // leaves the composition.
    val visible = remember { O.j0_2(mutableStateOf(false)) }
    // The trailing toggle gets the same flag and the same enabled value as the field.
    val toggle = W.j_2.d(-1170853416, LoginSectionContent(visible, enabled), Calls.wrap(androidx.compose.runtime.currentComposer))
    // Each edit goes straight to onChange; the field shows whatever value the caller passes back,
    // and a null modifier falls back to a plain Modifier.
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = (modifier?.let { a0.r_2.real(it) } ?: Modifier).fillMaxWidth(),
        enabled = enabled,
        label = Calls.slot(PasswordLabelCache.passwordLabel),
        leadingIcon = Calls.slot(leadingIcon),
        trailingIcon = Calls.slot(toggle),
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
        visualTransformation = if (visible.value as Boolean) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}
