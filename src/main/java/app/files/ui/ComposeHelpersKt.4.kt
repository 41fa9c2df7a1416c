package app.files.ui

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import archive.ArchiveUtils
import app.filemanager.ui.FileGridContent
import components.FileMenuContent
import app.filemanager.ui.ResultsPanel
import explorer.FileExplorerState
import app.explorer.FileExplorerViewModel
import explorer.FileFilter
import app.explorer.FileItem
import icons.EmptyStateIcon
import java.io.File

@Composable
fun emptyState(filtered: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            EmptyStateIcon(46, MaterialTheme.colorScheme.H, getContentColor())
            Spacer(Modifier.height(8.dp))
            Text(if (filtered) "No hay elementos que coincidan con el filtro" else "Esta carpeta está vacía", color = MaterialTheme.colorScheme.s, fontSize = 13.toTextUnitFromInt())
        }
    }
}

fun scrollModifier(modifier: Modifier, scrollState: ScrollState, vertical: Boolean): Modifier =
    androidx.compose.foundation.a_2.k(
        modifier,
        scrollState,
        if (vertical) Orientation.Vertical else Orientation.Horizontal,
        true,
        null,
        scrollState.c,
        true,
        null,
    ).then(ScrollingLayoutElement(scrollState, vertical))

@Suppress("LongParameterList")
@Composable
fun showSheet(
	visible: Boolean,
	file: FileItem,
	isEnabled: Boolean,
	isSelected: Boolean,
	onDismiss: () -> Unit,
	viewModel: FileExplorerViewModel,
	onTopAction: (Any?) -> Unit,
	onBottomAction: (Any?) -> Unit,
	onSelectAction: (Any?) -> Unit,
	onCompressAction: (Any?, Any?) -> Unit,
) {
	// Directories are never treated as archives, whatever their name.
	val isInZip = !file.isDirectory && ArchiveUtils.SUPPORTED_EXTENSIONS.contains(file.extension)
	DropdownMenu(expanded = visible, onDismissRequest = onDismiss) {
		FileMenuContent(onDismiss, file, viewModel, onTopAction, onBottomAction, onCompressAction, isInZip, onSelectAction, isSelected, isEnabled)
	}
}

fun z3.q_2.getStringOrEmpty(key: String): String {
	// A p_2 value counts as missing and yields "", the same as an absent key.
	val value = j(key)?.takeIf { it !is z3.p_2 }
	return value?.h() ?: ""
}

