/*
 * Main screen of a file explorer. onCreate styles the system bars edge to edge and wires the
 * hasher's token provider to the account. It then starts a job, checks storage access and sets the
 * Compose content; onResume repeats the check and starts another job. refreshStoragePermission
 * stores the grant and, while the explorer view model is not busy, fills it with places, one tab
 * and the pinned folders that savePinned keeps in preferences. openExternally and shareFiles pass
 * files to other apps as FileProvider content URIs through a chooser.
 */
package com.caldelia.seldatia;

import accountdefaults.AccountConfigs;

import activitybase.BaseComponentActivity;
import activitybase.EdgeToEdgeApi28;
import activitybase.EdgeToEdgeApi29;
import activitybase.EdgeToEdgeApi30;
import activitybase.EdgeToEdgeBase;
import activitybase.SystemBarColors;
import activitybase.SystemBarStyleDefaults;
import activitybase.SystemBarStyleSpec;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.auth.AccountConfig;
import app.auth.PremiumViewModel;
import app.auth.PremiumViewModelCompanion;

import checks.ClassRefs;
import checks.NullChecks;

import collections.ArrayCollections;
import collections.CollectionSizes;
import collections.EmptyListHolder;
import collections.EmptySetHolder;
import collections.IterableCollections;
import collections.ListBuilders;

import composable.ComposableBlock;

import content.ContentDefaults;

import contracts.RequestContract;

import core.ViewModelLazy;

import app.explorer.ExplorerState;
import app.explorer.ExplorerTab;
import app.explorer.FileExplorerViewModel;
import app.explorer.Place;

import kotlinx.coroutines.flow.MutableStateFlow;

import functionref.FunctionReferenceAdapter;

import holders.FunctionHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import lambda.UnaryFunction;

import lambdas.ContentLambda;

import launcher.CoroutineLaunch;

import listing.FileListing;

import app.seldatia.ui.ActivityProvider;
import app.seldatia.ui.FileNameComparator;
import mainscreen.OnCreateJob;
import mainscreen.OnResumeJob;

import platform.ComposeContentView;
import platform.MessageBuilders;
import platform.ResultCallback;

import results.ResultLauncher;

import app.files.Hasher;

import state.ComposeHelperKt;
import state.MutableValue;

import text.TextSearch;

import wrappers.SavedStateLookup;

