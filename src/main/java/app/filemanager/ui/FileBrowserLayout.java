/*
 * Composes the file browser's scaffold as a function of a Composer and a changed-flags integer.
 * When nothing needs recomposing it skips its whole group; otherwise it reads the background color
 * from the AppColorsLocal composition local, wraps snackbarHost in a ContentWrapper lambda and
 * hands both, with a freshly built FileBrowserScreen as the content lambda, to
 * ScaffoldHelper.show. Every field except snackbarHost exists only to be forwarded, in constructor
 * order, to FileBrowserScreen.
 */
package app.filemanager.ui;

import app.explorer.FileExplorerViewModel;
import app.files.Hasher;
import functions.Action;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.compose.lambdas.AppColors;
import material.AppColorsLocal;
import material.ContentWrapper;
import material.ScaffoldHelper;
import material.TopBarContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;

import java.util.List;

/**
 * Scaffold wrapper for the file browser. It takes the snackbar host from snackbarHost and the background from
 * the app colors. All explorer state and callbacks are passed through unchanged to the body.
 */
public final class FileBrowserLayout implements Function2 {
    /**
     * The only field used here directly; it goes into a ContentWrapper of kind 8, not into the
     * screen.
     */
    public final TopBarContent snackbarHost;
    public final String accountName;
    public final FileExplorerViewModel viewModel;
    public final Action onAccount;
    public final MutableState uiState;
    public final MutableState toolsState;
    public final Hasher tools;
    public final boolean isWide;
    public final Function1 copyText;
    public final List selectedItems;
    public final boolean isSignedIn;
    public final Function1 onToolSelected;
    public final Function1 shareFiles;
    public final Function2 openDialog;
    public final List visibleItems;
    public final MutableState ribbonCollapsed;
    public final MutableState navigationOpen;
    public final Function1 openExternally;
    public final MutableState accountPrompt;

    public FileBrowserLayout(TopBarContent snackbarHost, String accountName, FileExplorerViewModel viewModel, Action onAccount, MutableState uiState, MutableState toolsState, Hasher tools, boolean isWide, Function1 copyText, List selectedItems, boolean isSignedIn, Function1 onToolSelected, Function1 shareFiles, Function2 openDialog, List visibleItems, MutableState ribbonCollapsed, MutableState navigationOpen, Function1 openExternally, MutableState accountPrompt) {
        this.snackbarHost = snackbarHost;
        this.accountName = accountName;
        this.viewModel = viewModel;
        this.onAccount = onAccount;
        this.uiState = uiState;
        this.toolsState = toolsState;
        this.tools = tools;
        this.isWide = isWide;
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed value equal 2 and the composer allows
        // skipping: a value of 2 or 6 skips, while 0, 1 or 3 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).backgroundColor;
            TopBarContent snackbarHost = this.snackbarHost;
            // The integer is the lambda's key and must stay constant so the composer can match
            // this lambda across recompositions.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-339974735, new ContentWrapper(8, snackbarHost), composer);
            // The snackbar lambda goes in the fourth argument, the background color in the seventh
            // and the screen lambda in the tenth; a new FileBrowserScreen is built on every call
            // that is not skipped, carrying the current field values.
            ScaffoldHelper.show(null, null, null, composableLambda, null, 0, backgroundColor, 0L, null, ComposableLambdas.composableLambda(665859770, new FileBrowserScreen(this.accountName, this.viewModel, this.onAccount, this.uiState, this.toolsState, this.tools, this.isWide, this.copyText, this.selectedItems, this.isSignedIn, this.onToolSelected, this.shareFiles, this.openDialog, this.visibleItems, this.ribbonCollapsed, this.navigationOpen, this.openExternally, this.accountPrompt), composer), composer, 805309440);
        }
        return Unit.INSTANCE;
    }
}