@Suppress("LongParameterList")
@Composable
fun fileList(
	s: FileExplorerState,
	items: List<FileItem>,
	vm: FileExplorerViewModel,
	onOpenExternal: (FileItem) -> Unit,
	onShare: (FileItem) -> Unit,
	onCopyPath: (FileItem) -> Unit,
	onDlg: (FileItem, String) -> Unit,
	modifier: Modifier,
) {
	if (items.isEmpty()) {
		Box(modifier = modifier.background(MaterialTheme.colorScheme.p_3)) {
			// The "no matches" message is shown only while a query or a non-ALL filter is active.
			emptyState(filtered = s.query.length > 0 || s.filter != FileFilter.ALL)
		}
		// Returning here means the grid is never composed for an empty list.
		return
	}

	LazyVerticalGrid(
		columns = GridCells.Adaptive(114.dp),
		modifier = modifier.background(MaterialTheme.colorScheme.p_3).padding(8.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		content = remember(items, s, vm, onOpenExternal, onShare, onCopyPath, onDlg) {
			FileGridContent(items, s, vm, onOpenExternal, onShare, onCopyPath, onDlg)
		},
	)
}

// Each span style is encoded into a Base64 annotation so the styling survives the clipboard.
fun K0.h?.toClipData() : A0.z0_2? {
	val annotatedString = this ?: return null

	val plainText = annotatedString.g
	val annotations = annotatedString.h ?: Y3.v_2.f
	if (annotations.isNotEmpty()) {

		val string = SpannableString(plainText)
		val parcel = q.r0_2(5)
		parcel.g = Parcel.obtain()
		val size = annotations.size
		repeat(size) {
			val f = annotations[it] as K0.f
			val a = f.a as K0.F_2
			(parcel.g as Parcel).recycle()
			parcel.g = Parcel.obtain()
			val b = a.a.b()
			// A field is written only when it differs from the unspecified value. A tag byte (1 to
			// 12) goes before each field, so absent fields take no space.
			if (!h0.r_2.c(b, h0.r_2.g)) {
				parcel.l(1)
				val b2 = a.a.b()
				(parcel.g as Parcel).writeLong(b2)
			}

			val a2 = a.b
			if (!W0.o_2.a(a2, W0.o_2.c)) {
				parcel.l(2)
				parcel.n(a2)
			}

			val a3 = a.c
			if (a3 != null) {
				parcel.l(3)
				(parcel.g as Parcel).writeInt(a3.f)
			}

			val a4 = a.d
			if (a4 != null) {
				parcel.l(4)
				parcel.l(if (a4.a == 1) 1 else 0)
			}

			val a5 = a.e
			if (a5 != null) {
				parcel.l(5)
				// Byte codes written: 2 becomes 3, 1 becomes 2, 65535 becomes 1, and 0 or any
				// other value becomes 0.
				val style = when (a5.a) {
					2 -> 3.toByte()
					1 -> 2.toByte()
					0 -> 0.toByte()
					65535 -> 1.toByte()
					else -> 0.toByte()
				}
				parcel.l(style)
			}

			val a6 = a.g
			if (a6 != null) {
				parcel.l(6)
				(parcel.g as Parcel).writeString(a6)
			}

			val a7 = a.h
			if (!W0.o_2.a(a7, W0.o_2.c)) {
				parcel.l(7)
				parcel.n(a7)
			}

			val a8 = a.i
			if (a8 != null) {
				parcel.l(8)
				parcel.m(a8.a)
			}

			val a9 = a.j
			if (a9 != null) {
				parcel.l(9)
				parcel.m(a9.a)
				parcel.m(a9.b)
			}

			val a10 = a.l
			if (!h0.r_2.c(a10, h0.r_2.g)) {
				parcel.l(10)
				(parcel.g as Parcel).writeLong(a10)
			}
			val a11 = a.m
			if (a11 != null) {
				parcel.l(11)
				(parcel.g as Parcel).writeInt(a11.a)
			}
			val a12 = a.n
			if (a12 != null) {
				parcel.l(12)

				(parcel.g as Parcel).writeLong(a12.a)
				val long = a12.b
				// a12.b packs two floats into one Long, and the high half is written first. For
				// example, 0x3F800000_40000000 writes 1.0f and then 2.0f.
				parcel.m(java.lang.Float.intBitsToFloat((long shr 32).toInt()))
				parcel.m(java.lang.Float.intBitsToFloat((long and 0xFFFFFFFFL).toInt()))
				parcel.m(a12.c)
			}
			val base64 = Base64.encodeToString((parcel.g as Parcel).marshall(), Base64.DEFAULT)
			// EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either edge
			// of f.b..f.c.
			string.setSpan(Annotation("androidx.compose.text.SpanStyle", base64), f.b, f.c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		return A0.z0_2(ClipData.newPlainText("plain text", string))
	}
	// Without annotations only the plain text is copied. A null receiver returns null instead.
	return A0.z0_2(ClipData.newPlainText("plain text", plainText))
}

@Suppress("LongParameterList")
@Composable
fun fileScaffold(
	s: FileExplorerState,
	items: List<FileItem>,
	vm: FileExplorerViewModel,
	onOpenExternal: (FileItem) -> Unit,
	onShare: (FileItem) -> Unit,
	onCopyPath: (FileItem) -> Unit,
	onDlg: (FileItem, String) -> Unit,
	modifier: Modifier,
) {
	BoxWithConstraints(modifier.background(MaterialTheme.colorScheme.p_3)) {
		ResultsPanel(items, s, vm, onOpenExternal, onShare, onCopyPath, onDlg)
	}
}

fun File.of(): i4.b_2 {
	val path = this.path!!
	val rootLength = path.getRootLength()
	val substring = path.substring(0, rootLength)
	val substring2 = path.substring(rootLength)
	return i4.b_2(
		File(substring), when {
			// An empty remainder, such as a bare root, skips splitting and uses Y3.v_2.f.
			substring2.isEmpty() -> Y3.v_2.f
			else -> t4.e_2.I0(substring2, charArrayOf(File.separatorChar)).map { File(it) }
		}
	)
}
