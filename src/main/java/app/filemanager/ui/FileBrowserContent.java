package app.filemanager.ui;

import java.util.List;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.files.ui.ComposeHelpersKt;

/**
 * Contenido componible que llama a ComposeHelpersKt.fileScaffold (variante 0)
 * o a ComposeHelpersKt.fileList (resto de variantes) con los mismos parámetros.
 */
public final class FileBrowserContent implements k4.e_2 {
    /**
     * Picks the render path in h: 0 calls fileScaffold, and every other value calls fileList.
     */
    public final int variant;

    /** estado del explorador */
    public final ExplorerState state;

    /** items a mostrar */
    public final List items;

    /** controller principal — pasado a fileScaffold / fileList */
    public final FileExplorerViewModel config;

    /** callback al hacer click en un item */
    public final k4.c_2 onItemClick;

    /** callback al hacer long-click */
    public final k4.c_2 onItemLongClick;

    /** callback de cambio de selección */
    public final k4.c_2 onSelectionChange;

    /** callback de acción de retroceso */
    public final k4.e_2 onBack;

    /** modificador aplicado al contenedor raíz */
    public final a0.r_2 modifier;

    /**
     * mask is accepted but never stored, so it has no effect on what h renders.
     */
    public FileBrowserContent(ExplorerState state, List items, FileExplorerViewModel config, k4.c_2 onItemClick, k4.c_2 onItemLongClick, k4.c_2 onSelectionChange, k4.e_2 onBack, a0.r_2 modifier, int mask, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
        this.config = config;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    // === MÉTODOS PÚBLICOS ===

    @Override
    public final Object h(Object p1, Object p2) {
        // p2 is never read here. Variant 1 and the default branch make identical calls, so
        // negative or unknown variants also render fileList. All three branches pass the same
        // O.x_2.E(12582913) value.
        switch (variant) {
            case 0:
                O.q_2 composer = (O.q_2) p1;
                ComposeHelpersKt.fileScaffold(this.state, this.items, this.config, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onItemLongClick, (kotlin.jvm.functions.Function1) this.onSelectionChange, (kotlin.jvm.functions.Function2) this.onBack, this.modifier, composer, O.x_2.E(12582913));
                return X3.m_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) p1;
                ComposeHelpersKt.fileList(this.state, this.items, this.config, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onItemLongClick, (kotlin.jvm.functions.Function1) this.onSelectionChange, (kotlin.jvm.functions.Function2) this.onBack, this.modifier, composer2, O.x_2.E(12582913));
                return X3.m_2.a;
            default:
                O.q_2 composer3 = (O.q_2) p1;
                ComposeHelpersKt.fileList(this.state, this.items, this.config, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onItemLongClick, (kotlin.jvm.functions.Function1) this.onSelectionChange, (kotlin.jvm.functions.Function2) this.onBack, this.modifier, composer3, O.x_2.E(12582913));
                return X3.m_2.a;
        }
    }
}
