/*
 * A three-argument composable content lambda whose branch is chosen by kind, with value cast to
 * the type that branch needs. Kind 0 draws the Play purchase button text, kind 1 forwards to a
 * two-argument content function, kind 2 draws one chip per branding feature, kind 3 draws a
 * document analysis card, and any other kind draws an image result card. Each branch first tests
 * the changed mask and, in the skip case, calls composer.U() instead of drawing. Every branch
 * returns unit.
 */
package app.play;

import A0.P_2;

import L.O1_2;

import L.O_2;

import O.n0_2;

import app.docs.DocumentAnalysis;

import app.docs.ImageResult;

import app.login.ui.LoginScreens;

import app.login.ui.SdkLoginBranding;

import java.util.Collection;

import java.util.Iterator;

import x.J_2;

import x.K_2;

import x.e0_2;

public final class PurchaseContent implements k4.f {

    public final int kind;
    public final Object value;

    public PurchaseContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        a0.o_2 modifier = a0.o_2.a;
        kotlin.Unit unit = X3.m_2.a;
        Object value = this.value;
        switch (kind) {
            case 0: {
                e0_2 buttonScope = (e0_2) receiver;
                O.q_2 composer = (O.q_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                l4.j_2.e(buttonScope, "$this$Button");
                // Skip test: changed = 16 gives 16 & 17 = 16, so the body is skipped if D() is
                // also true. Masks such as 0 or 17 always draw.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // A null offer picks the one-time purchase text, and any offer picks the
                // subscription text.
                O1_2.b(((PlayOption) value).offer == null ? "Comprar una vez con Google Play" : "Suscribirme con Google Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                // This branch makes the skip decision through composer.R, using bit 0 of changed
                // and whether (changed & 17) != 16. When R returns true, the wrapped function runs
                // with the composer and 0.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Integer integer = 0;
                    ((k4.e_2) value).h(composer, integer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                K_2 flowRowScope = (K_2) receiver;
                O.q_2 composer = (O.q_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                l4.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // One FeatureChip is drawn for each feature string, in iteration order. An empty
                // list draws nothing but still returns unit.
                Iterator it = ((SdkLoginBranding) value).features.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String feature = (String) it.next();
                        LoginScreens.FeatureChip(feature, composer, 0);
                    } else {
                        return unit;
                    }
                }
            }
            case 3: {
                x.t_2 cardScope = (x.t_2) receiver;
                O.q_2 composer = (O.q_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                l4.j_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // Case 3 and the default share the same node setup. It applies 14 padding, builds
                // a measure policy, reads the composite key, local map and materialized modifier,
                // then calls k with the node factory when composer.S is true and n0 otherwise.
                a0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                J_2 arrangement = x.i_2.a;
                x.s_2 measurePolicy = x.r_2.a(new x.f(6), a0.c_2.r, composer, 6);
                int compositeKey = O.x_2.q(composer);
                n0_2 localMap = composer.l();
                a0.r_2 materializedModifier = a0.a_2.c(composer, paddedModifier);
                z0.j_2.e.getClass();
                z0.h nodeFactory = z0.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f);
                O.x_2.B(composer, localMap, z0.i_2.e);
                z0.g_2 setCompositeKey = z0.i_2.g;
                // The composite key is written only when S is true or the stored O() value differs
                // from it. Otherwise only the policy, locals and modifier are written through B.
                if (composer.S || !l4.j_2.a(composer.O(), compositeKey)) {
                    P_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                O.x_2.B(composer, materializedModifier, z0.i_2.d);
                DocumentAnalysis analysis = (DocumentAnalysis) value;
                // The card shows the file name first, then a statistics line, then the summary.
                O1_2.b(analysis.fileName, null, 0L, 0L, O0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // For example, source "Scan" with 120 words, 8 lines and 2 pages reads "Origen:
                // Scan · 120 palabras · 8 líneas · 2 páginas PDF".
                O1_2.b(P_2.q(new StringBuilder("Origen: ").append(analysis.source).append(" · ").append(analysis.words).append(" palabras · ").append(analysis.lines).append(" líneas · "), analysis.pages, " páginas PDF"), null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                O1_2.b(analysis.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Each optional block is opened by Z with its own fixed key and closed by
                // p(false), so every Z is matched whether or not its list has items.
                composer.Z(2116685174);
                // Each key point becomes its own line, prefixed with "• ".
                Iterator it4 = ((Iterable) analysis.keyPoints).iterator();
                while (it4.hasNext()) {
                    String heading = (String) it4.next();

                    O1_2.b(P_2.x("• ", heading), null, 0L, M4.l_2.X(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                
    }
                composer.p(false);
                composer.Z(2116687277);
                Object values = analysis.emails;
                // Emails, links and dates each get a single line built from the whole collection,
                // and only when that collection is non-empty.
                if (!((Collection) values).isEmpty()) {

                    O1_2.b(P_2.x("Correos: ", Y3.n_2.k0((Collection) values, null, null, null, null, 63)), null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                
    }
                composer.p(false);
                composer.Z(2116691081);
                Object values2 = analysis.urls;
                if (!((Collection) values2).isEmpty()) {
                    O1_2.b(P_2.x("Enlaces: ", Y3.n_2.k0((Collection) values2, null, null, null, null, 63)), null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                
    }
                composer.p(false);
                composer.Z(2116694762);
                Object values3 = analysis.dates;
                if (!((Collection) values3).isEmpty()) {
                    O1_2.b(P_2.x("Fechas: ", Y3.n_2.k0((Collection) values3, null, null, null, null, 63)), null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                
    }
                composer.p(false);
                // p(true) pairs with the d0 call made before the node setup, closing the card's
                // column.
                composer.p(true);
                return unit;
            }
            default: {
                x.t_2 cardScope = (x.t_2) receiver;
                O.q_2 composer = (O.q_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                l4.j_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                a0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                J_2 arrangement = x.i_2.a;
                x.s_2 measurePolicy = x.r_2.a(new x.f(6), a0.c_2.r, composer, 6);
                int compositeKey = O.x_2.q(composer);
                n0_2 localMap = composer.l();
                a0.r_2 materializedModifier = a0.a_2.c(composer, paddedModifier);
                z0.j_2.e.getClass();
                z0.h nodeFactory = z0.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f);
                O.x_2.B(composer, localMap, z0.i_2.e);
                z0.g_2 setCompositeKey = z0.i_2.g;
                if (composer.S || !l4.j_2.a(composer.O(), compositeKey)) {
                    P_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                O.x_2.B(composer, materializedModifier, z0.i_2.d);
                ImageResult imageResult = (ImageResult) value;
                String name = imageResult.fileName;
                // The header joins the file name, " · ", the page count and " páginas", for
                // example "scan.pdf · 3 páginas".
                O1_2.b(P_2.q(new StringBuilder().append(name).append(" · "), imageResult.pages, " páginas"), null, 0L, 0L, O0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.Z(-1192919934);
                // The truncation notice appears only when truncated is set. The Z and p(false)
                // calls around it run either way.
                if (imageResult.truncated) {

                    O1_2.b("Texto recortado por límite de seguridad", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                
    }
                composer.p(false);
                // The rest of the card is passed to J.e0_2.b as content keyed 772422062, wrapping
                // O_2 of kind 5 over the same image result.
                J.e0_2.b(null, W.j_2.d(772422062, new O_2(5, imageResult), composer), composer, 48);
                composer.p(true);
                return unit;
            }
        }
    }
}
