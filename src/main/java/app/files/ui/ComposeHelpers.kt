/*
 * Builds the file browser screen by collecting the explorer and tool state flows and keeping local
 * UI state: the open dialog, its target item, the account prompt, and the ribbon and navigation
 * flags. It passes all of this through FileBrowser to AdaptiveLayoutContent, which draws the
 * browser. Messages from both flows appear as snackbars and are cleared once shown. Back handlers
 * are registered in a fixed order so the most recently opened layer closes first. The dialog value
 * picks at most one action dialog, and actions that need an account open a sign-in prompt instead;
 * TextInputDialog and SelectionBar are reusable pieces.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.files.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.explorer.TypeFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import app.explorer.ExplorerState
import app.filemanager.ui.AdaptiveLayoutContent
import common.ComposeHelpers
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import app.explorer.FileExplorerViewModel
import app.explorer.FileItem
import app.explorer.FileUtils
import app.files.Hasher
import app.files.ScanMode
import app.files.ToolState
import app.filemanager.ui.FileAction
import kotlinx.coroutines.launch

/**
 * Root composable for the screen; everything it owns is remembered, so the dialog, target and
 * prompt survive recomposition but not leaving the composition.
 */
@Composable
@JvmName("FileBrowser")
fun FileScreenContent(
    vm: FileExplorerViewModel,
    tools: Hasher,
    isSignedIn: Boolean,
    accountName: String?,
    onOpenExternal: (File) -> Unit,
    onFileAction: (List<File>) -> Unit,
    onAccount: () -> Unit
) {
    // The State holders are kept alongside the delegated values because FileBrowser receives the
    // holders themselves; reading through the delegate here recomposes this function whenever the
    // explorer state changes.
    val uiStateHolder = (vm.uiState as StateFlow<ExplorerState>).collectAsState()
    val uiState by uiStateHolder
    val toolsStateHolder = (tools.state as StateFlow<ToolState>).collectAsState()
    val toolsState by toolsStateHolder
    // Remembered once, so the snackbar effects below and the layout share the same host across
    // recompositions.
    val snackbarHost = remember { L.v1_2() }
    val snackbarHostState: SnackbarHostState = snackbarHost.real
    // The dialog and target holders are passed as MutableState into the action objects in the
    // dialog branches, so those objects can reset them; the delegated vars are for local reads and
    // writes.
    val dialogHolder = remember { mutableStateOf<FileAction?>(null) }
    var dialog by dialogHolder
    val targetHolder = remember { mutableStateOf<FileItem?>(null) }
    var targetItem by targetHolder
    // A non-null value is both the switch and the text for the sign-in dialog near the end of this
    // function.
    val accountPrompt = remember { mutableStateOf<String?>(null) }
    val ribbonCollapsed = remember { mutableStateOf(false) }
    val navigationOpen = remember { mutableStateOf(false) }
    // LocalClipboardManager.current is a composition local, so it must be read here during
    // composition rather than inside the launched lambda.
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // Copies to the clipboard in the remembered scope, then reports "Copiado" through
    // vm.showError.
    val copyText: (String) -> Unit = { text ->
        scope.launch {
            clipboard.setText(AnnotatedString(text))
            vm.showError("Copiado")
        }
    }

    // Surface messages from the explorer and the tools as snackbars
    LaunchedEffect(uiState.message) {
        // showSnackbar suspends until the snackbar is gone, so clearMessage runs only after the
        // message was shown; if the key changes first, this effect is cancelled and restarted with
        // the new message.
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            vm.clearMessage()
        }
    }
    // Same pattern for tool messages, cleared on the tools object instead of the view model.
    LaunchedEffect(toolsState.message) {
        toolsState.message?.let {
            snackbarHostState.showSnackbar(it)
            tools.clearMessage()
        }
    }

    // Tool panels need an account; when signed out, the prompt text is set and no panel opens.
    val onToolSelected: (ScanMode) -> Unit = { mode ->
        if (isSignedIn) {
            tools.open(mode)
        } else {
            accountPrompt.value = "Inicia sesi\u00f3n para usar esta herramienta"
        }
    }

    // Closes the narrow layout's navigation dialog when no later handler is enabled.
    BackHandler(enabled = navigationOpen.value) { navigationOpen.value = false }
    // Back callbacks added later take precedence, so whenever this handler is enabled it handles
    // back before the navigation handler above. It clears a non-empty selection first and
    // only navigates up once nothing is selected; with no folder above, it ends the search.
    BackHandler(enabled = uiState.parentDir != null || uiState.selected.isNotEmpty() || uiState.searchActive) {
        if (uiState.selected.isNotEmpty()) vm.clearSelection() else uiState.parentDir?.let(vm::openDirectory) ?: vm.setQuery("")
    }
    // Added last, so an open tool panel (drawn over the browser) closes before the browser goes back.
    BackHandler(enabled = toolsState.panel != ScanMode.NONE) { tools.close() }

    // Filtering reruns only when one of these five fields changes, even though filterFiles
    // receives the whole state; other changes reuse the cached list.
    val visibleItems = remember(
        uiState.items,
        uiState.query,
        uiState.sortBy,
        uiState.ascending,
        uiState.typeFilter
    ) {
        FileUtils.filterFiles(uiState) as List<FileItem>
    }
    // Selection is matched by absolute path against the visible list only, so a selected file
    // hidden by the query or type filter is left out here and in the count.
    val selectedItems = remember(visibleItems, uiState.selected) {
        visibleItems.filter { uiState.selected.contains(it.file.absolutePath) }
    }

    // A null item means the action applies to the selection; batch rename is checked for sign-in
    // before any dialog state is touched.
    val openDialog: (FileAction, FileItem?) -> Unit = { type, item ->
        if (type == FileAction.BATCH_RENAME && !isSignedIn) {
            accountPrompt.value = "Inicia sesi\u00f3n para renombrar en masa"
        } else {
            targetItem = item
            dialog = type
        }
    }

    // BoxWithConstraints supplies the scope FileBrowser extends, giving the layout the available
    // size to choose wide or narrow.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(4.dp)
    ) {
        FileBrowser(
            snackbarHost, accountName, vm, onAccount, uiStateHolder, toolsStateHolder, tools, copyText,
            selectedItems, isSignedIn, onToolSelected, onFileAction, openDialog, visibleItems,
            ribbonCollapsed, navigationOpen, onOpenExternal, accountPrompt
        )
    }

    // Files an action applies to: the targeted item, or else the whole selection
    val targets = remember(targetItem, selectedItems) {
        // Copied into a local so the nullable delegated var can be smart-cast.
        val item = targetItem
        if (item != null) listOf(item.file) else selectedItems.map { it.file }
    }

    // Only one dialog can be open at a time because a single value selects it; these dialogs are
    // composed after the browser, so they appear above it.
    when (dialog) {
        null -> {}
        FileAction.NEW_FOLDER -> {
            TextInputDialog(
                "Nueva carpeta", "Nueva carpeta", "Crear",
                { name -> app.filemanager.ui.CreateItemAction(vm, dialogHolder, 0).invoke(name) },
                { dialog = null }
            )
        }
        FileAction.NEW_FILE -> {
            TextInputDialog(
                "Nuevo archivo de texto", "notas.txt", "Crear",
                { name -> app.filemanager.ui.CreateItemAction(vm, dialogHolder, 1).invoke(name) },
                { dialog = null },
                "Si omites la extensi\u00f3n se guardar\u00e1 como .txt"
            )
        }
        FileAction.RENAME -> {
            // Falls back to the first visible selected item when the dialog was opened without a
            // target.
            val item = targetItem ?: selectedItems.firstOrNull()
            if (item != null) {
                TextInputDialog(
                    "Cambiar nombre", item.name, "Aceptar",
                    { newName -> app.filemanager.ui.RenameOrCompressAction(vm, item, dialogHolder, targetHolder, 0).invoke(newName) },
                    { dialog = null; targetItem = null }
                )
            }
        }
        FileAction.COMPRESS -> {
            // The suggested ZIP name is the target's name without its last extension: "photo.jpg"
            // gives "photo.zip", "README" keeps its full name as the stem and gives "README.zip",
            // ".bashrc" has an empty stem and gives "archivo.zip", and with no target it is
            // "archivo.zip".
            val item = targetItem
            var baseName = "archivo"
            if (item != null) {
                val name = item.name
                val stem = name.substringBeforeLast('.', name)
                if (stem.isNotEmpty()) {
                    baseName = stem
                }
            }
            // The ZIP is built from targets, so with no target item every visible selected file is
            // compressed.
            TextInputDialog(
                "Comprimir en ZIP", baseName + ".zip", "Comprimir",
                { zipName -> app.filemanager.ui.RenameOrCompressAction(vm, targets, dialogHolder, targetHolder, 1).invoke(zipName) },
                { dialog = null; targetItem = null }
            )
        }
        FileAction.BATCH_RENAME -> {
            TextInputDialog(
                "Renombrar en masa", "archivo_{n}", "Renombrar",
                { pattern -> app.filemanager.ui.BreadcrumbActions(vm, O.j0_2.of(dialogHolder), O.j0_2.of(targetHolder), 0).invoke(pattern) },
                { dialog = null; targetItem = null },
                "Variables: {name} nombre, {ext} extensi\u00f3n, {n} n\u00famero, {date} fecha, {time} hora"
            )
        }
        // The confirmation text shows how many files targets holds, the same list the confirm
        // button deletes.
        FileAction.DELETE -> {
            AlertDialog(
                onDismissRequest = { dialog = null; targetItem = null },
                confirmButton = {
                    TextButton(onClick = { app.filemanager.ui.FileActionCallback2(vm, targets, O.j0_2.of(dialogHolder), O.j0_2.of(targetHolder), 2).a() }) {
                        Text("Eliminar")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { dialog = null; targetItem = null }) { Text("Cancelar") }
                },
                title = { Text("Eliminar") },
                text = { Text("${targets.size} elementos") },
                shape = RoundedCornerShape(8.dp)
            )
        }
        FileAction.PROPERTIES -> {
            // Both the signed-in flag and the prompt callback are handed over, leaving
            // FileDetailsDialog to choose whether a hash request runs or asks for an account.
            val item = targetItem ?: selectedItems.firstOrNull()
            if (item != null) {
                ComposeHelpers.FileDetailsDialog(
                    item, isSignedIn, { copyText(it as String) },
                    { algorithm -> tools.computeHash(item, algorithm as String) },
                    { accountPrompt.value = "Inicia sesi\u00f3n para calcular hashes" },
                    { dialog = null; targetItem = null },
                    O.q_2.wrap(currentComposer), 0
                )
            }
        }
    }

    // Read into a local so the text can be smart-cast to non-null.
    val prompt = accountPrompt.value
    if (prompt != null) {
        AlertDialog(
            onDismissRequest = { accountPrompt.value = null },
            confirmButton = {
                TextButton(onClick = { accountPrompt.value = null; onAccount() }) { Text("Iniciar sesi\u00f3n") }
            },
            dismissButton = {
                TextButton(onClick = { accountPrompt.value = null }) { Text("Cancelar") }
            },
            title = { Text("Cuenta necesaria") },
            text = { Text(prompt) },
            shape = RoundedCornerShape(8.dp)
        )
    }

    // The pair carries the algorithm as its first element, used as the title, and the hash text as
    // its second; both the close button and dismissal clear it through tools.clearHash.
    val hashResult = toolsState.hashResult
    if (hashResult != null) {
        val algorithm = hashResult.first as String
        val hash = hashResult.second as String
        AlertDialog(
            onDismissRequest = tools::clearHash,
            confirmButton = {
                TextButton(onClick = tools::clearHash) { Text("Cerrar") }
            },
            title = { Text(algorithm) },
            text = {
                Column {
                    Text(hash)
                    TextButton(onClick = { copyText(hash) }) { Text("Copiar") }
                }
            },
            shape = RoundedCornerShape(8.dp)
        )
    }

    // Composed last, so an open tool panel draws over the browser and the dialogs; choosing a file
    // there closes the panel before the explorer opens that file's path.
    if (toolsState.panel != ScanMode.NONE) {
        FileToolsHelper.ToolsScreen(
            toolsState, tools, uiState,
            { file -> tools.close(); vm.openPath((file as File).path) },
            vm::reload,
            tools::close,
            O.q_2.wrap(currentComposer), 0
        )
    }
}

