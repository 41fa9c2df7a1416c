package P0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (a final class) under its obfuscated name. */
class q_2 : VisualTransformation by PasswordVisualTransformation()
