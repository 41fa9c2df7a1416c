package app.files.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.explorer.ExplorerState
import app.explorer.FileExplorerViewModel
import app.widgets.DriveIcon
import app.widgets.FolderIcon
import app.widgets.StorageUsageBar

// ── SIDEBAR ───────────────────────────────────────────────────────────────────

@Composable
fun DrawSidebar(
    s             : ExplorerState,
    vm            : FileExplorerViewModel,
    isUnlockMode  : Boolean,
    onOpenTool    : (Int) -> Unit,
    onClose       : () -> Unit = {},
    modifier      : Modifier = Modifier
) {
    // Dividir places en almacenamiento y extras
    val storagePlaces = remember(s.places) {
        // A place counts as storage when its name starts with "Almacenamiento" or "SD", ignoring
        // case, so renaming those labels moves the place into the extras list.
        s.places.filter { it.name.startsWith("Almacenamiento", true) || it.name.startsWith("SD", true) }
    }
    // This filter is the exact complement of storagePlaces, so every place lands in exactly one
    // section. Both lists are recomputed only when s.places changes.
    val extraPlaces   = remember(s.places) {
        s.places.filter {
            !it.name.startsWith("Almacenamiento", true) && !(it.name.startsWith("SD", true))
        }
    }

    Column(
        modifier = scrollModifier(
            modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest),
            rememberSelectionModifier(),
            true
        ).padding(8.dp)
    ) {
        DrawSectionHeader("Acceso rápido")
        s.quickAccess.forEach { dir ->
            val active = s.currentDir.path == dir.path
            Row(
                modifier          = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(if (active) getBackgroundColor() else Color.Transparent)
                    .clickable { vm.onItemClick(dir); onClose() }
                    .padding(8.dp, 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FolderIcon(18)
                Spacer(Modifier.width(8.dp))
                // An entry with an empty name shows its path instead.
                Text(dir.name.ifEmpty { dir.path }, modifier = Modifier.weight(1f),
                    fontSize = toTextUnitFromInt(13), overflow = TextOverflow.Ellipsis, maxLines = 1)
                // The pin has its own clickable inside the row's clickable, so tapping it toggles
                // the pin without navigating or closing the sidebar.
                Text("\uD83D\uDCCC",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp))
                        .clickable { vm.togglePin(dir) }
                        .padding(horizontal = 3.dp),
                    fontSize = toTextUnitFromInt(11))
            }
        }

        extraPlaces.forEach { place ->
            val active = s.currentDir.path == place.dir.path
            // onClose runs after navigation. Its default does nothing, which suits a sidebar that
            // stays open.
            DrawLocationRow(place.name, place.emoji, active) { vm.onItemClick(place.dir); onClose() }
        }

        Spacer(Modifier.height(10.dp))
        HorizontalDivider(color = getContentColor())
        Spacer(Modifier.height(8.dp))
        DrawSectionHeader("Este equipo")
        storagePlaces.forEach { place ->
            val active = s.currentDir.path == place.dir.path
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(if (active) getBackgroundColor() else Color.Transparent)
                    .clickable { vm.onItemClick(place.dir); onClose() }
                    .padding(8.dp, 7.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DriveIcon(18)
                    Spacer(Modifier.width(8.dp))
                    Text(place.name, fontSize = toTextUnitFromInt(13), fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                Spacer(Modifier.height(5.dp))
                // The 26 dp offset is the 18 dp icon plus the 8 dp spacer, so the bar lines up
                // under the drive name.
                StorageUsageBar(place.dir, Modifier.padding(start = 26.dp))
            }
        }

        // ── HERRAMIENTAS ─────────────────────────────────────────────────────
        Spacer(Modifier.height(10.dp))
        HorizontalDivider(color = getContentColor())
        Spacer(Modifier.height(8.dp))
        DrawSectionHeader("Herramientas")

        // Tool ids 5 to 9 go to onOpenTool unchanged. isUnlockMode only adds the 🔒 to the label,
        // and the click fires in both modes, so any gating has to happen inside onOpenTool.
        // Papelera never shows a locked label.
        DrawActionItem("\uD83D\uDDD1",                    "Papelera")                         { onOpenTool(5) }
        DrawActionItem("\uD83D\uDD0E",                               if (isUnlockMode) "Búsqueda global"          else "Búsqueda global 🔒")         { onOpenTool(6) }
        DrawActionItem("\uD83D\uDC6F",                               if (isUnlockMode) "Duplicados"               else "Duplicados 🔒")               { onOpenTool(7) }
        DrawActionItem("\uD83D\uDCCA",                               if (isUnlockMode) "Análisis de espacio"      else "Análisis de espacio 🔒")      { onOpenTool(8) }
        DrawActionItem("\u2728",                               if (isUnlockMode) "Archinela Pro · Documentos" else "Archinela Pro · Documentos 🔒")    { onOpenTool(9) }
    }
}

// ── HELPERS ───────────────────────────────────────────────────────────────────

@Composable fun DrawLocationRow(label: String, emoji: String, active: Boolean, onClick: () -> Unit) {
    Row(
        modifier          = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(if (active) getBackgroundColor() else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(8.dp, 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(emoji, fontSize = toTextUnitFromInt(15))
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = toTextUnitFromInt(13), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Composable fun DrawSectionHeader(title: String) {
    Text(title, modifier = Modifier.padding(8.dp, 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = toTextUnitFromInt(11), fontWeight = FontWeight.Bold)
}

/**
 * Unlike DrawLocationRow, action items never show an active background.
 */
@Composable fun DrawActionItem(icon: String, label: String, onClick: () -> Unit) {
    Row(
        modifier          = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = onClick)
            .padding(8.dp, 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(icon, fontSize = toTextUnitFromInt(15))
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = toTextUnitFromInt(13), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
