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
    public final v1_2 drawerState;

    /** título del header */
    public final String title;

    /** controller principal — pasado a NavigationBarContent y PreviewPanelContent */
    public final FileExplorerViewModel controller;

    public final k4.a_2 menuAction;

    /** estado que contiene el ExplorerState actual */
    public final O.b0_2 searchState;

    public final O.b0_2 selectionState;

    public final Hasher sortState;

    /** callback al hacer click en un item */
    public final k4.c_2 onItemClick;

    public final List items;

    public final boolean isPreviewing;

    public final k4.c_2 onPreviewAction;

    public final k4.c_2 onClose;

    public final k4.e_2 content;

    public final List files;

    public final O.b0_2 filterState;

    /** estado Boolean: muestra el diálogo de navegación en pantallas estrechas */
    public final O.b0_2 showHint;

    public final k4.c_2 onRefresh;

    public final O.b0_2 hintState;

    public AdaptiveLayoutContent(v1_2 drawerState, String title, FileExplorerViewModel controller, k4.a_2 menuAction, O.b0_2 searchState, O.b0_2 selectionState, Hasher sortState, k4.c_2 onItemClick, List items, boolean isPreviewing,
            k4.c_2 onPreviewAction, k4.c_2 onClose, k4.e_2 content, List files, O.b0_2 filterState, O.b0_2 showHint, k4.c_2 onRefresh, O.b0_2 hintState) {
        this.drawerState = drawerState;
        this.title = title;
        this.controller = controller;
        this.menuAction = menuAction;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.onItemClick = onItemClick;
        this.items = items;
        this.isPreviewing = isPreviewing;
        this.onPreviewAction = onPreviewAction;
        this.onClose = onClose;
        this.content = content;
        this.files = files;
        this.filterState = filterState;
        this.showHint = showHint;
        this.onRefresh = onRefresh;
        this.hintState = hintState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        x.q_2 boxScope = (x.q_2) p1;
        O.q_2 composer = (O.q_2) p2;
        int intValue = ((Number) p3).intValue();
        // If the bits under mask 6 of p3 are clear, 4 is added when composer.f(boxScope) is true
        // and 2 otherwise. For example, p3 = 16 with f false gives 18, and 18 & 0x13 = 18, so only
        // composer.U() runs when composer.D() is true. p3 = 0 gives 2, and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Diseño ancho a partir de 840 de ancho máximo
            boolean isWide;
            // A width of exactly 840 counts as wide. Float.compare ranks NaN above every number,
            // so a NaN width is also treated as wide.
            if (Float.compare(boxScope.a(), 840) >= 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E.d_2 shape = E.e_2.a(8);
            long containerColor = ((L.E_2) composer.j(L.F_2.a)).p_3;
            float borderWidth = 1;
            r.x_2 border = ComposeHelpersKt.getContentColor(composer, 0) == 0L && false ? null : i5.e_2.d(borderWidth, ComposeHelpersKt.getContentColor(composer, 0));
            // FileBrowserLayout receives isWide together with every field of this instance.
            H1_2.a(fillMaxSize, shape, containerColor, 0L, borderWidth, 0.0F, border,
                    W.j_2.d(809065323, new FileBrowserLayout(drawerState, title, controller, menuAction::invoke, (runtime.MutableState) searchState, (runtime.MutableState) selectionState, sortState, isWide, onItemClick::invoke, items, isPreviewing, onPreviewAction::invoke, onClose::invoke, content::invoke, files, (runtime.MutableState) filterState, (runtime.MutableState) showHint, onRefresh::invoke, (runtime.MutableState) hintState), composer), composer,
                    12607494, 40);
            // This Z group is closed by the p(false) after the if, so it opens and closes whether
            // or not the navigation dialog is shown.
            composer.Z(1476627400);
            O.W_2 empty = O.l_2.a;
            // The navigation dialog needs both a narrow width and a true showHint.
            // ToggleStateAction option 1 on showHint is its dismiss action.
            if (!isWide && (Boolean) showHint.getValue()) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(showHint, 1);
                    composer.k0(rememberedDismiss);
                }
                k4.a_2 onDismiss = (k4.a_2) rememberedDismiss;
                composer.p(false);
                Z0.v_2 properties = new Z0.v_2(3);
                // Variant 1 wraps the bar in its panel. isPreviewing becomes its expanded flag and
                // searchState its preview state.
                ComposeHelpers.PopupHost(onDismiss, properties,
                        W.j_2.d(-376375372, new NavigationBarContent(controller, isPreviewing, onPreviewAction, showHint, searchState, 1), composer), composer, 438);
            }
            composer.p(false);
            // This check is independent of the navigation dialog, so on a narrow width both
            // dialogs can be requested in the same pass.
            if (!isWide) {
                FileItem preview = ((ExplorerState) searchState.getValue()).previewFile;
                // A null previewFile shows no preview dialog.
                if (preview != null) {
                    composer.Z(5004770);
                    FileExplorerViewModel viewModel = controller;
                    boolean changed = composer.h(viewModel);
                    Object rememberedClose = composer.O();
                    // The closePreview reference is rebuilt when composer.h reports a different
                    // controller, so dismissing always targets the current view model.
                    if (changed || rememberedClose == empty) {
                        rememberedClose = new FunctionReferenceAdapter(0, viewModel, FileExplorerViewModel.class, "closePreview", "closePreview()V", 0, 17);
                        composer.k0(rememberedClose);
                    }
                    l4.h closeReference = (l4.h) rememberedClose;
                    composer.p(false);
                    k4.a_2 closePreview = (k4.a_2) closeReference;
                    Z0.v_2 properties = new Z0.v_2(3);
                    ComposeHelpers.PopupHost(closePreview, properties,
                            W.j_2.d(-1958226869, new PreviewPanelContent(preview, viewModel, isPreviewing, sortState, onRefresh, onClose, hintState, 1), composer), composer, 432);
                }
            }
        }
        return X3.m_2.a;
    }
}
