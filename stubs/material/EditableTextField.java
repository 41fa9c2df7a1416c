package material;

import androidx.compose.runtime.Composer;

/** Stand-in: material3 {@code OutlinedTextField} under an invented name; the same call as {@link L.F0_2#a}. */
public final class EditableTextField {
    private EditableTextField() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object unused14, Object unused15,
            Composer composer, int changed, int changed1, int defaults) {
        L.F0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, unused14,
                unused15, composer, changed, changed1, defaults);
    }
}
