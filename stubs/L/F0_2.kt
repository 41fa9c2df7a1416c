package L

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in: material3 `OutlinedTextField` (OutlinedTextFieldKt) under its obfuscated name; hands on to the real one. */
object F0_2 {
    /** OutlinedTextFieldInnerPadding (4 dp; private in its library): the gap around the label's outline cutout. */
    @JvmField
    val a: Float = 4f

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, …); the default bits
     * follow the real 23-slot layout.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, unused14: Any?, unused15: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The unused14 and unused15 arguments and both changed masks are ignored. readOnly,
        // trailingIcon, prefix, suffix, supportingText, isError and every other real parameter not
        // named below always take material3's defaults.
        fun d(i: Int) = Calls.bit(defaults, i)
        val onChange = onValueChange as Function1<Any?, Any?>
        Calls.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (d(2)) Modifier else Values.modifier(modifier),
                enabled = d(3) || enabled,
                textStyle = if (d(5)) LocalTextStyle.current else Values.textStyle(textStyle),
                label = if (d(6)) null else Calls.slot(label),
                placeholder = if (d(7)) null else Calls.slot(placeholder),
                leadingIcon = if (d(8)) null else Calls.slot(leadingIcon),
                visualTransformation = if (d(14)) VisualTransformation.None else Values.visualTransformation(visualTransformation),
                keyboardOptions = if (d(15)) KeyboardOptions.Default else Values.keyboardOptions(keyboardOptions),
                keyboardActions = if (d(16)) KeyboardActions.Default else Values.keyboardActions(keyboardActions),
                singleLine = !d(17) && singleLine,
                maxLines = if (d(18)) (if (!d(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(19)) 1 else minLines,
            )
        }
    }

    /**
     * OutlinedTextFieldLayout(textField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine,
     * labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues), every value given; the
     * label progress is read once as the real layout's animation progress.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun b(
        textField: Any, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, singleLine: Boolean, labelPosition: L1_2?, labelProgress: M.z_2, onLabelMeasured: Any,
        container: Any, supporting: Any?, paddingValues: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        // labelPosition and both changed masks are ignored, and the layout always gets a bare
        // Modifier. The placeholder slot is wrapped in a Box so that it can take the layout's
        // Modifier argument.
        val measured = onLabelMeasured as Function1<Any?, Any?>
        val placeholderSlot = Calls.slot(placeholder)
        Calls.run(composer) {
            androidx.compose.material3.OutlinedTextFieldLayout(
                modifier = Modifier, textField = Calls.slot(textField)!!,
                placeholder = placeholderSlot?.let { slot ->
                    { m: Modifier -> androidx.compose.foundation.layout.Box(m) { slot() } }
                },
                label = Calls.slot(label), leading = Calls.slot(leadingIcon), trailing = Calls.slot(trailingIcon),
                prefix = Calls.slot(prefix), suffix = Calls.slot(suffix), singleLine = singleLine,
                animationProgress = labelProgress.a(), onLabelMeasured = { measured.invoke(it) },
                container = Calls.slot(container)!!, supporting = Calls.slot(supporting),
                paddingValues = Values.padding(paddingValues),
            )
        }
    }
}
