/*
 * Lays out the file explorer inside a box scope. It compares boxScope.a() with 840 to pick a wide
 * or narrow mode, then draws a full-size bordered surface holding FileBrowserLayout. In narrow
 * mode it can also open up to two popups through ComposeHelpers.PopupHost: a NavigationBarContent
 * while navigationOpen holds true, and a PreviewPanelContent while the current ExplorerState has a
 * previewFile. Both popups can be shown together. The popups get the same navigationOpen, uiState
 * and accountPrompt objects as FileBrowserLayout, so all of them work on one shared set of states.
 */
package app.filemanager.ui;

import L.H1_2;
import L.v1_2;

import java.util.List;

import layout.FillElement;

import common.ComposeHelpers;
import app.compose.helpers.FunctionReferenceAdapter;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.files.Hasher;
import app.files.ui.ComposeHelpersKt;

/**
 * Layout adaptativo del explorador de archivos dentro de BoxWithConstraints.
 * Con ancho menor a 840 muestra la navegación y la vista previa como diálogos.
 */
public final class AdaptiveLayoutContent implements k4.f {
    /**
     * Handed only to FileBrowserLayout; neither narrow-mode popup uses it.
     */
    public final v1_2 snackbarHost;

    /** título del header */
    public final String accountName;

    /** controller principal — pasado a NavigationBarContent y PreviewPanelContent */
    public final FileExplorerViewModel controller;

    public final k4.a_2 onAccount;

    /** estado que contiene el ExplorerState actual */
    public final O.b0_2 uiState;

    public final O.b0_2 toolsState;

    /**
     * Also given to PreviewPanelContent, where it and the previewed file key a HashAction.
     */
    public final Hasher tools;

    /** copia un texto al portapapeles */
    public final k4.c_2 copyText;

    public final List selectedItems;

    /**
     * Passed unchanged to FileBrowserLayout and to both narrow-mode popups.
     */
    public final boolean isSignedIn;

    /**
     * Reaches FileBrowserLayout as a method reference and the navigation popup as the object
     * itself, where NavigationBarContent builds an ActionCallback from it.
     */
    public final k4.c_2 onToolSelected;

    /**
     * Reaches FileBrowserLayout as shareFiles::invoke and the preview popup unwrapped, where it
     * backs ResultCallbackTask option 4.
     */
    public final k4.c_2 shareFiles;

    public final k4.e_2 openDialog;

    public final List visibleItems;

    public final O.b0_2 ribbonCollapsed;

    /** estado Boolean: muestra el diálogo de navegación en pantallas estrechas */
    public final O.b0_2 navigationOpen;

    /**
     * Reaches FileBrowserLayout as openExternally::invoke and the preview popup unwrapped, where
     * it backs ResultCallbackTask option 3.
     */
    public final k4.c_2 openExternally;

    /**
     * Shared by FileBrowserLayout and the preview popup, whose details panel toggles it through
     * ToggleStateAction option 7.
     */
    public final O.b0_2 accountPrompt;

