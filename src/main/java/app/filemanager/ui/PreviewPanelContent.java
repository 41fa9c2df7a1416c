/*
 * Shows the details of one FileItem, in one of two shapes chosen by variant. Variant 0 builds four
 * callbacks, each stored through the composer and reused until its inputs change. These are a
 * HashAction over tools and the file, a ToggleStateAction on accountPrompt, and ResultCallbackTask
 * objects around openExternally and shareFiles. It passes them to ItemDetailsPanel at full size,
 * along with the file, controller and isSignedIn. Any other variant draws a bordered surface sized
 * with 0.94F and 0.88F, whose content is a new variant-0 instance with the same fields.
 */
package app.filemanager.ui;

import L.H1_2;

import layout.FillElement;

import app.compose.helpers.ComposeHelper;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.files.Hasher;
import app.files.ui.ComposeHelpersKt;

/**
 * Panel de detalles del archivo previsualizado (variante 0); la variante 1 lo
 * coloca dentro de una superficie con esquinas redondeadas.
 */
public final class PreviewPanelContent implements k4.e_2 {
    /** archivo a previsualizar */
    public final FileItem file;

    /** controller principal */
    public final FileExplorerViewModel controller;

    /**
     * Forwarded unchanged to ItemDetailsPanel.
     */
    public final boolean isSignedIn;

    /**
     * Combined with file into HashAction option 2, which is rebuilt when composer.h reports that
     * either one changed.
     */
    public final Hasher tools;

    /** callback para abrir el archivo */
    public final k4.c_2 openExternally;

    /** callback para compartir el archivo */
    public final k4.c_2 shareFiles;

    /** aviso de inicio de sesión que pide el panel de detalles */
    public final O.b0_2 accountPrompt;

    /**
     * 0 renders the details directly; any other value, such as the 1 passed from
     * AdaptiveLayoutContent, adds the surrounding surface.
     */
    public final int variant;

    // === MÉTODOS PÚBLICOS ===

    public PreviewPanelContent(FileItem file, FileExplorerViewModel controller, boolean isSignedIn, Hasher tools, k4.c_2 openExternally, k4.c_2 shareFiles, O.b0_2 accountPrompt, int variant) {
        this.variant = variant;
        this.file = file;
        this.controller = controller;
        this.isSignedIn = isSignedIn;
        this.tools = tools;
        this.openExternally = openExternally;
        this.shareFiles = shareFiles;
        this.accountPrompt = accountPrompt;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                O.q_2 composer = (O.q_2) p1;
                // Same skip rule as in NavigationBarContent: when the low two bits of p2 equal 2
                // and composer.D() is true, only composer.U() runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    Hasher hasher = this.tools;
                    boolean hasherChanged = composer.h(hasher);
                    FileItem item = this.file;
                    // The non-short-circuit | runs both composer.h calls on every pass, even when
                    // the first already reports a change.
                    boolean changed = hasherChanged | composer.h(item);
                    Object rememberedHash = composer.O();
                    O.W_2 empty = O.l_2.a;
                    if (changed || rememberedHash == empty) {
                        rememberedHash = new HashAction(hasher, item, 2);
                        composer.k0(rememberedHash);
                    }
                    k4.c_2 hashAction = (k4.c_2) rememberedHash;
                    Object rememberedToggle = ComposeHelper.startGroupAndRemember(5004770, composer, false);
                    // The account prompt toggle, option 7, is built only once, when composer.O()
                    // returns the empty marker. It is not rebuilt if accountPrompt is replaced.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateAction(accountPrompt, 7);
                        composer.k0(rememberedToggle);
                    }
                    k4.a_2 promptAccount = (k4.a_2) rememberedToggle;
                    composer.p(false);
                    composer.Z(-1633490746);
                    k4.c_2 openCallback = this.openExternally;
                    // Open and share are keyed on both the callback and the item, so showing a
                    // different file builds new ResultCallbackTask objects (options 3 and 4).
                    boolean openChanged = composer.f(openCallback) | composer.h(item);
                    Object rememberedOpen = composer.O();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new ResultCallbackTask(openCallback, item, 3);
                        composer.k0(rememberedOpen);
                    }
                    k4.a_2 openAction = (k4.a_2) rememberedOpen;
                    composer.p(false);
                    composer.Z(-1633490746);
                    k4.c_2 shareCallback = this.shareFiles;
                    boolean shareChanged = composer.f(shareCallback) | composer.h(item);
                    Object rememberedShare = composer.O();
                    if (shareChanged || rememberedShare == empty) {
                        rememberedShare = new ResultCallbackTask(shareCallback, item, 4);
                        composer.k0(rememberedShare);
                    }
                    k4.a_2 shareAction = (k4.a_2) rememberedShare;
                    composer.p(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // this.file is the same object used as item in the keys above, so the
                    // callbacks and the panel describe one file.
                    ComposeHelpersKt.ItemDetailsPanel(this.file, this.controller, isSignedIn, (kotlin.jvm.functions.Function1) hashAction, (kotlin.jvm.functions.Function0) promptAccount, (kotlin.jvm.functions.Function0) openAction, (kotlin.jvm.functions.Function0) shareAction, fillMaxSize, composer, 12607488);
                }
                return X3.m_2.a;
            }
            default: {
                O.q_2 composer2 = (O.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // 94 % del ancho y 88 % del alto disponibles
                    a0.r_2 panelModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(a0.o_2.a,
                            0.94F), 0.88F);
                    // Corner value 8, the same E.e_2.a(8) used by the adaptive layout's outer
                    // surface.
                    E.d_2 shape = E.e_2.a(8);
                    r.x_2 border = i5.e_2.d(1, ComposeHelpersKt.getContentColor(composer2, 0));
                    // The container colour is passed as 0L, unlike NavigationBarContent, which
                    // reads one from composer.j.
                    H1_2.a(panelModifier, shape, 0L, 0L, 0.0F, 0.0F, border,
                            W.j_2.d(1160519270, new PreviewPanelContent(this.file, this.controller, isSignedIn, this.tools, this.openExternally, shareFiles, accountPrompt, 0), composer2), composer2,
                            12582918, 60);
                }
                return X3.m_2.a;
            }
        }
    }
}
