/*
 * Holds three unrelated one-argument actions, chosen by variant and sharing the untyped fields
 * first, second and third. Variant 0 cuts a strip out of the canvas behind a label and then draws
 * the content. Variant 1 hands a clipboard copy of the given text to v4.u.q and then reports
 * through the view model. Any other variant registers third under key second in the holder stored
 * in first, and rejects a key already in use. Callers must store values of the types their variant
 * casts to, or invoke throws ClassCastException.
 */
package app.compose.lambdas;

import app.filemanager.ui.CopyPathToClipboardKt;
import app.explorer.FileExplorerViewModel;

public final class LabelLayoutAction implements functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public LabelLayoutAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                z0.I_2 drawScope = (z0.I_2) obj;
                // The size packs two floats as raw bits: width in the upper 32 bits, height in the
                // lower 32.
                long labelSize = ((g0.e_2) ((M.t_2) this.first).get()).a;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // A width that is zero, negative or NaN means there is no label to cut around, so
                // the content is drawn without clipping.
                if (!(labelWidth > 0.0f)) {
                    drawScope.a();
                    return X3.m_2.a;
                }
                float cutoutPadding = drawScope.J(L.F0_2.a);
                W0.m_2 layoutDirection = drawScope.getLayoutDirection();
                x.Y_2 paddingValues = (x.Y_2) this.second;
                float startPadding = drawScope.J(paddingValues.c(layoutDirection));
                float endPadding = drawScope.J(paddingValues.b(drawScope.getLayoutDirection()));
                int labelWidthPx = n4.a_2.C(labelWidth);
                j0.b_2 drawContext = drawScope.f_2;
                float availableWidth = (Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding) - endPadding;
                a0.d_2 alignment = (a0.d_2) this.third;
                // The alignment places a label of rounded width inside the width left after both
                // paddings, and startPadding shifts the result back into canvas coordinates.
                // Example: a canvas of 300 with paddings of 16 each leaves 268. If alignment
                // returns 0, labelStart is 16, and with a label width of 40 the centre is 36.
                float labelStart = alignment.a(labelWidthPx, n4.a_2.C(availableWidth), drawScope.getLayoutDirection()) + startPadding;
                float divisor = 2;
                float halfWidth = labelWidth / divisor;
                float labelCenter = labelStart + halfWidth;
                // left works out to labelStart minus cutoutPadding and is clamped at 0. right is
                // clamped to the canvas width, so the strip never passes either edge. Continuing
                // the example with cutoutPadding 4: left is 12 and right is 60.
                float left = labelCenter - halfWidth - cutoutPadding;
                if (left < 0.0f) {
                    left = 0.0f;
                }
                float right = labelCenter + halfWidth + cutoutPadding;
                float canvasWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                if (right > canvasWidth) {
                    right = canvasWidth;
                }
                float labelHeight = Float.intBitsToFloat((int) (labelSize & 4294967295L));
                float negativeHeight = -labelHeight;
                // top and bottom are minus and plus half the label height, so the strip is centred
                // on y = 0.
                float top = negativeHeight / divisor;
                float height = labelHeight;
                float bottom = height / divisor;
                B.c0_2 canvasState = drawContext.g;
                // The size saved here is handed back in the finally block, which runs even if
                // drawing throws. It pairs with the s().f() call before the try.
                long previousSize = canvasState.x();
                canvasState.s().f();
                try {
                    // Clip out the area behind the label, then draw the content.
                    ((B.c0_2) ((B.O_2) canvasState.g).g).s().s(left, top, right, bottom, 0);
                    drawScope.a();
                    return X3.m_2.a;
                } finally {
                    p.d_2.k(canvasState, previousSize);
                }
            case 1:
                String str = (String) obj;
                l4.j_2.e(str, "text");
                v4.u.q((v4.s_2) this.first, null, (kotlin.jvm.functions.Function2) (scope, cont) -> CopyPathToClipboardKt.CopyPathToClipboard((A0.A0_2) this.third, str, (kotlin.coroutines.Continuation) cont), 3);
                ((FileExplorerViewModel) this.second).showError("Copiado al portapapeles");
                return X3.m_2.a;
            default:
                O.G_2 effectScope = (O.G_2) obj;
                X.c_2 holder = (X.c_2) this.first;
                n.J_2 registries = holder.g;
                Object key = this.second;
                // A key already present in registries throws instead of replacing the existing
                // registry.
                if (registries.b(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // The key is removed from holder.f_2 before the registry is stored in holder.g.
                // The returned J3.g_2 carries holder, key and registry.
                holder.f_2.remove(key);
                X.g_2 registry = (X.g_2) this.third;
                holder.g.m(key, registry);
                return new J3.g_2(holder, key, registry, 1);
        }
    }
}
