package F;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name; a = BasicTextField(String,
 * ...) in the code's 15-argument form (the enabled slot dropped). The default mask counts the real 16 slots: a slot
 * whose bit is set takes the real default. textfield.TextFieldHelper.composeField hands on to it.
 */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean singleLineValue = (defaults & (1 << 8)) == 0 && singleLine;
        // A null decorationBox, or a null keyboardOptions, keyboardActions, visualTransformation,
        // onTextLayout or cursorBrush below, takes the default here even with its bit clear, where
        // the real non-null parameter rejects null.
        Function3 box = (defaults & (1 << 15)) != 0 || decorationBox == null
                ? (Function3<Function2<Composer, Integer, Unit>, Composer, Integer, Unit>) (inner, c, flags) -> {
                    inner.invoke(c, 0);
                    return Unit.INSTANCE;
                } : (Function3) decorationBox;
        // The caller's changed and changed1 are ignored and 0 is passed, so the real
        // BasicTextField compares every argument itself.
        BasicTextFieldKt.BasicTextField(value, onValueChange, (defaults & 4) != 0 ? Modifier.Companion : a0.r_2.real(modifier),
                true, (defaults & (1 << 4)) == 0 && readOnly,
                (defaults & (1 << 5)) != 0 ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : K0.N_2.real(textStyle),
                (defaults & (1 << 6)) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : l0_2.real(keyboardOptions),
                (defaults & (1 << 7)) != 0 || keyboardActions == null ? KeyboardActions.Companion.getDefault()
                        : ((textfield.FilterWrapper) keyboardActions).real,
                singleLineValue,
                (defaults & (1 << 9)) != 0 ? (singleLineValue ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & (1 << 10)) != 0 ? 1 : minLines,
                (defaults & (1 << 11)) != 0 || visualTransformation == null ? VisualTransformation.Companion.getNone()
                        : (VisualTransformation) visualTransformation,
                (defaults & (1 << 12)) != 0 || onTextLayout == null ? (Function1) layout -> Unit.INSTANCE : (Function1) onTextLayout,
                (defaults & (1 << 13)) != 0 ? null : (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (defaults & (1 << 14)) != 0 || cursorBrush == null ? new h0.L_2(h0.F_2.d(0xFF000000L)).real
                        : (Brush) ((h0.z_2) cursorBrush).real,
                box, composer, 0, 0, 0);
    }
}
