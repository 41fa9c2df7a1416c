package app.files.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.auth.PremiumState
import app.auth.PremiumViewModel
import app.login.ui.LoginScreens
import app.login.ui.SdkLoginActions
import app.login.ui.SdkLoginBranding
import app.login.ui.SdkLoginState
import app.login.ui.LoginStep
import app.seldatia.ui.ComposableLambdas
import com.caldelia.seldatia.MainActivity
import gestures.FlingBehavior
import gestures.ScrollAxis
import layout.ContentPadding
import layout.ListAlignment
import layout.ListArrangement
import lazylayout.ListLayout
import lazylayout.StickyPlacement
import lazylist.ListBeyondBoundsState
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListLayoutConfig
import lazylist.ListMeasurePolicy
import lazylist.ListScope
import lazylist.ListSemanticState
import lazylist.ListState
import overscroll.Overscroll
import platform.ComposeLocals

@Composable
fun FileListContent(
    modifier: Modifier,
    state: ListState,
    layoutConfig: ListLayoutConfig,
    contentPadding: ContentPadding,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscroll: Overscroll,
    arrangement: ListArrangement,
    alignment: ListAlignment,
    content: ListScope.() -> Unit
) {
    // The provider below is remembered only per state, so it reads content through this holder to
    // see the latest lambda without being rebuilt.
    val latestContent = rememberUpdatedState(content)
    // The item provider is read lazily through a property reference on a derived state
    val itemProvider = remember(state) {
        // With referential equality every new content lambda yields a new interval content, even
        // if it equals the previous one.
        val intervalContent = derivedStateOf(referentialEqualityPolicy()) {
            ListIntervalContent(latestContent.value)
        }
        val providerState = derivedStateOf(referentialEqualityPolicy()) {
            ListItemProvider(state, intervalContent.value)
        }
        providerState::value
    }
    val semanticState = remember(state) { ListSemanticState(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = ComposeLocals.graphicsContext.current
    // Sticky items are placed only while the local flag is off
    val stickyPlacement = if (!ComposeLocals.stickyItemsSuppressed.current) StickyPlacement.Default else null
    val measurePolicy = remember(state, layoutConfig, contentPadding, alignment, arrangement, graphicsContext) {
        ListMeasurePolicy(
            state,
            contentPadding,
            itemProvider,
            layoutConfig,
            arrangement,
            alignment,
            coroutineScope,
            graphicsContext,
            stickyPlacement
        )
    }
    // The beyond-bounds state is remembered inside this branch, so disabling user scroll drops it
    // and re-enabling starts a fresh one.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state) { ListBeyondBoundsState(state) }
        androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.beyondBoundsInfo, ScrollAxis.Vertical)
    } else {
        Modifier
    }
    ListLayout(
        itemProvider,
        androidx.compose.foundation.a_2.k(
            androidx.compose.foundation.lazy.layout.a_2.b(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                itemProvider,
                semanticState,
                ScrollAxis.Vertical,
                userScrollEnabled
            ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
            state,
            ScrollAxis.Vertical,
            userScrollEnabled,
            flingBehavior,
            state.interactionSource,
            false,
            overscroll
        ),
        state.prefetchState,
        measurePolicy
    )
}

@Composable
fun ProUpgradeScreen(
    vm: PremiumViewModel,
    state: PremiumState,
    activity: MainActivity,
    onPurchase: () -> Unit,
    onBack: () -> Unit
) {
    // The step survives recreation through saved state; busy does not and comes back as false.
    val step = rememberSaveable { mutableStateOf<LoginStep>(LoginStep.Start) }
    val busy = remember { mutableStateOf(false) }
    // Keyed on the message text, so only a new message can move to Confirm; a blank one leaves the
    // step unchanged.
    LaunchedEffect(state.infoMessage) {
        if (!state.infoMessage.isBlank()) step.value = LoginStep.Confirm
    }
    // Runs when busy changes and checks premium only then; since busy is only ever set true here,
    // a later change in premium status does not rerun this check.
    LaunchedEffect(busy.value) {
        if (busy.value && vm.isPremium()) onPurchase()
    }
    // Blank error and info strings are passed on as null.
    LoginScreens.Content(
        state = SdkLoginState(
            state.isPremium,
            if (state.errorMessage.isBlank()) null else state.errorMessage,
            if (state.infoMessage.isBlank()) null else state.infoMessage,
            step.value
        ),
        actions = SdkLoginActions(
            onLogin = { email, password -> busy.value = true; vm.signIn(email, password) },
            onRegister = { name, email, password -> vm.register(name, email, password) },
            onConfirm = { email, code -> vm.confirm(email, code) },
            onResend = { email -> vm.resendCode(email) },
            onForgot = { email -> vm.forgotPassword(email) },
            onReset = { email, code, password -> vm.resetPassword(email, code, password) },
            onGoogle = if (state.activityLoginEnabled) ({ busy.value = true; vm.signInWithActivity(activity) }) else null,
            onGuest = { vm.continueAsGuest(); onBack() }
        ),
        branding = SdkLoginBranding(
            proFeatures = listOf(
                "Gestiona archivos sin subirlos a la nube.",
                "Herramientas Pro vinculadas a tu cuenta.",
                "Tu trabajo local permanece en este dispositivo."
            ),
            permissionChips = listOf("Explorador local", "Archivos ZIP", "Premium opcional")
        ),
        null,
        ComposableLambdas.extraContent
    )
}
