package app.files.ui

import app.explorer.FileExplorerViewModel
import app.explorer.FileItem
import app.explorer.FileUtils
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import widgets.FileRow
import java.io.File

@Composable
fun PageNavigator(file: File) {
    // Keyed on the file, so opening another document starts again at page 0 with a count of 1.
    var page by remember(file) { mutableIntStateOf(0) }
    var total by remember(file) { mutableIntStateOf(1) }
    // Re-renders whenever the file or page changes. The bitmap stays null until a render finishes,
    // and the placeholder shows meanwhile.
    val bmaps by produceState<Bitmap?>(null, file, page) {
        // The callback reports the document's page count into total. Until it arrives, total stays
        // 1, so the next button is disabled.
        value = renderPdfPage(file, page) { total = it }
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth(), Alignment.Center) {
            if (bmaps == null) Text("📕", fontSize = 64.toTextUnitFromInt())
            else PdfPageImage(bmaps!!.asImageBitmap(), Modifier.fillMaxSize())
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Together with the next button's bound, this keeps page within 0..total-1. With total
            // 3, back is enabled on pages 1 and 2, and next on pages 0 and 1.
            IconButton({ page-- }, enabled = page > 0) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Anterior")
            }
            // Pages are zero-based internally, so page 0 is shown as "Página 1".
            Text("Página ${page + 1} de $total", fontSize = 12.toTextUnitFromInt())
            IconButton({ page++ }, enabled = page < total - 1) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Siguiente")
            }
        }
    }
}

@Composable
fun ItemDetailsPanel(
    item: FileItem, vm: FileExplorerViewModel, compact: Boolean,
    onHash: (String) -> Unit, onLocked: () -> Unit, onOpen: () -> Unit, onInfo: () -> Unit, modifier: Modifier
) {
    Column(modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            FileRow(item, iconSize = 22)
            Spacer(Modifier.width(8.dp))
            Text(
                item.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis, maxLines = 2
            )
            // Closing goes through the view model rather than a callback, so the parent sees the
            // panel disappear through its own state.
            IconButton({ vm.closeDetails() }) { Icon(Icons.Filled.Close, null) }
        }
        HorizontalDivider(Modifier.padding(vertical = 4.dp), color = dividerColor())
        // The weight gives the preview all leftover height, so the metadata and buttons below stay
        // visible.
        Box(Modifier.weight(1f).fillMaxWidth().padding(vertical = 6.dp)) {
            // Preview chosen by the ordinal of the item's file type
            when (FileUtils.fileType(item).ordinal) {
                1 -> AsyncImage(
                    model = item.file, contentDescription = item.name,
                    modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit
                )
                2 -> FilePreview(item.file)
                4 -> ItemPreview(item, vm)
                5 -> PageNavigator(item.file)
                6 -> BrowsablePreview(item.file, vm)
                else -> Box(Modifier.fillMaxSize(), Alignment.Center) { FileRow(item, iconSize = 72) }
            }
        }
        HorizontalDivider(Modifier.padding(bottom = 6.dp), color = dividerColor())
        Text(
            "Tipo: ${FileUtils.typeLabel(item)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.toTextUnitFromInt()
        )
        Text(
            "Tamaño: ${FileUtils.formatSize(item.size)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.toTextUnitFromInt()
        )
        Text(
            "Modificado: ${FileUtils.formatDate(item.lastModified)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.toTextUnitFromInt()
        )
        Text(
            "Ruta: ${item.file.parent}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.toTextUnitFromInt(), overflow = TextOverflow.Ellipsis, maxLines = 2
        )
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Button(onOpen, Modifier.weight(1f), shape = RoundedCornerShape(6.dp)) { Text("Abrir") }
            // Directories get only the open button, which then fills the row alone.
            if (!item.isDirectory) {
                OutlinedButton(onInfo, Modifier.weight(1f), shape = RoundedCornerShape(6.dp)) { Text("Info") }
            }
        }
        if (!item.isDirectory) {
            Spacer(Modifier.height(6.dp))
            var menuExpanded by remember { mutableStateOf(false) }
            Box {
                // In compact mode the click goes to onLocked and the menu never opens. Otherwise
                // it expands the hash menu anchored in this Box.
                OutlinedButton(
                    { if (compact) onLocked() else menuExpanded = true },
                    Modifier.fillMaxWidth(), shape = RoundedCornerShape(6.dp)
                ) {
                    Text(if (compact) "🔒 Calcular hash" else "Calcular hash")
                }
                DropdownMenu(menuExpanded, { menuExpanded = false }) {
                    // Dismissal is passed down so the menu closes after a choice as well as on an
                    // outside tap.
                    HashMenuItems(onHash = onHash, onDismiss = { menuExpanded = false })
                }
            }
        }
    }
}

@Composable
fun showStoragePermission(onGrant: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("📁", fontSize = 64.toTextUnitFromInt())
        Spacer(Modifier.height(16.dp))
        Text("Archinela necesita acceso a todos los archivos", fontSize = 20.toTextUnitFromInt(),
            fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text("Es necesario para explorar, copiar, mover y gestionar archivos en tu almacenamiento.",
            textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(onGrant) { Text("Conceder permiso") }
    }
}
