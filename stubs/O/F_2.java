package O;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult under its obfuscated name; a() = dispose(). */
public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
