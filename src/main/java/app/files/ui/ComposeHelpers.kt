@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.files.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.details.FileDetailsDialog
import app.explorer.FileExplorerViewModel
import app.explorer.FileItem
import app.explorer.FileUtils
import app.files.Hasher
import app.files.ScanMode
import app.files.ToolState
import app.filemanager.ui.DialogType
import kotlinx.coroutines.launch

@Composable
fun FileScreenContent(
    vm: FileExplorerViewModel,
    tools: Hasher,
    isSignedIn: Boolean,
    accountName: String?,
    onOpenExternal: (String) -> Unit,
    onFileAction: ((String) -> Unit)?,
    onAccount: () -> Unit
) {
    val uiState by vm.uiState.collectAsState()
    val toolsState by tools.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var dialog by remember { mutableStateOf<DialogType?>(null) }
    var targetItem by remember { mutableStateOf<FileItem?>(null) }
    val accountPrompt = remember { mutableStateOf<String?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // Shows "Copiado" once the text has been put on the clipboard.
    val copyText: (String) -> Unit = { text ->
        scope.launch {
            clipboard.setText(AnnotatedString(text))
            vm.showError("Copiado")
        }
    }

    // Surface messages from the explorer and the tools as snackbars
    LaunchedEffect(uiState.message) {
        // showSnackbar suspends until the snackbar is dismissed, and only then is the message
        // cleared. Clearing resets the key to null, so the same text posted again later still
        // changes the key and shows again.
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            vm.clearMessage()
        }
    }
    // Same pattern as the explorer messages: shown first, cleared after dismissal.
    LaunchedEffect(toolsState.message) {
        toolsState.message?.let {
            snackbarHostState.showSnackbar(it)
            tools.clearMessage()
        }
    }

    // Every tool needs an account. Without one, the sign-in prompt is shown instead of opening the
    // tool.
    val onToolSelected: (ScanMode) -> Unit = { mode ->
        if (isSignedIn) {
            tools.open(mode)
        } else {
            accountPrompt.value = "Inicia sesi\u00f3n para usar esta herramienta"
        }
    }

    // Closes the search field when no later handler is enabled.
    BackHandler(enabled = showSearch.value) { showSearch.value = false }
    BackHandler(enabled = toolsState.panel != ScanMode.NONE) { tools.close() }
    // Back callbacks added later take precedence, so whenever this handler is enabled it handles
    // back before the search and tools handlers above. It clears a non-empty selection first and
    // only navigates up once nothing is selected.
    BackHandler(enabled = uiState.parentDir != null || uiState.selected.isNotEmpty() || uiState.searchActive) {
        if (uiState.selected.isNotEmpty()) vm.clearSelection() else vm.navigateUp()
    }

    // The selection is not a key, so selecting items never re-sorts or re-filters the list.
    val visibleItems = remember(
        uiState.items,
        uiState.query,
        uiState.sortBy,
        uiState.ascending,
        uiState.typeFilter
    ) {
        FileUtils.filterFiles(uiState) as List<FileItem>
    }
    // Only visible items count as selected. Selected paths hidden by the query or type filter are
    // left out of targets, the delete count and the rename fallback.
    val selectedItems = remember(visibleItems, uiState.selected) {
        visibleItems.filter { uiState.selected.contains(it.file.absolutePath) }
    }

    // Bulk rename is the only dialog that needs an account. All other dialog types open regardless
    // of sign-in.
    val openDialog: (DialogType, FileItem?) -> Unit = { type, item ->
        if (type == DialogType.BULK_RENAME && !isSignedIn) {
            accountPrompt.value = "Inicia sesi\u00f3n para renombrar en masa"
        } else {
            targetItem = item
            dialog = type
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(4.dp)
    ) {
        FileBrowser(
            snackbarHostState, accountName, vm, onAccount, uiState, toolsState, tools, copyText,
            selectedItems, isSignedIn, onToolSelected, onFileAction, openDialog, visibleItems,
            showMenu, showSearch, onOpenExternal, accountPrompt
        )
    }

    // Files an action applies to: the targeted item, or else the whole selection
    val targets = remember(targetItem, selectedItems) {
        // An explicit target item always wins over the selection, even when other items are
        // selected.
        val item = targetItem
        if (item != null) listOf(item.file) else selectedItems.map { it.file }
    }

    when (dialog) {
        null -> {}
        DialogType.NEW_FOLDER -> {
            TextInputDialog(
                "Nueva carpeta", "Nueva carpeta", "Crear",
                { name -> vm.createFolder(name); dialog = null },
                { dialog = null }
            )
        }
        DialogType.NEW_TEXT_FILE -> {
            TextInputDialog(
                "Nuevo archivo de texto", "notas.txt", "Crear",
                { name -> vm.createTextFile(name); dialog = null },
                { dialog = null },
                "Si omites la extensi\u00f3n se guardar\u00e1 como .txt"
            )
        }
        DialogType.RENAME -> {
            // Falls back to the first visible selected item. With neither a target nor a
            // selection, no dialog is drawn.
            val item = targetItem ?: selectedItems.firstOrNull()
            if (item != null) {
                TextInputDialog(
                    "Cambiar nombre", item.name, "Aceptar",
                    { newName -> vm.rename(item, newName); dialog = null; targetItem = null },
                    { dialog = null; targetItem = null }
                )
            }
        }
        DialogType.COMPRESS -> {
            val item = targetItem
            var baseName = "archivo"
            if (item != null) {
                val name = item.name
                // Drops only the last extension: "foto.tar.gz" gives "foto.tar.zip", "notas" gives
                // "notas.zip". A name like ".bashrc" leaves an empty stem, so it falls back to
                // "archivo.zip", as does compressing a selection with no target item.
                val stem = name.substringBeforeLast('.', name)
                if (stem.isNotEmpty()) {
                    baseName = stem
                }
            }
            TextInputDialog(
                "Comprimir en ZIP", baseName + ".zip", "Comprimir",
                { zipName -> vm.compress(targets, zipName); dialog = null; targetItem = null },
                { dialog = null; targetItem = null }
            )
        }
        DialogType.BULK_RENAME -> {
            // Only the pattern is passed. Unlike delete and compress, the targets list is not
            // handed over here.
            TextInputDialog(
                "Renombrar en masa", "archivo_{n}", "Renombrar",
                { pattern -> vm.bulkRename(pattern); dialog = null; targetItem = null },
                { dialog = null; targetItem = null },
                "Variables: {name} nombre, {ext} extensi\u00f3n, {n} n\u00famero, {date} fecha, {time} hora"
            )
        }
        DialogType.DELETE -> {
            AlertDialog(
                onDismissRequest = { dialog = null; targetItem = null },
                confirmButton = {
                    TextButton(onClick = { vm.delete(targets); dialog = null; targetItem = null }) {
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
        DialogType.DETAILS -> {
            val item = targetItem ?: selectedItems.firstOrNull()
            if (item != null) {
                FileDetailsDialog(
                    item, isSignedIn, copyText,
                    { algorithm -> tools.computeHash(item, algorithm) },
                    { accountPrompt.value = "Inicia sesi\u00f3n para calcular hashes" },
                    { dialog = null; targetItem = null }
                )
            }
        }
    }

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

    val hashResult = toolsState.hashResult
    if (hashResult != null) {
        // first is the algorithm name, shown as the title; second is the hash text.
        val algorithm = hashResult.first
        val hash = hashResult.second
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

    if (toolsState.panel != ScanMode.NONE) {
        ToolsPanel(
            toolsState, tools, uiState,
            { file -> tools.close(); vm.navigateTo(file) },
            vm::refresh,
            tools::close
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
