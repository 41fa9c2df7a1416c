package M1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name; a() = LocalLifecycleOwner. */
object a_2 {
    @JvmStatic fun a(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