    /**
     * Only stores the eighteen arguments; all drawing happens in g.
     */
    public AdaptiveLayoutContent(v1_2 snackbarHost, String accountName, FileExplorerViewModel controller, k4.a_2 onAccount, O.b0_2 uiState, O.b0_2 toolsState, Hasher tools, k4.c_2 copyText, List selectedItems, boolean isSignedIn,
            k4.c_2 onToolSelected, k4.c_2 shareFiles, k4.e_2 openDialog, List visibleItems, O.b0_2 ribbonCollapsed, O.b0_2 navigationOpen, k4.c_2 openExternally, O.b0_2 accountPrompt) {
        this.snackbarHost = snackbarHost;
        this.accountName = accountName;
        this.controller = controller;
        this.onAccount = onAccount;
        this.uiState = uiState;
        this.toolsState = toolsState;
        this.tools = tools;
        this.copyText = copyText;
        this.selectedItems = selectedItems;
        this.isSignedIn = isSignedIn;
        this.onToolSelected = onToolSelected;
        this.shareFiles = shareFiles;
        this.openDialog = openDialog;
        this.visibleItems = visibleItems;
        this.ribbonCollapsed = ribbonCollapsed;
        this.navigationOpen = navigationOpen;
        this.openExternally = openExternally;
        this.accountPrompt = accountPrompt;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // p1 is the box scope that supplies the width for the test below, p2 the composer, and p3
        // an int of flags.
        x.q_2 boxScope = (x.q_2) p1;
        O.q_2 composer = (O.q_2) p2;
        int intValue = ((Number) p3).intValue();
        // Layout is skipped, with only composer.U() called, when the adjusted flags masked by 0x13
        // equal 18 and composer.D() is true. The adjustment applies only when bits 6 are clear.
        // For example, p3 = 16 becomes 18 when composer.f(boxScope) is false, so the skip test
        // runs. It becomes 20 when that call is true, and 20 & 0x13 = 16, so everything is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Diseño ancho a partir de 840 de ancho máximo
            boolean isWide;
            // Float.compare puts the boundary in the wide case: 840 gives true and 839.9 gives
            // false. A NaN width also counts as wide, since Float.compare orders NaN above every
            // number.
            if (Float.compare(boxScope.a(), 840) >= 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E.d_2 shape = E.e_2.a(8);
            // The surface colour is read from composer.j(L.F_2.a), field p_3.
            long containerColor = ((L.E_2) composer.j(L.F_2.a)).p_3;
            float borderWidth = 1;
            // The border uses the same width 1 held in borderWidth, which is also passed to the
            // surface, together with the current content colour.
            r.x_2 border = ComposeHelpersKt.getContentColor(composer, 0) == 0L && false ? null : i5.e_2.d(borderWidth, ComposeHelpersKt.getContentColor(composer, 0));
            // FileBrowserLayout receives isWide together with every field of this instance.
            H1_2.a(fillMaxSize, shape, containerColor, 0L, borderWidth, 0.0F, border,
                    W.j_2.d(809065323, new FileBrowserLayout(snackbarHost, accountName, controller, onAccount::invoke, (runtime.MutableState) uiState, (runtime.MutableState) toolsState, tools, isWide, copyText::invoke, selectedItems, isSignedIn, onToolSelected::invoke, shareFiles::invoke, openDialog::invoke, visibleItems, (runtime.MutableState) ribbonCollapsed, (runtime.MutableState) navigationOpen, openExternally::invoke, (runtime.MutableState) accountPrompt), composer), composer,
                    12607494, 40);
            // Every composer.Z call in this method is matched by a later composer.p(false). This
            // outer one closes at the p(false) after the navigation block, which runs whether or
            // not that dialog is shown.
            composer.Z(1476627400);
            O.W_2 empty = O.l_2.a;
            // The navigation dialog needs both a narrow width and a true navigationOpen.
            // ToggleStateAction option 1 on navigationOpen is its dismiss action.
            if (!isWide && (Boolean) navigationOpen.getValue()) {
                composer.Z(5004770);
                // The dismiss action is created only when composer.O() returns the empty marker.
                // It has no change check, so it keeps the navigationOpen object it was first built
                // with.
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(navigationOpen, 1);
                    composer.k0(rememberedDismiss);
                }
                k4.a_2 onDismiss = (k4.a_2) rememberedDismiss;
                composer.p(false);
                Z0.v_2 properties = new Z0.v_2(3);
                // Variant 1 wraps the bar in its panel.
                ComposeHelpers.PopupHost(onDismiss, properties,
                        W.j_2.d(-376375372, new NavigationBarContent(controller, isSignedIn, onToolSelected, navigationOpen, uiState, 1), composer), composer, 438);
            }
            composer.p(false);
            // The preview popup opens only in narrow mode and only while uiState's ExplorerState
            // has a non-null previewFile; in wide mode previewFile is not read here.
            if (!isWide) {
                FileItem preview = ((ExplorerState) uiState.getValue()).previewFile;
                if (preview != null) {
                    composer.Z(5004770);
                    FileExplorerViewModel viewModel = controller;
                    // The close reference is rebuilt whenever composer.h reports a different
                    // controller, so it targets the current controller's no-argument closePreview.
                    boolean changed = composer.h(viewModel);
                    Object rememberedClose = composer.O();
                    if (changed || rememberedClose == empty) {
                        rememberedClose = new FunctionReferenceAdapter(0, viewModel, FileExplorerViewModel.class, "closePreview", "closePreview()V", 0, 17);
                        composer.k0(rememberedClose);
                    }
                    l4.h closeReference = (l4.h) rememberedClose;
                    composer.p(false);
                    k4.a_2 closePreview = (k4.a_2) closeReference;
                    Z0.v_2 properties = new Z0.v_2(3);
                    ComposeHelpers.PopupHost(closePreview, properties,
                            W.j_2.d(-1958226869, new PreviewPanelContent(preview, viewModel, isSignedIn, tools, openExternally, shareFiles, accountPrompt, 1), composer), composer, 432);
                }
            }
        }
        return X3.m_2.a;
    }
}
