/*
 * Emits the entries of a per-item context menu when g runs with a column scope, a composer and a
 * changed-flags integer. After deciding whether to skip, g adds a header built from PreviewFooter.
 * It then adds either directory entries (lambda16 and a pin toggle) or file entries (lambda17 and
 * lambda18), followed by a selection toggle, lambda19 to lambda23, the optional lambda24 and
 * lambda25, and lambda26 to lambda28. Each entry pairs a text with a k4.a_2 action kept in the
 * composer. ActionClickListener actions use the view model, FileSelectionAction actions wrap the
 * k4.c_2 callbacks, and FileActionRunner actions wrap onFileAction.
 */
package app.filemanager.ui;

import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;

public final class DropdownMenuContent2 implements k4.f {
    /**
     * Passed into every action built in g and checked with composer.f in every cache test, so a
     * new instance causes all cached actions to be rebuilt.
     */
    public final k4.a_2 onDismiss;
    /**
     * Its isDir flag selects the directory or file branch, and composer.h checks it in every cache
     * test.
     */
    public final FileItem item;
    /**
     * Handed only to ActionClickListener actions, so the FileSelectionAction and FileActionRunner
     * entries do not test it.
     */
    public final FileExplorerViewModel viewModel;
    public final k4.c_2 onOpenFile;
    public final k4.c_2 onOpenFileWith;
    /**
     * Shared by four FileActionRunner actions, kinds 0 to 3, behind lambda22, lambda23, lambda27
     * and lambda28.
     */
    public final k4.e_2 onFileAction;
    public final boolean showExtraItems;
    /**
     * Used only by the lambda26 entry, through FileSelectionAction kind 1.
     */
    public final k4.c_2 onItemAction;
    /**
     * Read only in the directory branch, where QuickAccessToggle kind 0 uses it to pick the pin
     * entry's text.
     */
    public final boolean pinned;
    /**
     * QuickAccessToggle kind 1 uses it to pick the selection entry's text, for files and
     * directories alike.
     */
    public final boolean selected;

