package e3

import L.Calls
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Stand-in: Compose ui `PainterResources_androidKt` under its obfuscated name; hands on to painterResource. R8 merged
 * the app's logo composable into it as d (app.branding.AppLogo).
 */
object a_2 {
    @JvmStatic
    fun v(id: Int, composer: Composer): Painter = Calls.value(composer) { painterResource(id) }

    @JvmStatic
    fun d(modifier: Any?, composer: Composer, changed: Int) = Calls.run(composer) { app.branding.AppLogo(L.Values.modifier(modifier)) }
}
