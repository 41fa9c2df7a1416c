package app.files.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.branding.AppLogo
import app.coroutines.CompletionWrapper
import app.coroutines.RestrictedCompletionWrapper
import app.explorer.FileExplorerViewModel
import app.explorer.FileItem
import app.explorer.FileUtils
import app.files.components.FileRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun FileListItem(
    item: FileItem,
    selected: Boolean,
    showCheckbox: Boolean,
    showDate: Boolean,
    showDetails: Boolean,
    showActions: Boolean,
    vm: FileExplorerViewModel,
    onOpenExternal: (FileItem) -> Unit,
    onShare: (FileItem) -> Unit,
    onCopyPath: (FileItem) -> Unit,
    onDlg: (String, FileItem) -> Unit,
) {
    // Kept per list item. Both a long press and the ⋮ button open the sheet, and the sheet resets
    // it through its dismiss callback.
    var showSheet by remember { mutableStateOf(false) }
    // Hidden files are drawn dimmed
    val greyed = if (item.name.startsWith(".")) 0.68f else 1.0f
    // The order of modifiers matters. The outer padding leaves a gap outside the rounded
    // highlight, and the inner padding sits inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 1.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(if (selected) getBackgroundColor() else Color.Transparent)
            .border(
                if (selected) 1.dp else 0.dp,
                if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.4f) else Color.Transparent,
                RoundedCornerShape(5.dp),
            )
            .combinedClickable(onLongClick = { showSheet = true }, onClick = { vm.open(item) })
            .padding(horizontal = 8.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The selection bar and spacer add 9dp, which the name absorbs.
        if (selected) {
            Box(
                Modifier
                    .width(3.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.primary)
            )
            Spacer(Modifier.width(6.dp))
        }
        if (showCheckbox) {
            Text(
                if (selected) "☑" else "☐",
                Modifier.clickable { vm.toggleSelection(item) }.padding(end = 8.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 17.sp,
            )
        }
        // A tap on the icon toggles selection instead of opening the item, because this inner
        // clickable takes the tap before the row's handler.
        Box(Modifier.clickable { vm.toggleSelection(item) }) {
            FileRow(item, 24.dp, true)
        }
        Spacer(Modifier.width(10.dp))
        // The name takes whatever width the fixed columns leave and is cut to one line with an
        // ellipsis.
        Text(
            item.name,
            Modifier.weight(1f).alpha(greyed),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (showDate) {
            Text(
                FileUtils.formatDate(item.modified),
                Modifier.width(130.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
        if (showDetails) {
            Text(
                FileUtils.describe(item),
                Modifier.width(132.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // This column is always drawn at a fixed width, even when empty for directories, so sizes
        // line up across rows.
        Text(
            if (item.isDir) "" else FileUtils.formatSize(item.size),
            Modifier.width(76.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
        )
        Box {
            Text(
                "⋮",
                Modifier
                    .width(28.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { showSheet = true }
                    .padding(vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            sheet(showSheet, item, selected, showActions, { showSheet = false }, vm, onOpenExternal, onShare, onCopyPath, onDlg)
        }
    }
}

// Reads the bits of [value] as an unsigned number
fun longToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048.0 + (value and 0x7FF)

@Composable
fun TitledContainer(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppLogo(Modifier.size(40.dp))
        // The heading text is fixed; the title parameter is shown on the button.
        Text(
            "Archinela",
            Modifier.weight(1f).padding(start = 10.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        IconButton(onClick = onClick) {
            Text(title)
        }
    }
}

// Invokes the suspend block directly, wrapping the completion in a continuation for its context
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).callWithCoroutineContext(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // The check is by identity, so only the EmptyCoroutineContext object itself selects the
    // restricted wrapper.
    val wrapped: Continuation<T> =
        if (context === EmptyCoroutineContext) RestrictedCompletionWrapper(completion) else CompletionWrapper(completion, context)
    // The suspend block is called as a plain two-argument function with the continuation last. The
    // result is either the block's value or the coroutine suspension marker, so callers must
    // handle both.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}