/**
 * The browser inside BoxWithConstraints: hands the 18 values in this order to AdaptiveLayoutContent, which draws the
 * wide layout (sidebar and details pane inline) or the narrow one (both as dialogs).
 */
@Composable
fun BoxWithConstraintsScope.FileBrowser(
    snackbarHost: L.v1_2, accountName: String?, vm: FileExplorerViewModel, onAccount: () -> Unit,
    uiState: State<ExplorerState>, toolsState: State<ToolState>, tools: Hasher, copyText: (String) -> Unit,
    selectedItems: List<FileItem>, isSignedIn: Boolean, onToolSelected: (ScanMode) -> Unit,
    shareFiles: (List<File>) -> Unit, openDialog: (FileAction, FileItem?) -> Unit, visibleItems: List<FileItem>,
    ribbonCollapsed: MutableState<Boolean>, navigationOpen: MutableState<Boolean>, openExternally: (File) -> Unit,
    accountPrompt: MutableState<String?>
) {
    // Each typed callback is wrapped in a lambda that casts the incoming argument back to its
    // expected type before forwarding it.
    AdaptiveLayoutContent(
        snackbarHost, accountName, vm, { onAccount() }, O.j0_2.of(uiState), O.j0_2.of(toolsState), tools,
        { copyText(it as String) }, selectedItems, isSignedIn, { onToolSelected(it as ScanMode) },
        { shareFiles(it as List<File>) }, { type, item -> openDialog(type as FileAction, item as FileItem?) },
        visibleItems, O.j0_2.of(ribbonCollapsed), O.j0_2.of(navigationOpen), { openExternally(it as File) },
        O.j0_2.of(accountPrompt)
    ).g(x.q_2.Of(this), O.q_2.wrap(currentComposer), 0)
}

