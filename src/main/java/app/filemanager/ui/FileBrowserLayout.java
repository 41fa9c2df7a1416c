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
import results.ImageLoadResult;
import runtime.Composer;
import runtime.MutableState;

import java.util.List;

/**
 * Scaffold wrapper for the file browser. It takes the top bar from topBar and the background from
 * the app colors. All explorer state and callbacks are passed through unchanged to the body.
 */
public final class FileBrowserLayout implements Function2 {
    public final TopBarContent topBar;
    public final String title;
    public final FileExplorerViewModel viewModel;
    public final Action onBack;
    public final MutableState uiState;
    public final MutableState searchState;
    public final Hasher sortOrder;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final List items;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final Function1 onLongPress;
    public final Function2 content;
    public final List tabs;
    public final MutableState isBusy;
    public final MutableState menuState;
    public final Function1 onTabSelected;
    public final MutableState selection;

    public FileBrowserLayout(TopBarContent topBar, String title, FileExplorerViewModel viewModel, Action onBack, MutableState uiState, MutableState searchState, Hasher sortOrder, boolean showHeader, Function1 onSelect, List items, boolean isLoading, Function1 onItemClick, Function1 onLongPress, Function2 content, List tabs, MutableState isBusy, MutableState menuState, Function1 onTabSelected, MutableState selection) {
        this.topBar = topBar;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
        this.searchState = searchState;
        this.sortOrder = sortOrder;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.items = items;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.content = content;
        this.tabs = tabs;
        this.isBusy = isBusy;
        this.menuState = menuState;
        this.onTabSelected = onTabSelected;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags' low two bits equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while 3 forces the body to run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = ((AppColors) composer.consume(AppColorsLocal.local)).backgroundColor;
            TopBarContent topBar = this.topBar;
            // Lambda keys must stay constant. They identify these lambda groups across
            // recompositions, so changing one drops the remembered state inside.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-339974735, new ContentWrapper(8, topBar), composer);
            // A new FileBrowserScreen is built on every run. The fixed key lets the composable
            // lambda update its held block instead of creating a new group.
            ScaffoldHelper.show(null, null, null, composableLambda, null, 0, backgroundColor, 0L, null, ComposableLambdas.composableLambda(665859770, new FileBrowserScreen(this.title, this.viewModel, this.onBack, this.uiState, this.searchState, this.sortOrder, this.showHeader, this.onSelect, this.items, this.isLoading, this.onItemClick, this.onLongPress, this.content, this.tabs, this.isBusy, this.menuState, this.onTabSelected, this.selection), composer), composer, 805309440);
        }
        return ImageLoadResult.INSTANCE;
    }
}
