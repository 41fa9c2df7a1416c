@file:JvmName("LoginScreens")
@file:JvmMultifileClass

package app.login.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import L.Calls

/** The account and premium sign-in screen: keeps the step and the four fields, and lays out LoginScreen. */
@Composable
fun SdkLoginScreen(state: SdkLoginState, actions: SdkLoginActions, branding: SdkLoginBranding, modifier: a0.r_2?, hero: W.d_2?) {
    val stepValue = rememberSaveable { mutableStateOf(LoginStep.LOGIN) }
    val nameValue = rememberSaveable { mutableStateOf("") }
    val emailValue = rememberSaveable { mutableStateOf("") }
    val passwordValue = rememberSaveable { mutableStateOf("") }
    val codeValue = rememberSaveable { mutableStateOf("") }
    val step = remember(stepValue) { O.j0_2.of(stepValue) }
    val name = remember(nameValue) { O.j0_2.of(nameValue) }
    val email = remember(emailValue) { O.j0_2.of(emailValue) }
    val password = remember(passwordValue) { O.j0_2.of(passwordValue) }
    val code = remember(codeValue) { O.j0_2.of(codeValue) }
    val insets = remember { relocation.BringIntoViewTarget() }
    // Keyed on the next step alone: a held step is not applied again when only the texts change (a
    // request clears them first), which would take the form out of RECOVER before RESET comes.
    LaunchedEffect(state.nextStep) {
        ResetFormAction(state, step, password, code, null).invokeSuspend(Unit)
    }
    val screen = LoginScreen(branding, hero, state, step, actions, name, email, password, code, insets)
    Surface(modifier = (modifier?.let { a0.r_2.real(it) } ?: Modifier).fillMaxWidth(), color = MaterialTheme.colorScheme.background) {
        screen.invoke(Calls.wrap(currentComposer), 0)
    }
}
