/*
 * Character style that, each time the paint state is updated, applies the stored alpha through
 * S0.k_2.b and sets a shader on the paint. The shader comes from a value that x_2.p builds around
 * I3.x_2 and this span, and it is read through getValue on each update.
 */
package app.text;

import O.D_2;
import O.j0_2;
import O.x_2;

import S0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.e_2;

import h0.H_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final H_2 shader;
    public final float alpha;
    public final j0_2 color;
    public final D_2 shaderLazy;

    public ShaderSpan(H_2 brush, float alpha) {
        this.shader = brush;
        this.alpha = alpha;
        // The color state starts from an e_2 built with a fixed constant.
        this.color = x_2.u(new e_2(9205357640488583168L));
        this.shaderLazy = x_2.p(new I3.x_2(7, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float f = this.alpha;
        k_2.b(tp, f);
        tp.setShader((Shader) this.shaderLazy.getValue());
    }
}