/** Asks for one line of text; confirm sends the trimmed text unless it is blank. */
@Composable
fun TextInputDialog(
    title: String,
    initial: String,
    confirmLabel: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    hint: String? = null
) {
    // Remembered without a key, so the initial text is used only when the dialog first appears; a
    // new initial value does not reset text that is already being edited. Confirming "  a.txt "
    // sends "a.txt", while an all-space entry does nothing and leaves the dialog open.
    var text by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { if (text.isNotBlank()) onConfirm(text.trim()) }) { Text(confirmLabel) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true)
                if (hint != null) Text(hint)
            }
        },
        shape = RoundedCornerShape(8.dp)
    )
}

/**
 * The bar under the toolbar: one chip per type filter (the current one highlighted), the number of selected
 * visible items, and select all / invert / clear.
 */
@Composable
fun SelectionBar(
    filter: TypeFilter,
    count: Int,
    onFilter: (TypeFilter) -> Unit,
    onSelectAll: () -> Unit,
    onInvert: () -> Unit,
    onClear: () -> Unit
) {
    // The chips and counters share one row, vertically centred.
    Row(
        modifier = scrollModifier(Modifier.fillMaxWidth(), rememberScrollPosition(), false)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Labels are taken by ordinal, so typeFilterLabels must list one label per TypeFilter
        // value in declaration order; an extra enum value without a label fails with an index
        // error.
        TypeFilter.values().forEach { type ->
            FilterChip(label = typeFilterLabels[type.ordinal], selected = type == filter, onClick = { onFilter(type) })
        }
        Separator()
        Text("$count seleccionados", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        FilterChip(label = "Seleccionar todo", onClick = onSelectAll)
        FilterChip(label = "Invertir", onClick = onInvert)
        // Clearing is enabled only when the caller's count is above zero, while select all and
        // invert stay enabled.
        FilterChip(label = "Limpiar", enabled = count > 0, onClick = onClear)
    }
}

/**
 * Six labels, indexed by TypeFilter ordinal in SelectionBar.
 */
private val typeFilterLabels = listOf("Todo", "Carpetas", "Im\u00e1genes", "Multimedia", "Documentos", "Archivos comprimidos")

/**
 * Writes the value into the state, so every composable reading that state recomposes.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
