package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: a() = maxWidth
 * (dp). layout.BoxWithConstraintsScope and layout.BoxConstraintsScope are its supertypes; [Of] holds the real scope
 * a stand-in hands to the decompiled content lambda.
 */
interface q_2 : layout.BoxWithConstraintsScope, layout.BoxConstraintsScope {
    class Of(@JvmField val real: BoxWithConstraintsScope) : q_2 {
        override fun a(): Float = real.maxWidth.value
        override fun getMaxWidth(): Float = real.maxWidth.value
    }
}