public final class MainActivity extends BaseComponentActivity {
    public static final int STABILITY = 0;
    public final ViewModelLazy settingsViewModel;
    public final ViewModelLazy accountViewModel;
    public final MutableValue storagePermissionGranted;
    public final MutableValue permissionRequested;
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        ActivityProvider activityProvider = new ActivityProvider(this, 0);
        // settingsViewModel resolves to FileExplorerViewModel and accountViewModel to Hasher; each
        // is built from three ActivityProvider instances over this activity.
        this.settingsViewModel = new ViewModelLazy(ClassRefs.kotlinClass(FileExplorerViewModel.class), new ActivityProvider(this, 1), activityProvider, new ActivityProvider(this, 2));
        ActivityProvider activityProvider3 = new ActivityProvider(this, 3);
        this.accountViewModel = new ViewModelLazy(ClassRefs.kotlinClass(Hasher.class), new ActivityProvider(this, 4), activityProvider3, new ActivityProvider(this, 5));
        // Starts false; refreshStoragePermission writes the current grant on every call.
        this.storagePermissionGranted = ComposeHelperKt.stateOf(Boolean.FALSE);
        this.permissionRequested = ComposeHelperKt.stateOf(Boolean.FALSE);
        // Registered during construction; ResultCallback(7, this) receives the result of the
        // settings screen that requestAccess opens.
        this.permissionLauncher = registerForResult(new RequestContract(1), new ResultCallback(7, this));
    }

    /**
     * Wraps one public storage folder in a Place. type is an Environment.DIRECTORY_* name, and a
     * null directory fails the not-null check with the given message.
     */
    public static final Place createPublicLocation(String name, String icon, String type) {
        File file = Environment.getExternalStoragePublicDirectory(type);
        NullChecks.checkNotNullValue(file, "getExternalStoragePublicDirectory(...)");
        return new Place(name, icon, file);
    }

    /**
     * Keeps one PremiumViewModel per package under the key packageName + ":seldatia", e.g.
     * "a.b:seldatia"; a later call with a different config throws.
     */
    public final PremiumViewModel getAccount() {
        AccountConfig defaultConfig = AccountConfigs.DEFAULT;
        PremiumViewModelCompanion lock = PremiumViewModel.Companion;
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullValue(applicationContext, "getApplicationContext(...)");
        AccountConfig config = AccountConfigs.DEFAULT;
        PremiumViewModel account;
        // Holding the companion's monitor turns the lookup and the insert into one step for all
        // callers that lock the same object.
        synchronized (lock) {
            NullChecks.checkNotNullParam(config, "config");
            String key = applicationContext.getApplicationContext().getPackageName() + ":seldatia";
            LinkedHashMap instances = PremiumViewModel.INSTANCES;
            account = (PremiumViewModel) instances.get(key);
            if (account != null) {
                if (!NullChecks.areEqual(account.config, config)) {
                    throw new IllegalArgumentException("Use one AccountConfig per application.");
                }
            } else {
                account = new PremiumViewModel(applicationContext, config);
                instances.put(key, account);
            }
        }
        return account;
    }

    /**
     * Reads storage access into storagePermissionGranted. When access is granted and the view
     * model is not busy, it also seeds the explorer state with places, one tab and the pinned
     * folders, then loads the first folder. Without access, or while busy is set, it only updates
     * the flag. Any throwable, including the checked IOException from getCanonicalPath, is
     * rethrown unchecked.
     */
    public final void refreshStoragePermission() {
        try {
            // From API 30 the all-files-access grant decides; earlier, the legacy write permission
            // decides, where a result of 0 means granted.
            Boolean granted = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                    : checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            MutableValue grantedState = storagePermissionGranted;
            grantedState.setValue(granted);
            if ((Boolean) grantedState.getValue()) {
                FileExplorerViewModel viewModel = (FileExplorerViewModel) settingsViewModel.getValue();
                Place[] places = new Place[1];
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                NullChecks.checkNotNullValue(externalStorageDirectory, "getExternalStorageDirectory(...)");
                // Internal storage goes first. The starting tab below opens
                // IterableCollections.first(list), so this order decides the folder shown first.
                places[0] = new Place("Almacenamiento interno", "\ud83d\udcbb", externalStorageDirectory);
                ArrayList list = ListBuilders.arrayListOf(places);
                String downloads = Environment.DIRECTORY_DOWNLOADS;
                NullChecks.checkNotNullValue(downloads, "DIRECTORY_DOWNLOADS");
                // The six public folders follow in a fixed order, then the removable volume roots;
                // the whole list becomes the state's places.
                list.add(createPublicLocation("Descargas", "\u2b07\ufe0f", downloads));
                String documents = Environment.DIRECTORY_DOCUMENTS;
                NullChecks.checkNotNullValue(documents, "DIRECTORY_DOCUMENTS");
                list.add(createPublicLocation("Documentos", "\ud83d\udcc4", documents));
                String pictures = Environment.DIRECTORY_PICTURES;
                NullChecks.checkNotNullValue(pictures, "DIRECTORY_PICTURES");
                list.add(createPublicLocation("Im\u00e1genes", "\ud83d\uddbc\ufe0f", pictures));
                String dcim = Environment.DIRECTORY_DCIM;
                NullChecks.checkNotNullValue(dcim, "DIRECTORY_DCIM");
                list.add(createPublicLocation("C\u00e1mara", "\ud83d\udcf7", dcim));
                String music = Environment.DIRECTORY_MUSIC;
                NullChecks.checkNotNullValue(music, "DIRECTORY_MUSIC");
                list.add(createPublicLocation("M\u00fasica", "\ud83c\udfb5", music));
                String movies = Environment.DIRECTORY_MOVIES;
                NullChecks.checkNotNullValue(movies, "DIRECTORY_MOVIES");
                list.add(createPublicLocation("V\u00eddeos", "\ud83c\udfac", movies));
                File[] externalFilesDirs = getExternalFilesDirs(null);
                NullChecks.checkNotNullValue(externalFilesDirs, "getExternalFilesDirs(...)");
                // Every app files directory after the first one is taken as removable storage.
                int count = externalFilesDirs.length - 1;
                if (count < 0) {
                    count = 0;
                }
                if (count < 0) {
                    String message = MessageBuilders.build(count, "Requested element count ", " is less than zero.").toString();
                    throw new IllegalArgumentException(message);
                }
                Iterable secondaryDirs;
                // Takes the last count entries, that is all but the first. Example: [internal,
                // sd1, sd2] gives count 2 and copies indices 1 and 2. A single entry gives count 0
                // and an empty list.
                if (count == 0) {
                    secondaryDirs = EmptyListHolder.INSTANCE;
                } else {
                    int length = externalFilesDirs.length;
                    if (count >= length) {
                        secondaryDirs = ArrayCollections.toList(externalFilesDirs);
                    } else if (count == 1) {
                        secondaryDirs = FileListing.singletonList(externalFilesDirs[length - 1]);
                    } else {
                        ArrayList lastDirs = new ArrayList<>(count);
                        for (int index = length - count; index < length; index++) {
                            lastDirs.add(externalFilesDirs[index]);
                        }
                        secondaryDirs = lastDirs;
                    }
                }
                ArrayList volumeRoots = new ArrayList<>();
                // Null entries are skipped, as are entries whose path is null.
                for (File file : (Iterable<File>) secondaryDirs) {
                    String path;
                    if (file != null) {
                        path = file.getPath();
                        if (path != null) {
                            // Cuts the path where /Android/ is found, leaving the volume root. For
                            // example, /storage/1A2B-3C4D/Android/data/p/files becomes
                            // /storage/1A2B-3C4D; a path without /Android/ is kept whole.
                            int androidIndex = TextSearch.indexOf(path, "/Android/", 0, false, 6);
                            if (androidIndex != -1) {
                                path = path.substring(0, androidIndex);
                                NullChecks.checkNotNullValue(path, "substring(...)");
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        volumeRoots.add(path);
                    }
                }
                // Each volume root becomes a Tarjeta SD place, added after the public folders.
                for (String root : (ArrayList<String>) volumeRoots) {
                    File file = new File(root);
                    list.add(new Place("Tarjeta SD", "\ud83d\udcbe", file));
                }
                SharedPreferences sharedPreferences = getSharedPreferences("seldatia_prefs", 0);
                Set emptySet = EmptySetHolder.INSTANCE;
                // A missing key yields the empty set; the following line also turns a null result
                // into that set.
                Set<String> stringSet = sharedPreferences.getStringSet("pinned_dirs", emptySet);
                Iterable pinnedPaths = (Iterable) (stringSet != null ? stringSet : emptySet);
                int capacity = CollectionSizes.sizeOrDefault(pinnedPaths);
                ArrayList pinnedFiles = new ArrayList<>(capacity);
                for (String pinnedPath : (Iterable<String>) pinnedPaths) {
                    pinnedFiles.add(new File(pinnedPath));
                }
                ArrayList pinnedDirs = new ArrayList<>();
                // Keeps only paths that are still directories. Dropped entries stay in preferences
                // until savePinned rewrites the set.
                for (Object pinned : pinnedFiles) {
                    if (((File) pinned).isDirectory()) {
                        pinnedDirs.add(pinned);
                    }
                }
                // Sorted here because the stored set has no order.
                Iterable sortedPinned = IterableCollections.sortedWith(pinnedDirs, new FileNameComparator());
                // Function reference to savePinned; it becomes the view model's quickAccess.
                FunctionReferenceAdapter savePinned = new FunctionReferenceAdapter(1, this, MainActivity.class, "savePinned", "savePinned(Ljava/util/List;)V", 0, 4);
                // Once the first granted call sets busy, later calls skip the seeding for as long
                // as it stays set.
                if (!viewModel.busy) {
                    viewModel.busy = true;
                    viewModel.quickAccess = savePinned;
                    File firstDir = ((Place) IterableCollections.first(list)).dir;
                    // The single starting tab has id 1 and opens the first place's folder; its id
                    // goes into the new state together with it.
                    ExplorerTab tab = new ExplorerTab(1L, firstDir, null, 124);
                    MutableStateFlow stateFlow;
                    Object current;
                    ExplorerState explorerState;
                    ArrayList uniquePinned;
                    // Optimistic update: each pass derives the new state from the value it has
                    // just read. compareAndSet stores the result only if no other writer changed
                    // the state in between; otherwise the loop recomputes and tries again.
                    do {
                        stateFlow = viewModel.state;
                        current = stateFlow.getValue();
                        explorerState = (ExplorerState) current;
                        ArrayList directories = new ArrayList<>();
                        for (Object pinned : sortedPinned) {
                            if (((File) pinned).isDirectory()) {
                                directories.add(pinned);
                            }
                        }
                        // Folders pinned under different spellings collapse to one entry by
                        // canonical path, keeping the first in sorted order. For example,
                        // /x/./Docs and /x/Docs keep one entry.
                        HashSet seen = new HashSet<>();
                        uniquePinned = new ArrayList<>();
                        for (Object directory : directories) {
                            if (seen.add(((File) directory).getCanonicalPath())) {
                                uniquePinned.add(directory);
                            }
                        }
                    } while (!stateFlow.compareAndSet(current,
                            ExplorerState.copy$default(explorerState, null, null, null, null, false, null, false, null, null, null, null, false,
                            false, list, null, null, FileListing.singletonList(tab), tab.id, uniquePinned, false, 581631)));
                    // Runs only after the state already holds the new tab and places.
                    FileExplorerViewModel.loadDirectory$default(viewModel, firstDir, null, 6);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, so the method needs no throws clause and callers get the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(2131755013);
        int initialLightScrim = SystemBarColors.LIGHT_SCRIM;
        UnaryFunction detectDarkMode = SystemBarStyleDefaults.DETECT_DARK_MODE;
        // The status bar uses 0 for both scrims, which is transparent. The navigation bar uses the
        // light and dark scrim colours. Both bars share the same dark-mode detector.
        SystemBarStyleSpec statusBarStyle = new SystemBarStyleSpec(0, 0, detectDarkMode);
        int lightScrim = SystemBarColors.LIGHT_SCRIM;
        int darkScrim = SystemBarColors.DARK_SCRIM;
        SystemBarStyleSpec navigationBarStyle = new SystemBarStyleSpec(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        NullChecks.checkNotNullValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        NullChecks.checkNotNullValue(resources, "view.resources");
        // Dark mode is evaluated separately for each bar from the decor view's resources, and both
        // results go to setUp.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources1 = decorView.getResources();
        NullChecks.checkNotNullValue(resources1, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources1);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest edge-to-edge implementation the running API level allows: 30 and up,
        // 29, 28, otherwise the base one.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        NullChecks.checkNotNullValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        NullChecks.checkNotNullValue(window1, "window");
        edgeToEdge.adjustLayout(window1);
        // getAccount runs here, so the account instance is created or fetched before the hasher
        // receives a provider that calls its accessToken.
        Hasher hasher = (Hasher) accountViewModel.getValue();
        FunctionReferenceAdapter accessToken = new FunctionReferenceAdapter(1, getAccount(), PremiumViewModel.class, "accessToken",
                "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        hasher.tokenProvider = new FunctionHolder(accessToken);
        CoroutineLaunch.launch(androidx.lifecycle.Q_2.g(this), null, new OnCreateJob(this, null), 3);
        // Runs before the content is set, so the permission flag already holds the current grant
        // at that point.
        refreshStoragePermission();
        ContentLambda content = new ContentLambda(4, this);
        ComposableBlock block = new ComposableBlock(-794212073, content, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        // If the content frame's first child is already a ComposeContentView, it only receives the
        // new block. setContentView is skipped and the existing view stays in place.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(block);
        View decorView1 = getWindow().getDecorView();
        // Each of the three values is attached only where its lookup on the decor view returns
        // null, so one already present is not replaced.
        if (androidx.lifecycle.Q_2.e(decorView1) == null) {
            androidx.lifecycle.Q_2.j(decorView1, this);
        }
        if (androidx.lifecycle.Q_2.f(decorView1) == null) {
            decorView1.setTag(2131296454, this);
        }
        if (SavedStateLookup.find(decorView1) == null) {
            decorView1.setTag(2131296453, this);
        }
        setContentView(contentView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked again because the grant can change while the activity is paused, for example
        // after requestAccess opens system settings.
        refreshStoragePermission();
        CoroutineLaunch.launch(androidx.lifecycle.Q_2.g(this), null, new OnResumeJob(this, null), 3);
    }

    /** Opens the file in another app: ACTION_VIEW on a FileProvider URI, with read access granted. */
    public final void openExternally(File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(file), type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(intent, "Abrir con\u2026");
    }

    /** Shares one file with ACTION_SEND, several with ACTION_SEND_MULTIPLE. */
    public final void shareFiles(List<File> files) {
        Intent intent;
        // Exactly one file sends a single EXTRA_STREAM URI. Any other count, including an empty
        // list, takes the multiple-send path with a list of URIs.
        if (files.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, contentUri(files.get(0)));
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : files) {
                uris.add(contentUri(file));
            }
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(intent, "Compartir");
    }

    /**
     * Asks for storage access: all-files access in system settings from API 30, else the
     * WRITE_EXTERNAL_STORAGE permission; the result callback and onResume check it again.
     */
    public final void requestAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // Tries the settings page for this package first; if no activity handles it, opens
                // the general all-files-access screen instead.
                permissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                permissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    /** Keeps the pinned folders in seldatia_prefs / pinned_dirs, where refreshStoragePermission reads them. */
    public final void savePinned(List<File> dirs) {
        // Stored as a set, so duplicate paths collapse and order is lost; refreshStoragePermission
        // sorts them after reading.
        HashSet<String> paths = new HashSet<>();
        for (File dir : dirs) {
            paths.add(dir.getAbsolutePath());
        }
        // apply writes to disk asynchronously, while the in-memory preferences reflect the new set
        // at once.
        getSharedPreferences("seldatia_prefs", 0).edit().putStringSet("pinned_dirs", paths).apply();
    }

    private Uri contentUri(File file) {
        // The authority is the package name plus .fileprovider and must match a provider declared
        // by the app. FileProvider throws IllegalArgumentException for a file outside its
        // configured paths.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }

    private void startChooser(Intent intent, String title) {
        try {
            // When no app can handle the intent, a short toast is shown instead of letting
            // ActivityNotFoundException escape.
            startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Ninguna app puede abrirlo", Toast.LENGTH_SHORT).show();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so
        // checked throwables escape without a throws clause. The RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
