package app.files.ui

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explorer.ExplorerAction
import app.explorer.ExplorerState
import app.explorer.FileExplorerViewModel
import app.explorer.FileItem
import app.explorer.SortMode
import app.explorer.SortOrder
import app.explorer.ViewMode
import app.filemanager.ui.ToolMenuAction
import archive.ArchiveUtils

// Compose helpers for the file screen: the file action bar with its new, view, sort, select and
// tools menus, plus small helpers for scroll state, edge effects and float bits.
@Composable
fun FileActionsBar(
    s: ExplorerState,
    sel: List<FileItem>,
    vm: FileExplorerViewModel,
    toolsEnabled: Boolean,
    onTool: (ToolMenuAction) -> Unit,
    onShare: () -> Unit,
    onDlg: (DialogType) -> Unit,
) {
    // These use plain remember, so any open menu closes after a configuration change. Each flag
    // drives exactly one DropdownMenu.
    var showNewMenu by remember { mutableStateOf(false) }
    var showViewMenu by remember { mutableStateOf(false) }
    var showSortMenu by remember { mutableStateOf(false) }
    // Despite its name, this flag drives the selection menu.
    var showMoreMenu by remember { mutableStateOf(false) }
    var showToolsMenu by remember { mutableStateOf(false) }

    val hasSelection = sel.isNotEmpty()
    // Selecting only folders disables sharing.
    val anyFileSelected = sel.any { !it.isDir }
    // An archive selection shows the extraction shortcuts.
    val singleArchive = sel.firstOrNull()
        ?.takeIf { it.ext in ArchiveUtils.SUPPORTED_EXTENSIONS }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        // The chips scroll sideways, and the remembered position keeps the offset when the bar
        // recomposes.
        Row(
            modifier = scrollModifier(Modifier.fillMaxWidth(), rememberScrollPosition(), false)
                .padding(horizontal = 6.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // --- Nuevo (menu) --------------------------------------------------
            Box {
                FilterChip(label = "＋ Nuevo ▾", highlighted = true, onClick = { showNewMenu = true })
                DropdownMenu(expanded = showNewMenu, onDismissRequest = { showNewMenu = false }) {
                    DropdownMenuItem(text = { Text("📁 Carpeta") }, onClick = {
                        showNewMenu = false; onDlg(DialogType.CreateFolder)
                    })
                    DropdownMenuItem(text = { Text("📄 Archivo") }, onClick = {
                        showNewMenu = false; onDlg(DialogType.CreateFile)
                    })
                    DropdownMenuItem(text = { Text("📝 Archivo de texto") }, onClick = {
                        showNewMenu = false; onDlg(DialogType.CreateTxtFile)
                    })
                    HorizontalDivider()
                    DropdownMenuItem(text = { Text("🔗 Enlace") }, onClick = {
                        showNewMenu = false; onDlg(DialogType.CreateLink)
                    })
                    DropdownMenuItem(text = { Text("🌐 URL") }, onClick = {
                        showNewMenu = false; onDlg(DialogType.CreateInternetLink)
                    })
                }
            }
            Separator()

            // --- Operaciones de clipboard / renombrado -------------------------
            FilterChip(label = "✂ Cortar", enabled = hasSelection, onClick = { vm.onAction(ExplorerAction.CutSelection) })
            FilterChip(label = "⧉ Copiar", enabled = hasSelection, onClick = { vm.onAction(ExplorerAction.CopySelection) })
            // Pasting depends only on the clipboard, so it stays enabled with nothing selected.
            FilterChip(label = "📋 Pegar", enabled = s.clipboard != null, onClick = { vm.onAction(ExplorerAction.PasteInCurrent) })
            FilterChip(label = "⧉ Duplicar", enabled = hasSelection, onClick = { vm.onAction(ExplorerAction.DuplicateSelection) })
            // Renaming needs exactly one item and bulk renaming needs two or more, so an empty
            // selection disables both.
            FilterChip(label = "✏ Renombrar", enabled = sel.size == 1, onClick = { onDlg(DialogType.Rename) })
            FilterChip(label = "✍ En masa", enabled = sel.size > 1, onClick = { onDlg(DialogType.BulkRename) })
            FilterChip(label = "🗑 Papelera", enabled = hasSelection, onClick = { onDlg(DialogType.Trash) })
            Separator()

            // --- Compartir / propiedades / "acciones rápidas" ------------------
            FilterChip(label = "📤 Compartir", enabled = anyFileSelected, onClick = onShare)
            // Properties, like rename, needs exactly one item.
            FilterChip(label = "ℹ Propiedades", enabled = sel.size == 1, onClick = { onDlg(DialogType.Properties) })
            FilterChip(label = "🗜 Comprimir", enabled = hasSelection, onClick = { onDlg(DialogType.Compress) })

            // --- Archive quick actions -----------------------------------------
            singleArchive?.let { archive ->
                FilterChip(label = "📦 Extraer aquí", onClick = { vm.onAction(ExplorerAction.ExtractHere(archive)) })
                // Both extraction chips act on the first selected item only, even when more items
                // are selected.
                FilterChip(label = "📦 Extraer en carpeta", onClick = { vm.onAction(ExplorerAction.ExtractToFolder(archive)) })
            }

            Separator()

            // --- Vista ---------------------------------------------------------
            Box {
                val viewLabel = if (s.viewMode == ViewMode.DETAILS) "☰ Vista ▾" else "⊞ Vista ▾"
                FilterChip(label = viewLabel, onClick = { showViewMenu = true })
                DropdownMenu(expanded = showViewMenu, onDismissRequest = { showViewMenu = false }) {
                    // The check mark follows s.viewMode. Each item dispatches its action before
                    // closing the menu.
                    DropdownMenuItem(text = { Text("Detalles" + if (s.viewMode == ViewMode.DETAILS) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetViewMode(ViewMode.DETAILS)); showViewMenu = false })
                    DropdownMenuItem(text = { Text("Mosaico" + if (s.viewMode == ViewMode.TILES) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetViewMode(ViewMode.TILES)); showViewMenu = false })
                    DropdownMenuItem(text = { Text("Cuadrícula S" + if (s.viewMode == ViewMode.GRID_S) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetViewMode(ViewMode.GRID_S)); showViewMenu = false })
                    DropdownMenuItem(text = { Text("Cuadrícula M" + if (s.viewMode == ViewMode.GRID_M) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetViewMode(ViewMode.GRID_M)); showViewMenu = false })
                }
            }

            // --- Ordenar -------------------------------------------------------
            Box {
                FilterChip(label = "↕ Ordenar ▾", onClick = { showSortMenu = true })
                DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                    val order = s.sortToggles
                    // The new value is the negation of the toggle read at composition.
                    DropdownMenuItem(text = { Text("👁 Mostrar ocultos" + if (order.showHidden) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetShowHidden(!order.showHidden)); showSortMenu = false })
                    DropdownMenuItem(text = { Text("· Ordenar por nombre" + if (s.sortMode == SortMode.NAME) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetSort(SortMode.NAME)); showSortMenu = false })
                    DropdownMenuItem(text = { Text("· Ordenar por fecha" + if (s.sortMode == SortMode.DATE) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetSort(SortMode.DATE)); showSortMenu = false })
                    DropdownMenuItem(text = { Text("· Ordenar por peso" + if (s.sortMode == SortMode.SIZE) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetSort(SortMode.SIZE)); showSortMenu = false })
                    DropdownMenuItem(text = { Text("· Ordenar por tipo" + if (s.sortMode == SortMode.TYPE) " ✓" else "") }, onClick = { vm.onAction(ExplorerAction.SetSort(SortMode.TYPE)); showSortMenu = false })
                    HorizontalDivider()
                    // The sort order is set apart from the sort mode, and the dot marks the
                    // current order.
                    DropdownMenuItem(text = { Text("↗ Ascendente" + if (s.sortOrder == SortOrder.ASC) " ●" else "") }, onClick = { vm.onAction(ExplorerAction.SetSortOrder(SortOrder.ASC)); showSortMenu = false })
                    DropdownMenuItem(text = { Text("↘ Descendente" + if (s.sortOrder == SortOrder.DESC) " ●" else "") }, onClick = { vm.onAction(ExplorerAction.SetSortOrder(SortOrder.DESC)); showSortMenu = false })
                }
            }

            // --- Selección -----------------------------------------------------
            Box {
                FilterChip(label = "☑ Selección ▾", onClick = { showMoreMenu = true })
                DropdownMenu(expanded = showMoreMenu, onDismissRequest = { showMoreMenu = false }) {
                    DropdownMenuItem(text = { Text("Seleccionar todo") }, onClick = { vm.onAction(ExplorerAction.SelectAll); showMoreMenu = false })
                    DropdownMenuItem(text = { Text("Limpiar selección") }, onClick = { vm.onAction(ExplorerAction.ClearSelection); showMoreMenu = false })
                }
            }

            // --- Herramientas --------------------------------------------------
            Box {
                FilterChip(label = "🧰 Herramientas ▾", onClick = { showToolsMenu = true })
                DropdownMenu(expanded = showToolsMenu, onDismissRequest = { showToolsMenu = false }) {
                    // There is one item per ToolMenuAction entry, in declaration order and
                    // labelled by its enum name. When toolsEnabled is false the menu still opens
                    // but every item is disabled.
                    ToolMenuAction.entries.forEach { tool ->
                        DropdownMenuItem(text = { Text(tool.name) }, enabled = toolsEnabled, onClick = { onTool(tool); showToolsMenu = false })
                    }
                }
            }
        }
        HorizontalDivider(color = getContentColor())
    }
}

// Pulls the edge effect; before API 31 the whole delta counts as consumed.
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        // onPullDistance exists only from API 31 and returns the distance it actually consumed,
        // which can be less than deltaDistance.
        return effect.onPullDistance(deltaDistance, displacement)
    }
    // onPull returns nothing, so the caller is told the full delta was used.
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

// Puts the raw bits of [value] into the low 32 bits of [packed].
fun packFloatBits(value: Float, packed: Long): Long =
    packed or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * The saver keeps the offset across configuration changes and process recreation. Each call site
 * gets its own state, starting at 0.
 */
@Composable
fun rememberScrollPosition(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