    public DropdownMenuContent2(k4.a_2 onDismiss, FileItem item, FileExplorerViewModel viewModel, k4.c_2 onOpenFile, k4.c_2 onOpenFileWith, k4.e_2 onFileAction, boolean showExtraItems, k4.c_2 onItemAction, boolean pinned, boolean selected) {
        this.onDismiss = onDismiss;
        this.item = item;
        this.viewModel = viewModel;
        this.onOpenFile = onOpenFile;
        this.onOpenFileWith = onOpenFileWith;
        this.onFileAction = onFileAction;
        this.showExtraItems = showExtraItems;
        this.onItemAction = onItemAction;
        this.pinned = pinned;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks, so a caller passing other types fails here
        // with ClassCastException before any entry is emitted.
        x.t_2 columnScope = (x.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        l4.j_2.e(columnScope, "$this$DropdownMenu");
        // Work is skipped only when the bits masked by 17 read exactly 16 and composer.D() returns
        // true. For example, 16 with D() true goes to the else branch, while 17 or 0 always builds
        // the entries.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            FileItem fileItem = this.item;
            W.d_2 headerText = W.j_2.d(1012218389, new PreviewFooter(fileItem, 0), composer);
            // each remembered action is rebuilt only when one of its inputs changed
            composer.Z(-1746271574);
            k4.a_2 dismiss = this.onDismiss;
            // The checks are joined with | rather than ||, so each f and h call runs on every pass
            // even after an earlier one returned true. Every cached action below keeps this
            // pattern.
            boolean changed = composer.f(dismiss) | composer.h(fileItem);
            FileExplorerViewModel viewModel = this.viewModel;
            boolean changed1 = changed | composer.h(viewModel);
            Object cached = composer.O();
            // A stored value equal to O.l_2.a also forces a new listener, so an action is created
            // even when no input reported a change.
            O.W_2 empty = O.l_2.a;
            if (changed1 || cached == empty) {
                cached = new ActionClickListener(dismiss, fileItem, viewModel);
                composer.k0(cached);
            }
            k4.a_2 headerAction = (k4.a_2) cached;
            // Each Z call in g is matched by one later p(false). Nested pairs close before their
            // outer group does, as in the branch groups below.
            composer.p(false);
            L.p_2.b(headerText, headerAction, null, false, null, null, composer, 6);
            // Directories get two entries on ActionClickListener kinds 7 and 8. Files instead get
            // two entries on FileSelectionAction kinds 2 and 0, built from the open callbacks.
            if (fileItem.isDir) {
                composer.Z(-2040806609);
                W.d_2 directoryText = ContextMenuItems.lambda16;
                composer.Z(-1746271574);
                boolean changed2 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
                Object cached2 = composer.O();
                if (changed2 || cached2 == empty) {
                    // The trailing integer picks the ActionClickListener behaviour. This method
                    // uses 1 to 8, and the header uses the three-argument form.
                    cached2 = new ActionClickListener(dismiss, viewModel, fileItem, 7);
                    composer.k0(cached2);
                }
                k4.a_2 directoryAction = (k4.a_2) cached2;
                composer.p(false);
                L.p_2.b(directoryText, directoryAction, null, false, null, null, composer, 6);
                // QuickAccessToggle kind 0 picks the pin or unpin text from pinned, while the
                // action stays ActionClickListener kind 8 in both states.
                W.d_2 pinText = W.j_2.d(-905960701, new QuickAccessToggle(0, this.pinned), composer);
                composer.Z(-1746271574);
                boolean changed3 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
                Object cached3 = composer.O();
                if (changed3 || cached3 == empty) {
                    cached3 = new ActionClickListener(dismiss, viewModel, fileItem, 8);
                    composer.k0(cached3);
                }
                k4.a_2 pinAction = (k4.a_2) cached3;
                composer.p(false);
                L.p_2.b(pinText, pinAction, null, false, null, null, composer, 6);
                composer.p(false);
            } else {
                composer.Z(-2040407856);
                W.d_2 openText = ContextMenuItems.lambda17;
                composer.Z(-1746271574);
                k4.c_2 openFile = this.onOpenFile;
                // In the file branch the key set swaps viewModel for the callback, matching the
                // inputs that FileSelectionAction receives.
                boolean changed2 = composer.f(dismiss) | composer.f(openFile) | composer.h(fileItem);
                Object cached2 = composer.O();
                if (changed2 || cached2 == empty) {
                    cached2 = new FileSelectionAction(dismiss, openFile, fileItem, 2);
                    composer.k0(cached2);
                }
                k4.a_2 openAction = (k4.a_2) cached2;
                composer.p(false);
                L.p_2.b(openText, openAction, null, false, null, null, composer, 6);
                W.d_2 openWithText = ContextMenuItems.lambda18;
                composer.Z(-1746271574);
                k4.c_2 openFileWith = this.onOpenFileWith;
                boolean changed3 = composer.f(dismiss) | composer.f(openFileWith) | composer.h(fileItem);
                Object cached3 = composer.O();
                if (changed3 || cached3 == empty) {
                    cached3 = new FileSelectionAction(dismiss, openFileWith, fileItem, 0);
                    composer.k0(cached3);
                }
                k4.a_2 openWithAction = (k4.a_2) cached3;
                composer.p(false);
                L.p_2.b(openWithText, openWithAction, null, false, null, null, composer, 6);
                composer.p(false);
            }
            // The same L.W0_2.f call recurs after lambda21 and after lambda27, so the entries fall
            // into four runs between these calls.
            L.W0_2.f(null, 0.0F, 0L, composer, 0, 7);
            // QuickAccessToggle kind 1 supplies the text from selected, while the action is
            // ActionClickListener kind 1 either way.
            W.d_2 selectText = W.j_2.d(-1347853954, new QuickAccessToggle(1, this.selected), composer);
            composer.Z(-1746271574);
            boolean changed4 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
            Object cached4 = composer.O();
            if (changed4 || cached4 == empty) {
                cached4 = new ActionClickListener(dismiss, viewModel, fileItem, 1);
                composer.k0(cached4);
            }
            k4.a_2 selectAction = (k4.a_2) cached4;
            composer.p(false);
            L.p_2.b(selectText, selectAction, null, false, null, null, composer, 6);
            // lambda19 to lambda21 use ActionClickListener kinds 2, 3 and 4 and test the same
            // three inputs as the selection entry.
            W.d_2 text5 = ContextMenuItems.lambda19;
            composer.Z(-1746271574);
            boolean changed5 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
            Object cached5 = composer.O();
            if (changed5 || cached5 == empty) {
                cached5 = new ActionClickListener(dismiss, viewModel, fileItem, 2);
                composer.k0(cached5);
            }
            k4.a_2 action5 = (k4.a_2) cached5;
            composer.p(false);
            L.p_2.b(text5, action5, null, false, null, null, composer, 6);
            W.d_2 text6 = ContextMenuItems.lambda20;
            composer.Z(-1746271574);
            boolean changed6 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
            Object cached6 = composer.O();
            if (changed6 || cached6 == empty) {
                cached6 = new ActionClickListener(dismiss, viewModel, fileItem, 3);
                composer.k0(cached6);
            }
            k4.a_2 action6 = (k4.a_2) cached6;
            composer.p(false);
            L.p_2.b(text6, action6, null, false, null, null, composer, 6);
            W.d_2 text7 = ContextMenuItems.lambda21;
            composer.Z(-1746271574);
            boolean changed7 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
            Object cached7 = composer.O();
            if (changed7 || cached7 == empty) {
                cached7 = new ActionClickListener(dismiss, viewModel, fileItem, 4);
                composer.k0(cached7);
            }
            k4.a_2 action7 = (k4.a_2) cached7;
            composer.p(false);
            L.p_2.b(text7, action7, null, false, null, null, composer, 6);
            L.W0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W.d_2 text8 = ContextMenuItems.lambda22;
            composer.Z(-1746271574);
            k4.e_2 fileAction = this.onFileAction;
            boolean changed8 = composer.f(dismiss) | composer.f(fileAction) | composer.h(fileItem);
            Object cached8 = composer.O();
            if (changed8 || cached8 == empty) {
                cached8 = new FileActionRunner(dismiss, fileAction, fileItem, 0);
                composer.k0(cached8);
            }
            k4.a_2 action8 = (k4.a_2) cached8;
            composer.p(false);
            L.p_2.b(text8, action8, null, false, null, null, composer, 6);
            W.d_2 text9 = ContextMenuItems.lambda23;
            composer.Z(-1746271574);
            boolean changed9 = composer.f(dismiss) | composer.f(fileAction) | composer.h(fileItem);
            Object cached9 = composer.O();
            if (changed9 || cached9 == empty) {
                cached9 = new FileActionRunner(dismiss, fileAction, fileItem, 1);
                composer.k0(cached9);
            }
            k4.a_2 action9 = (k4.a_2) cached9;
            composer.p(false);
            L.p_2.b(text9, action9, null, false, null, null, composer, 6);
            // This group opens before the showExtraItems test and is closed by the p(false) after
            // it, so it exists with or without the two extra entries.
            composer.Z(-1866892112);
            // Only here are lambda24 and lambda25 added, as ActionClickListener kinds 5 and 6.
            if (this.showExtraItems) {
                W.d_2 text10 = ContextMenuItems.lambda24;
                composer.Z(-1746271574);
                boolean changed10 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
                Object cached10 = composer.O();
                if (changed10 || cached10 == empty) {
                    cached10 = new ActionClickListener(dismiss, viewModel, fileItem, 5);
                    composer.k0(cached10);
                }
                k4.a_2 action10 = (k4.a_2) cached10;
                composer.p(false);
                L.p_2.b(text10, action10, null, false, null, null, composer, 6);
                W.d_2 text11 = ContextMenuItems.lambda25;
                composer.Z(-1746271574);
                boolean changed11 = composer.f(dismiss) | composer.h(viewModel) | composer.h(fileItem);
                Object cached11 = composer.O();
                if (changed11 || cached11 == empty) {
                    cached11 = new ActionClickListener(dismiss, viewModel, fileItem, 6);
                    composer.k0(cached11);
                }
                k4.a_2 action11 = (k4.a_2) cached11;
                composer.p(false);
                L.p_2.b(text11, action11, null, false, null, null, composer, 6);
            }
            composer.p(false);
            W.d_2 text12 = ContextMenuItems.lambda26;
            composer.Z(-1746271574);
            k4.c_2 itemAction = this.onItemAction;
            // lambda26 tests onItemAction rather than fileAction and wraps it in
            // FileSelectionAction kind 1.
            boolean changed12 = composer.f(dismiss) | composer.f(itemAction) | composer.h(fileItem);
            Object cached12 = composer.O();
            if (changed12 || cached12 == empty) {
                cached12 = new FileSelectionAction(dismiss, itemAction, fileItem, 1);
                composer.k0(cached12);
            }
            k4.a_2 action12 = (k4.a_2) cached12;
            composer.p(false);
            L.p_2.b(text12, action12, null, false, null, null, composer, 6);
            W.d_2 text13 = ContextMenuItems.lambda27;
            composer.Z(-1746271574);
            boolean changed13 = composer.f(dismiss) | composer.f(fileAction) | composer.h(fileItem);
            Object cached13 = composer.O();
            if (changed13 || cached13 == empty) {
                cached13 = new FileActionRunner(dismiss, fileAction, fileItem, 2);
                composer.k0(cached13);
            }
            k4.a_2 action13 = (k4.a_2) cached13;
            composer.p(false);
            L.p_2.b(text13, action13, null, false, null, null, composer, 6);
            L.W0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W.d_2 text14 = ContextMenuItems.lambda28;
            composer.Z(-1746271574);
            boolean changed14 = composer.f(dismiss) | composer.f(fileAction) | composer.h(fileItem);
            Object cached14 = composer.O();
            if (changed14 || cached14 == empty) {
                cached14 = new FileActionRunner(dismiss, fileAction, fileItem, 3);
                composer.k0(cached14);
            }
            k4.a_2 action14 = (k4.a_2) cached14;
            composer.p(false);
            L.p_2.b(text14, action14, null, false, null, null, composer, 6);
        } else {
            // On the skip path no entry is emitted and no cached action is read or replaced.
            composer.U();
        }
        // Both paths return X3.m_2.a, the Unit value that GroupedListAction also returns.
        return X3.m_2.a;
    }
}
