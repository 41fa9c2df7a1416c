/*
 * Draws the file explorer's Compose screens (action bar, list rows, grid, sidebar, a detail panel
 * with a preview per file type, the Premium sign-in gate and the storage permission screen) next
 * to standalone helpers for arrays, lifecycles, paths, URLs, JSON, OkHttp protocols, edge effects,
 * clipboard spans and coroutines. The screens read an ExplorerState snapshot to decide what to
 * draw and pass user actions to FileExplorerViewModel or to the caller's callbacks. Open menus,
 * the page number and edit mode live in Compose state remembered inside each composable.
 * FileActionsBar and DrawSidebar are built from FilterChip, Separator, scrollModifier and
 * rememberScrollPosition. FileListItem opens showSheet, and ItemDetailsPanel picks among
 * showFileImage, ItemPreview, PageNavigator and BrowsablePreview.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.files.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.sp
import java.io.File
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import app.explorer.FileExplorerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import java.io.IOException
import java.net.URLDecoder
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.explorer.ExplorerAction
import app.explorer.ExplorerState
import app.explorer.FileItem
import app.explorer.ViewMode
import archive.ArchiveUtils
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import app.filemanager.ui.FileGridContent
import app.filemanager.ui.DropdownMenuContent2
import app.filemanager.ui.ResultsPanel
import app.explorer.TypeFilter
import app.filemanager.ui.FileAction
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.branding.AppLogo
import app.coroutines.CompletionWrapper
import app.coroutines.RestrictedCompletionWrapper
import app.explorer.FileUtils
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.auth.PremiumState
import app.auth.PremiumViewModel
import app.login.ui.SdkLoginScreen
import app.login.ui.SdkLoginActions
import app.login.ui.SdkLoginBranding
import app.login.ui.SdkLoginState
import app.login.ui.LoginStep
import app.seldatia.ui.ConfirmationStateUpdater
import com.caldelia.seldatia.MainActivity
import androidx.compose.ui.text.font.FontWeight
import app.files.ScanMode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

// Shows the bitmap loaded for the file, or a placeholder emoji while none is available.
@Composable
fun showFileImage(file: File) {
    // produceState starts at null and starts its producer again whenever file changes. The
    // producer scope, wrapped by O.p0_2, goes to ReadFileSize, and that call is the only place a
    // bitmap can come from.
    val bmp_ = produceState<Bitmap?>(null, file) {
        app.filemanager.ui.ReadFileSize(file, O.p0_2(this))
    }
    // A non-null bitmap is turned into an ImageBitmap and drawn at full size through
    // DrawRememberedPainter. A null value falls through to the run block below.
    bmp_.value?.let { bmp ->
        FileToolsHelper.DrawRememberedPainter(graphics.VectorImage(bmp.asImageBitmap()), a0.r_2.of(Modifier.fillMaxSize()), O.q_2.wrap(currentComposer))
    } ?: run {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("🎬", fontSize = 64.sp)
        }
    }
}

/** Copia del arreglo con [a] y [b] insertados en [index]. */
fun Array<Any?>.insertPair(index: Int, a: Any?, b: Any?): Array<Any?> {
    // The result is two slots longer. This first copy keeps elements 0 until index in place. For
    // example, [x, y, z] with index 1 becomes [x, a, b, y, z]. An index below 0 or above size
    // makes copyInto throw.
    val e = arrayOfNulls<Any?>(size + 2); copyInto(e, endIndex = index)
    // Moves the tail, from index to the end, two slots to the right so that positions index and
    // index + 1 are free for a and b.
    copyInto(e, index + 2, index, size)
    e[index] = a
    e[index + 1] = b
    return e
}

/**
 * Returns a new array without the elements at index and index + 1, so [x, a, b, y] with index 1
 * gives [x, y]. It needs index + 2 <= size, and an array shorter than two cannot be sized.
 */
fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    val e = arrayOfNulls<Any?>(array.size - 2); array.copyInto(e, endIndex = index)
    // The tail that starts after the removed pair moves left by two so that it begins at index.
    array.copyInto(e, index, index + 2, array.size)
    return e
}

/**
 * Returns a new array one shorter, without the element at index, so [x, y, z] with index 1 gives
 * [x, z]. An empty array gives a negative size and throws.
 */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val e = arrayOfNulls<Any?>(array.size - 1); array.copyInto(e, endIndex = index)
    array.copyInto(e, index, index + 1, array.size)
    return e
}

/**
 * A value of exactly 1f returns the modifier unchanged, so fully opaque content gets no graphics
 * layer. Any other value, including one out of the 0..1 range, goes to graphicsLayer.
 */
fun Modifier.withAlpha(a: Float): Modifier =
    if (a == 1f) this else graphicsLayer(alpha = a)

/** Reanuda cuando el lifecycle alcanza [Lifecycle.State.STARTED]. */
suspend fun Lifecycle.collectWhenStarted() {
    // Lifecycle states are ordered, so this returns at once for STARTED and RESUMED without
    // suspending or adding an observer.
    if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) return
    // The observer is kept outside the suspending block so that the finally clause can remove it
    // after either a resume or a cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // The check above means the observer was added while the lifecycle was below
                    // STARTED, so the first onStart after that point resumes the waiting caller.
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Runs after a normal resume and also after a cancellation, so the observer never stays
        // registered once this function returns or throws.
        observer?.let { removeObserver(it) }
    }
}

fun checkRadix(radix: Int) {
    // Radixes 2 through 36 inclusive are accepted. A radix of 37 throws with the message "radix 37
    // was not in valid range 2..36", because IntRange prints as its two ends joined by "..".
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            "radix " + radix + " was not in valid range " + IntRange(2, 36)
        )
    }
}

fun <T : Comparable<T>?> compareNullable(a: T, b: T): Int {
    return when {
        // An identity match, including both arguments being null, gives 0 without calling
        // compareTo.
        a === b -> 0
        // A null sorts before any non-null value, so (null, "a") gives -1 and ("a", null) gives 1.
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}

fun Rect.contains(x: Float, y: Float): Boolean {
    // Both ranges are closed, so points on every edge count as inside: Rect(0, 0, 10, 10) contains
    // (10, 10). A rect with left greater than right has an empty range and contains nothing.
    return x in left..right && y in top..bottom
}

/** Crea sin interceptar la corrutina de [block] sobre [receiver], que termina en [completion]. */
fun <R, T> wrapSuspendCoroutine(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T,
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Instancia un [ViewModel] por su constructor público sin argumentos
 * (incluye `InstantiationException` / `IllegalAccessException`).
 */
fun <T : ViewModel> instantiateUnchecked(modelClass: Class<T>): T {
    val o = try {
        // With no argument types, getDeclaredConstructor finds only the no-argument constructor,
        // but it finds it whatever its visibility. The public check below is what restricts the
        // result.
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    // A private, protected or package-level no-argument constructor exists but is still rejected
    // here, with no cause attached.
    if (!java.lang.reflect.Modifier.isPublic(o.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    return try {
        // An abstract class ends in InstantiationException and is rethrown below. An exception
        // thrown by the constructor body arrives as InvocationTargetException, which is not among
        // the caught types and propagates unchanged.
        val t = o.newInstance()
        t
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/** Une [path] a [base]; rechaza rutas relativas, fragmentos y segmentos `.` o `..`. */
fun urlPathResolveRaw(base: String, path: String): String {
    // The path must start with exactly one slash. "//host/x" and "a/b" both throw, and so does any
    // path containing '#'.
    if (!path.startsWith("/") || path.startsWith("//") || path.contains('#')) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // The query is cut off before decoding, so its text is never checked. Decoding first makes
    // percent-encoded forms such as "%2e%2e" show up as "..". A malformed escape such as "%zz"
    // makes URLDecoder throw IllegalArgumentException, and '+' decodes to a space.
    val raw = URLDecoder.decode(path.substringBefore('?'), "UTF-8")
    if (raw.contains('\\')) throw IllegalArgumentException("Failed requirement.")
    // The leading slash yields an empty first segment. Empty segments from "/a//b" pass, and only
    // segments that are exactly "." or ".." are rejected.
    val segments = raw.split('/')
    if (segments.any { it == ".." || it == "." }) throw IllegalArgumentException("Failed requirement.")
    return "${base.trimEnd('/')}$path"
}

fun charEqualsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean =
    if (a == b) true
    else if (!ignoreCase) false
    else {
        // With ignoreCase set, the two chars are compared by upper-case form, so 'a' and 'A' both
        // become 'A'. The lower-case forms of those upper-case values are compared as a second
        // chance.
        val upperA = Character.toUpperCase(a)
        val upperB = Character.toUpperCase(b)
        upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
    }

/**
 * A missing key or a JSON null gives false. A string primitive is parsed, so only "true" in any
 * case gives true, and an object or array value makes asBoolean throw.
 */
fun JsonObject.getBooleanProperty(name: String): Boolean =
    this[name]?.takeIf { it !is JsonNull }?.asBoolean ?: false

/**
 * The match is exact and case-sensitive, so "HTTP/1.1" or an empty string throws IOException.
 * "h2_prior_knowledge" and "h2" map to two different constants.
 */
fun parseProtocol(protocol: String): Protocol =
    when (protocol) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }

fun packEdgeEffect(edgeEffect: EdgeEffect): Float {
    // EdgeEffect.getDistance exists only from API 31. Older devices report 0f, the same as an
    // effect with no stretch.
    return if (Build.VERSION.SDK_INT >= 31) {
        edgeEffect.distance
    } else 0f
}

/** Conjunto de emojis consistentes; vacío si no existe o contiene algo que no sea `int[]`. */
fun getEmojiConsistencySet(): Set<*> = runCatching {
    (Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null) as Set<*>?)
        ?.takeIf { set -> set.all { it is IntArray } }
        ?: Collections.emptySet<Any>()
}.getOrDefault(Collections.emptySet<Any>())

/**
 * The outline variant colour is used for every divider and Separator here and for the empty-state
 * folder icon.
 */
@Composable
@JvmName("getContentColor")
fun getContentColor(): Color = MaterialTheme.colorScheme.outlineVariant

/**
 * The primary container colour is the highlight behind selected list rows and the active place in
 * the sidebar.
 */
@Composable
@JvmName("getBackgroundColor")
fun getBackgroundColor(): Color = MaterialTheme.colorScheme.primaryContainer

/**
 * The constant equals 1 shl 32, so the result has bit 32 set and the float's raw bits in the low
 * half. For example, 2.0 becomes 0x1_4000_0000. The Double is narrowed to Float first, so any
 * precision beyond Float is lost.
 */
fun Double.toTextUnitFromDouble(): Long = packFloatBits(toFloat(), 4294967296L)

/**
 * Same packing as the Double version. An Int above 2^24 may not convert to Float exactly.
 */
fun Int.toTextUnitFromInt(): Long = packFloatBits(toFloat(), 4294967296L)

/** Longitud del prefijo raíz de [path] (unidad, `/` o servidor UNC). */
fun getRootLength(path: String): Int {
    // The separator comes from the running platform. Where it is '/', a backslash is an ordinary
    // path character and drive letters are found only through the ':' checks below.
    val sep = File.separatorChar
    val firstSep = path.indexOf(sep)
    // With '/', "/storage/x" has its first separator at 0 and gets a root length of 1, unless the
    // second char is also a separator.
    if (firstSep == 0) {
        // A double-separator start is read as a server path. "//server/share/dir" finds the server
        // end at index 8 and the share end at 14, so it returns 15 and the root is
        // "//server/share/".
        if (path.length > 1 && path[1] == sep) {
            val serverEnd = path.indexOf(sep, startIndex = 2)
            if (serverEnd >= 0) {
                val end = path.indexOf(sep, startIndex = serverEnd + 1)
                // With no separator after the share name, as in "//server/share", the whole path
                // is root. A bare "//server" finds no server end and falls through to 1.
                return if (end >= 0) end + 1 else path.length
            }
        }
        return 1
    }
    // A separator right after ':' marks a drive: "C:/x" returns 3.
    if (firstSep > 0 && path[firstSep - 1] == ':') return firstSep + 1
    // A drive alone with no separator, such as "C:", is all root and returns its length, 2. A
    // relative path such as "a/b" reaches the final 0.
    if (firstSep == -1 && path.endsWith(':')) return path.length
    return 0
}

/** Cinco bits de [encoding] a partir del bit [count]. */
fun extractBits(encoding: Int, count: Int): Int =
    (encoding shr count) and 0x1F

/** Continuación interceptada por el [kotlin.coroutines.ContinuationInterceptor] del contexto. */
fun <T> Continuation<T>.getInterceptedContinuation(): Continuation<T> =
    intercepted()

/** Indica si las cuatro esquinas tienen el mismo radio y este es circular. */
fun RoundRect.hasUniformCornerRadii(): Boolean {
    // The x and y radius of the top-left corner are compared by raw bits, so 0f and -0f differ
    // while two NaNs match. The other three corners must then equal it under CornerRadius
    // equality.
    val radius = topLeftCornerRadius
    return radius.x.toRawBits() == radius.y.toRawBits() &&
        radius == topRightCornerRadius &&
        radius == bottomRightCornerRadius &&
        radius == bottomLeftCornerRadius
}

/** [BitmapPainter] que dibuja la imagen completa con [filterQuality]. */
@JvmName("toPainter")
fun ImageBitmap.toPainter(filterQuality: FilterQuality): BitmapPainter =
    BitmapPainter(this, IntOffset.Zero, IntSize(width, height), filterQuality)

/**
 * Each test covers what the other misses: isWhitespace rejects the no-break space U+00A0 and
 * isSpaceChar rejects tab and newline, so this accepts all four.
 */
fun isWhitespaceOrSpace(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

@Composable
fun FilterChip(
    label: String?,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // Only a selected chip gets a filled container, primaryContainer at 70% alpha. An unselected
    // chip stays transparent, whether it is enabled or not.
    val containerColor =
        if (selected) MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
        else Color.Transparent
    // A fixed 32dp height and 9dp by 4dp padding keep every chip in the bar the same size. When
    // enabled is false, TextButton ignores clicks.
    TextButton(
        onClick = onClick,
        modifier = Modifier.height(32.dp),
        enabled = enabled,
        shape = RoundedCornerShape(5.dp),
        colors = ButtonDefaults.textButtonColors(containerColor = containerColor),
        contentPadding = PaddingValues(
            9.dp,
            4.dp,
            9.dp,
            4.dp,
        ),
    ) {
        // A null label shows as empty text.
        Text(label.orEmpty())
    }
}

/** [JsonObject] con cada valor convertido por [Gson]. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject {
    // Keys go in as given. A repeated key replaces the earlier value, and a null value becomes
    // JsonNull through toJsonTree. A new Gson instance is created for every pair.
    val json = JsonObject()
    for (pair in pairs) {
        json.add(pair.first, Gson().toJsonTree(pair.second))
    }
    return json
}

@Composable
fun Separator() {
    // A 1dp by 18dp vertical rule with 3dp on each side, coloured like the other dividers.
    Box(
        Modifier.padding(horizontal = 3.dp)
            .width(1.dp)
            .height(18.dp)
            .background(getContentColor(), RectangleShape),
    )
}

/**
 * A missing key or a JSON null gives 0L. A numeric string such as "12" parses to 12, and a
 * non-numeric string or an object value throws.
 */
fun JsonObject.getLongProperty(name: String): Long =
    this[name]?.takeIf { it !is JsonNull }?.asLong ?: 0L

// Compose helpers for the file screen: the file action bar with its new, view, sort, select and
// tools menus, plus small helpers for scroll state, edge effects and float bits.
@Composable
fun FileActionsBar(
    s: ExplorerState,
    sel: List<FileItem>,
    vm: FileExplorerViewModel,
    toolsEnabled: Boolean,
    onTool: (ScanMode) -> Unit,
    onShare: () -> Unit,
    onDlg: (FileAction) -> Unit,
) {
    // The New and Selection menus close only inside this function, so a plain delegated flag is
    // enough for them.
    var showNewMenu by remember { mutableStateOf(false) }
    // The View, Sort and Tools flags are kept as holder objects, because each holder itself is
    // handed to the menu content built below through O.j0_2.of.
    val viewMenuHolder = remember { mutableStateOf(false) }
    var showViewMenu by viewMenuHolder
    val sortMenuHolder = remember { mutableStateOf(false) }
    var showSortMenu by sortMenuHolder
    var showMoreMenu by remember { mutableStateOf(false) }
    val toolsMenuHolder = remember { mutableStateOf(false) }
    var showToolsMenu by toolsMenuHolder

    // hasSelection enables Cut, Copy, Duplicate, Delete and Compress. anyFileSelected enables
    // Share, so a selection of folders only disables Share.
    val hasSelection = sel.isNotEmpty()
    val anyFileSelected = sel.any { !it.isDir }
    // An archive selection shows the extraction shortcuts.
    val singleArchive = sel.firstOrNull()
        ?.takeIf { it.ext in ArchiveUtils.SUPPORTED_EXTENSIONS }

    // One bar with a bottom divider. The chips row scrolls sideways instead of wrapping.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        // The false argument picks horizontal scrolling. rememberScrollPosition restores the
        // offset after the activity is recreated.
        Row(
            modifier = scrollModifier(Modifier.fillMaxWidth(), rememberScrollPosition(), false)
                .padding(horizontal = 6.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // --- Nuevo (menu) --------------------------------------------------
            Box {
                // Passing selected = true gives this chip the tinted container at all times, which
                // sets it apart from the rest of the bar.
                FilterChip(label = "＋ Nuevo ▾", selected = true, onClick = { showNewMenu = true })
                // Each entry closes the menu first and then asks the caller, through onDlg, to
                // show the dialog for that action.
                DropdownMenu(expanded = showNewMenu, onDismissRequest = { showNewMenu = false }) {
                    DropdownMenuItem(text = { Text("📁 Carpeta") }, onClick = {
                        showNewMenu = false; onDlg(FileAction.NEW_FOLDER)
                    })
                    DropdownMenuItem(text = { Text("📄 Archivo") }, onClick = {
                        showNewMenu = false; onDlg(FileAction.NEW_FILE)
                    })
                    DropdownMenuItem(text = { Text("📝 Archivo de texto") }, onClick = {
                        showNewMenu = false; onDlg(FileAction.NEW_FILE)
                    })
                }
            }
            // Separates creation from the clipboard and edit chips.
            Separator()

            // --- Operaciones de clipboard / renombrado -------------------------
            FilterChip(label = "✂ Cortar", enabled = hasSelection, onClick = { ExplorerAction(vm, 4).a() })
            FilterChip(label = "⧉ Copiar", enabled = hasSelection, onClick = { ExplorerAction(vm, 3).a() })
            // Paste depends only on a clipboard being held in ExplorerState, not on the current
            // selection.
            FilterChip(label = "📋 Pegar", enabled = s.clipboard != null, onClick = { ExplorerAction(vm, 5).a() })
            FilterChip(label = "⧉ Duplicar", enabled = hasSelection, onClick = { ExplorerAction(vm, 6).a() })
            // Rename needs exactly one selected item and the next chip needs two or more, so the
            // two are never enabled together.
            FilterChip(label = "✏ Renombrar", enabled = sel.size == 1, onClick = { onDlg(FileAction.RENAME) })
            FilterChip(label = "✍ En masa", enabled = sel.size > 1, onClick = { onDlg(FileAction.BATCH_RENAME) })
            // Deletion is not done directly. It goes through onDlg so that the caller shows the
            // delete dialog.
            FilterChip(label = "🗑 Papelera", enabled = hasSelection, onClick = { onDlg(FileAction.DELETE) })
            Separator()

            // --- Compartir / propiedades / "acciones rápidas" ------------------
            FilterChip(label = "📤 Compartir", enabled = anyFileSelected, onClick = onShare)
            // Properties needs exactly one selected item, like Rename. Compress accepts any
            // non-empty selection.
            FilterChip(label = "ℹ Propiedades", enabled = sel.size == 1, onClick = { onDlg(FileAction.PROPERTIES) })
            FilterChip(label = "🗜 Comprimir", enabled = hasSelection, onClick = { onDlg(FileAction.COMPRESS) })

            // --- Archive quick actions -----------------------------------------
            singleArchive?.let { archive ->
                FilterChip(label = "📦 Extraer aquí", onClick = { vm.extractArchive(archive.file, false) })
                // Both extract chips act on the first selected item only and have no enabled flag,
                // since they exist only while singleArchive is non-null. This one passes true to
                // extractArchive and the one above passes false.
                FilterChip(label = "📦 Extraer en carpeta", onClick = { vm.extractArchive(archive.file, true) })
            }

            Separator()

            // --- Vista ---------------------------------------------------------
            Box {
                // The label icon shows the current mode: ☰ for DETAILS and ⊞ for any other
                // ViewMode.
                val viewLabel = if (s.viewMode == ViewMode.DETAILS) "☰ Vista ▾" else "⊞ Vista ▾"
                FilterChip(label = viewLabel, onClick = { showViewMenu = true })
                DropdownMenu(expanded = showViewMenu, onDismissRequest = { showViewMenu = false }) {
                    // The view menu: the two view modes, then the hidden-items and preview-panel switches.
                    app.filemanager.ui.MenuContentLambda(vm, s, O.j0_2.of(viewMenuHolder), 0)
                        .g(x.t_2.a, O.q_2.wrap(currentComposer), 0)
                }
            }

            // --- Ordenar -------------------------------------------------------
            Box {
                FilterChip(label = "↕ Ordenar ▾", onClick = { showSortMenu = true })
                // Unlike the other menus, this one mixes a runner that receives the holder,
                // generated sort-field entries and two direction entries.
                DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                    // The runner closes the menu, flips showHidden and reloads.
                    DropdownMenuItem(text = { Text("👁 Mostrar ocultos" + if (s.showHidden) " ✓" else "") }, onClick = { app.filemanager.ui.FileActionRunner2(vm, sortMenuHolder, 3).invoke() })
                    // One entry per sort field, the active one marked with its direction.
                    app.filemanager.ui.MenuContentLambda(s, vm, O.j0_2.of(sortMenuHolder))
                        .g(x.t_2.a, O.q_2.wrap(currentComposer), 0)
                    // Splits the field choices from the direction choices.
                    HorizontalDivider()
                    // ascending is compared with == true, so a null value marks neither entry.
                    // toggleSort on the current sortBy runs only when the direction must change,
                    // so picking the active direction again just closes the menu.
                    DropdownMenuItem(text = { Text("↗ Ascendente" + if (s.ascending == true) " ●" else "") }, onClick = { if (s.ascending != true) vm.toggleSort(s.sortBy); showSortMenu = false })
                    // Mirror of the entry above: a value of true or null calls toggleSort once,
                    // and false only closes the menu.
                    DropdownMenuItem(text = { Text("↘ Descendente" + if (s.ascending == false) " ●" else "") }, onClick = { if (s.ascending != false) vm.toggleSort(s.sortBy); showSortMenu = false })
                }
            }

            // --- Selección -----------------------------------------------------
            Box {
                FilterChip(label = "☑ Selección ▾", onClick = { showMoreMenu = true })
                DropdownMenu(expanded = showMoreMenu, onDismissRequest = { showMoreMenu = false }) {
                    // Each entry calls the view model and then closes the menu.
                    DropdownMenuItem(text = { Text("Seleccionar todo") }, onClick = { vm.selectAll(); showMoreMenu = false })
                    DropdownMenuItem(text = { Text("Limpiar selección") }, onClick = { vm.clearSelection(); showMoreMenu = false })
                }
            }

            // --- Herramientas --------------------------------------------------
            Box {
                FilterChip(label = "🧰 Herramientas ▾", onClick = { showToolsMenu = true })
                // The tool callback receives an untyped value and casts it to ScanMode before
                // passing it to onTool.
                DropdownMenu(expanded = showToolsMenu, onDismissRequest = { showToolsMenu = false }) {
                    // One item per tool; when toolsEnabled is false the locked ones show 🔒.
                    app.filemanager.ui.ToolsMenuContent({ onTool(it as ScanMode) }, toolsEnabled, O.j0_2.of(toolsMenuHolder))
                        .g(x.t_2.a, O.q_2.wrap(currentComposer), 0)
                }
            }
        }
        // Draws a rule under the scrolling row, across the whole width of the bar.
        HorizontalDivider(color = getContentColor())
    }
}

// Pulls the edge effect; before API 31 the whole delta counts as consumed.
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        // From API 31, the return value is the part of the delta the effect consumed, which can be
        // less than deltaDistance.
        return effect.onPullDistance(deltaDistance, displacement)
    }
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

// Puts the raw bits of [value] into the low 32 bits of [packed].
fun packFloatBits(value: Float, packed: Long): Long =
    packed or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * The scroll state starts at 0 and is saved with ScrollState.Saver. Each call site gets its own
 * independent position.
 */
@Composable
fun rememberScrollPosition(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

@Composable
fun emptyState(filtered: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The folder icon gets both colours as the raw value bits of Compose Color, converted
            // with toLong.
            common.ComposeHelpers.FolderIcon(46f, MaterialTheme.colorScheme.surfaceContainerHighest.value.toLong(), getContentColor().value.toLong(), O.q_2.wrap(currentComposer), 0, 0)
            Spacer(Modifier.height(8.dp))
            // filtered picks the no-matches message. Otherwise the folder is reported as empty.
            Text(if (filtered) "No hay elementos que coincidan con el filtro" else "Esta carpeta está vacía", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
    }
}

/**
 * One helper serves the horizontal chip bar and the vertical sidebar. The given modifier is
 * extended, not replaced.
 */
fun scrollModifier(modifier: Modifier, scrollState: ScrollState, vertical: Boolean): Modifier =
    if (vertical) modifier.verticalScroll(scrollState) else modifier.horizontalScroll(scrollState)

@Suppress("LongParameterList")
@Composable
fun showSheet(
	visible: Boolean,
	file: FileItem,
	isEnabled: Boolean,
	isSelected: Boolean,
	onDismiss: () -> Unit,
	viewModel: FileExplorerViewModel,
	onTopAction: (File) -> Unit,
	onBottomAction: (List<File>) -> Unit,
	onSelectAction: (String) -> Unit,
	onCompressAction: (FileAction, FileItem?) -> Unit,
) {
	// Only a non-folder item whose extension is in SUPPORTED_EXTENSIONS counts, so a folder with
	// an archive-like name is excluded.
	val isInZip = !file.isDir && ArchiveUtils.SUPPORTED_EXTENSIONS.contains(file.ext)
	// Menu visibility is controlled by the caller. A tap outside calls onDismiss, which the caller
	// uses to clear its flag.
	DropdownMenu(expanded = visible, onDismissRequest = onDismiss) {
		// Each typed callback is wrapped in a lambda that casts the untyped argument back, so a
		// wrong argument type fails with ClassCastException at the call.
		DropdownMenuContent2(
			{ onDismiss() }, file, viewModel, { onTopAction(it as File) }, { onBottomAction(it as List<File>) },
			{ a, b -> onCompressAction(a as FileAction, b as FileItem?) }, isInZip, { onSelectAction(it as String) }, isSelected, isEnabled
		).g(x.t_2.a, O.q_2.wrap(currentComposer), 0)
	}
}

fun JsonObject.getStringOrEmpty(key: String): String {
	// A JsonNull value counts as missing and yields "", the same as an absent key.
	val value = get(key)?.takeIf { it !is JsonNull }
	// A number or boolean primitive comes back as its text, so 5 gives "5". An object or array
	// value makes asString throw.
	return value?.asString ?: ""
}

@Suppress("LongParameterList")
@Composable
fun fileList(
	s: ExplorerState,
	items: List<FileItem>,
	vm: FileExplorerViewModel,
	onOpenExternal: (File) -> Unit,
	onShare: (List<File>) -> Unit,
	onCopyPath: (String) -> Unit,
	onDlg: (FileAction, FileItem?) -> Unit,
	modifier: Modifier,
) {
	// An empty list never builds the grid and shows the empty state instead, on the same surface
	// background.
	if (items.isEmpty()) {
		Box(modifier = modifier.background(MaterialTheme.colorScheme.surface)) {
			// The list counts as filtered when the search query is non-empty or the type filter is
			// anything but ALL. That choice decides which empty message appears.
			emptyState(filtered = s.query.length > 0 || s.typeFilter != TypeFilter.ALL)
		}
		return
	}

	// Adaptive columns fit as many cells of at least 114dp as the width allows, with 8dp gaps both
	// ways.
	LazyVerticalGrid(
		columns = GridCells.Adaptive(114.dp),
		modifier = modifier.background(MaterialTheme.colorScheme.surface).padding(8.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		content = remember(items, s, vm, onOpenExternal, onShare, onCopyPath, onDlg) {
			FileGridContent(
				items, s, vm, { onOpenExternal(it as File) }, { onShare(it as List<File>) }, { onCopyPath(it as String) },
				{ type, item -> onDlg(type as FileAction, item as FileItem?) }
			) as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
		},
	)
}

// Each span style is encoded into a Base64 annotation so the styling survives the clipboard.
fun K0.h?.toClipData() : A0.z0_2? {
	// A null receiver gives null rather than an empty clip.
	val annotatedString = this ?: return null

	val plainText = annotatedString.g
	// h holds the ranges with their styles. When h is null, Y3.v_2.f is used in its place.
	val annotations = annotatedString.h ?: Y3.v_2.f
	// Text without any annotation goes straight to a plain clip through the last return.
	if (annotations.isNotEmpty()) {

		// The span annotations are attached to this spannable, which becomes the clip text.
		val string = SpannableString(plainText)
		// The object made by q.r0_2 holds the Parcel currently being written in its g field. Every
		// write below goes through it.
		val parcel = q.r0_2(5)
		parcel.g = Parcel.obtain()
		val size = annotations.size
		// The Parcel is recycled and a new one obtained for each annotation. The first pass
		// recycles the Parcel obtained above, and each span's Base64 holds only its own style.
		repeat(size) {
			// b and c of each range become the span start and end when the annotation is set on
			// the string below.
			val f = annotations[it] as K0.f
			val a = f.a as K0.F_2
			(parcel.g as Parcel).recycle()
			parcel.g = Parcel.obtain()
			val b = a.a.b()
			// Each field below is preceded by its number, 1 through 12, passed to l. A field is
			// skipped when it is null or equal to its unset value (h0.r_2.g or W0.o_2.c), so an
			// unstyled field adds nothing.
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
				// Any value of a4.a other than 1 is written as 0.
				parcel.l(if (a4.a == 1) 1 else 0)
			}

			val a5 = a.e
			if (a5 != null) {
				parcel.l(5)
				// The values 2, 1, 0 and 65535 map to 3, 2, 0 and 1. Any other value falls back to
				// 0, the same as 0.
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
				// Field 9 writes two values through m, where field 8 writes one.
				parcel.l(9)
				parcel.m(a9.a)
				parcel.m(a9.b)
			}

			val a10 = a.l
			if (!h0.r_2.c(a10, h0.r_2.g)) {
				// Field 10 is checked against the same unset value as field 1 and written as a raw
				// long.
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
				// b carries two floats: the high 32 bits are the first and the low 32 bits the
				// second. For example, 0x3F800000_40000000 gives 1.0f and then 2.0f.
				parcel.m(java.lang.Float.intBitsToFloat((long shr 32).toInt()))
				parcel.m(java.lang.Float.intBitsToFloat((long and 0xFFFFFFFFL).toInt()))
				parcel.m(a12.c)
			}
			// Base64.DEFAULT inserts line breaks into long output. The marshalled bytes are the
			// whole content of this span's annotation.
			val base64 = Base64.encodeToString((parcel.g as Parcel).marshall(), Base64.DEFAULT)
			// Every span uses the same annotation key and its own range, and is exclusive at both
			// ends.
			string.setSpan(Annotation("androidx.compose.text.SpanStyle", base64), f.b, f.c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		// The clip label is the same whether or not spans were added.
		return A0.z0_2(ClipData.newPlainText("plain text", string))
	}
	return A0.z0_2(ClipData.newPlainText("plain text", plainText))
}

@Suppress("LongParameterList")
@Composable
fun fileScaffold(
	s: ExplorerState,
	items: List<FileItem>,
	vm: FileExplorerViewModel,
	onOpenExternal: (File) -> Unit,
	onShare: (List<File>) -> Unit,
	onCopyPath: (String) -> Unit,
	onDlg: (FileAction, FileItem?) -> Unit,
	modifier: Modifier,
) {
	// BoxWithConstraints supplies a constraints scope. That scope, wrapped by x.q_2.Of, is what
	// ResultsPanel is invoked with, together with the surface background.
	BoxWithConstraints(modifier.background(MaterialTheme.colorScheme.surface)) {
		ResultsPanel(
			items, s, vm, { onOpenExternal(it as File) }, { onShare(it as List<File>) }, { onCopyPath(it as String) },
			{ type, item -> onDlg(type as FileAction, item as FileItem?) }
		).invoke(x.q_2.Of(this), O.q_2.wrap(currentComposer), 0)
	}
}

fun File.of(): i4.b_2 {
	val path = this.path!!
	// On a '/' system, "/storage/emulated/0" gives a root of "/" and a rest of
	// "storage/emulated/0".
	val rootLength = getRootLength(path)
	val substring = path.substring(0, rootLength)
	val substring2 = path.substring(rootLength)
	return i4.b_2(
		File(substring), when {
			// A path that is all root, such as "/", gives Y3.v_2.f as its list. Otherwise the
			// pieces t4.e_2.I0 returns for the separator each become a File.
			substring2.isEmpty() -> Y3.v_2.f
			else -> t4.e_2.I0(substring2, charArrayOf(File.separatorChar)).map { File(it) }
		} as List<File>
	)
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun FileListItem(
    item: FileItem,
    selected: Boolean,
    showCheckbox: Boolean,
    showDate: Boolean,
    showDetails: Boolean,
    showActions: Boolean,
    vm: FileExplorerViewModel,
    onOpenExternal: (File) -> Unit,
    onShare: (List<File>) -> Unit,
    onCopyPath: (String) -> Unit,
    onDlg: (FileAction, FileItem?) -> Unit,
) {
    // The menu opens from a long press on the row or a tap on ⋮, and closes through showSheet's
    // dismiss callback.
    var showSheet by remember { mutableStateOf(false) }
    // Hidden files are drawn dimmed
    val greyed = if (item.name.startsWith(".")) 0.68f else 1.0f
    // The modifier order matters. clip comes before background and border so the highlight is
    // rounded. The outer padding spaces the rows apart, and the inner padding lies inside the
    // click area, so the whole padded row responds.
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
            .combinedClickable(onLongClick = { showSheet = true }, onClick = { vm.onItemClick(item) })
            .padding(horizontal = 8.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A selected row gets a 3dp by 22dp primary bar at its start, plus 6dp of space.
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
        // The checkbox glyph toggles selection by absolute path instead of opening the item.
        if (showCheckbox) {
            Text(
                if (selected) "☑" else "☐",
                Modifier.clickable { vm.toggleSelected(item.file.absolutePath) }.padding(end = 8.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 17.sp,
            )
        }
        // The icon also toggles selection, so only a tap elsewhere on the row reaches onItemClick.
        Box(Modifier.clickable { vm.toggleSelected(item.file.absolutePath) }) {
            common.ComposeHelpers.FileIcon(item, 24f, true, O.q_2.wrap(currentComposer), 0, 0)
        }
        Spacer(Modifier.width(10.dp))
        // The name takes all remaining width, ellipsized to one line. A name starting with '.' is
        // drawn at 0.68 alpha.
        Text(
            item.name,
            Modifier.weight(1f).alpha(greyed),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Optional columns have fixed widths so they line up from row to row.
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
        // Folders show an empty size but keep the 76dp column, so the ⋮ stays aligned.
        Text(
            if (item.isDir) "" else FileUtils.formatSize(item.size),
            Modifier.width(76.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
        )
        // The Box anchors the dropdown to the ⋮ glyph, so the menu opens next to it.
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
            // The remembered flag decides visibility, and dismissal sets it back to false. The
            // other arguments are passed in the order showSheet declares them.
            app.files.ui.showSheet(showSheet, item, selected, showActions, { showSheet = false }, vm, onOpenExternal, onShare, onCopyPath, onDlg)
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
        // The title parameter is drawn as text inside the trailing IconButton, and the app name
        // sits in the middle.
        AppLogo(Modifier.size(40.dp))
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
    // An empty context gets the restricted wrapper. Any other context is passed to
    // CompletionWrapper with the continuation.
    val context = completion.context
    val wrapped: Continuation<T> =
        if (context === EmptyCoroutineContext) RestrictedCompletionWrapper(completion) else CompletionWrapper(completion, context)
    // A suspend block is called as a two-argument function whose second argument is the
    // continuation. The return value is either the result itself or the suspension marker, in
    // which case the result arrives later through wrapped.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

@Composable
fun ProUpgradeScreen(
    vm: PremiumViewModel,
    state: PremiumState,
    activity: MainActivity,
    onPurchase: () -> Unit,
    onBack: () -> Unit
) {
    // The step survives recreation and starts at the login form. null means no step is pending.
    val step = rememberSaveable { mutableStateOf<LoginStep?>(LoginStep.LOGIN) }
    // busy is not saveable, so it is false again after recreation. Only the two sign-in actions
    // below set it.
    val busy = remember { mutableStateOf(false) }
    // Keyed on the message text; ConfirmationStateUpdater picks the step the message asks for, and
    // any other message (a request clears it first) leaves none pending, so that the same step
    // asked for again (a second account after going back) moves the form again.
    LaunchedEffect(state.message) {
        step.value = null
        ConfirmationStateUpdater(state, O.j0_2.of(step), null).n(Unit)
    }
    // Runs when busy or the account's premium changes, so the Premium that a sign-in brings in
    // later still closes the gate.
    LaunchedEffect(busy.value, state.premium) {
        // Purchase completes only after a sign-in started on this screen. A user who was already
        // Premium and never pressed sign-in does not trigger onPurchase.
        if (busy.value && vm.isPremium()) onPurchase()
    }
    // A blank error or message is passed as null. The Google entry is null when that sign-in is
    // unavailable, and the guest entry continues as a guest before calling onBack.
    SdkLoginScreen(
        state = SdkLoginState(
            state.isBusy(),
            if (state.error.isBlank()) null else state.error,
            if (state.message.isBlank()) null else state.message,
            step.value
        ),
        actions = SdkLoginActions(
            { email, password -> busy.value = true; vm.signIn(email as String, password as String) },
            { email, password, name -> vm.register(email as String, password as String, name as String) },
            { email, code -> vm.confirm(email as String, code as String) },
            { email -> vm.resendCode(email as String) },
            { email -> vm.forgotPassword(email as String) },
            { email, code, password -> vm.resetPassword(email as String, code as String, password as String) },
            if (state.googleSignInAvailable) ({ busy.value = true; vm.signInWithActivity(activity) }) else null,
            { vm.continueAsGuest(); onBack() }
        ),
        branding = SdkLoginBranding(
            listOf(
                "Gestiona archivos sin subirlos a la nube.",
                "Herramientas Pro vinculadas a tu cuenta.",
                "Tu trabajo local permanece en este dispositivo."
            ),
            listOf("Explorador local", "Archivos ZIP", "Premium opcional"),
            0
        ),
        null,
        null
    )
}

@Composable
fun PremiumGate(vm: PremiumViewModel, state: PremiumState, activity: MainActivity, onPurchase: () -> Unit, onBack: () -> Unit) =
    ProUpgradeScreen(vm, state, activity, onPurchase, onBack)

/**
 * Each k4.a_2 callback is wrapped in a Kotlin lambda that calls its invoke, so the screen gets
 * plain functions.
 */
@Composable
fun PremiumScreen(vm: PremiumViewModel, state: PremiumState, activity: MainActivity, onPurchase: k4.a_2, onBack: k4.a_2) =
    ProUpgradeScreen(vm, state, activity, { onPurchase.invoke() }, { onBack.invoke() })

// ── SIDEBAR ───────────────────────────────────────────────────────────────────

@Composable
fun DrawSidebar(
    s             : ExplorerState,
    vm            : FileExplorerViewModel,
    isUnlockMode  : Boolean,
    onOpenTool    : (ScanMode) -> Unit,
    onClose       : () -> Unit = {},
    modifier      : Modifier = Modifier
) {
    // Dividir places en almacenamiento y extras
    val storagePlaces = remember(s.places) {
        // A place counts as storage when its name starts, ignoring case, with "Almacenamiento" or
        // "SD". For example, "sd card" matches.
        s.places.filter { it.name.startsWith("Almacenamiento", true) || it.name.startsWith("SD", true) }
    }
    // The exact complement of the filter above, so each place lands in exactly one list. Both
    // lists are rebuilt only when s.places changes.
    val extraPlaces   = remember(s.places) {
        s.places.filter {
            !it.name.startsWith("Almacenamiento", true) && !(it.name.startsWith("SD", true))
        }
    }

    // The whole sidebar scrolls vertically with its own saved position.
    Column(
        modifier = scrollModifier(
            modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest),
            rememberScrollPosition(),
            true
        ).padding(8.dp)
    ) {
        DrawSectionHeader("Acceso rápido")
        // A pinned folder is highlighted when its path equals the current directory's path
        // exactly.
        s.pinned.forEach { dir ->
            val active = s.dir.path == dir.path
            Row(
                modifier          = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(if (active) getBackgroundColor() else Color.Transparent)
                    .clickable { vm.openDirectory(dir); onClose() }
                    .padding(8.dp, 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                common.ComposeHelpers.FolderIcon(18f, 0L, 0L, O.q_2.wrap(currentComposer), 0, 6)
                Spacer(Modifier.width(8.dp))
                // A folder whose name is empty, such as the root "/", shows its full path instead.
                Text(dir.name.ifEmpty { dir.path }, modifier = Modifier.weight(1f),
                    fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // The pin has its own clickable, so tapping it toggles the pin rather than opening
                // the folder.
                Text("\uD83D\uDCCC",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp))
                        .clickable { vm.togglePinned(dir) }
                        .padding(horizontal = 3.dp),
                    fontSize = 11.sp)
            }
        }

        // Places that are not storage follow the pinned folders under the same header, marked
        // active by the same path test.
        extraPlaces.forEach { place ->
            val active = s.dir.path == place.dir.path
            DrawLocationRow(place.name, place.emoji, active) { vm.openDirectory(place.dir); onClose() }
        }

        Spacer(Modifier.height(10.dp))
        HorizontalDivider(color = getContentColor())
        Spacer(Modifier.height(8.dp))
        DrawSectionHeader("Este equipo")
        // Each storage place gets a two-line entry: the name, then its usage.
        storagePlaces.forEach { place ->
            val active = s.dir.path == place.dir.path
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(if (active) getBackgroundColor() else Color.Transparent)
                    .clickable { vm.openDirectory(place.dir); onClose() }
                    .padding(8.dp, 7.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    common.ComposeHelpers.CanvasIcon(18f, 0L, O.q_2.wrap(currentComposer), 0)
                    Spacer(Modifier.width(8.dp))
                    Text(place.name, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                Spacer(Modifier.height(5.dp))
                // The 26dp start padding equals the 18dp icon plus the 8dp spacer, so the usage
                // lines up under the name.
                common.ComposeHelpers.StorageUsage(place.dir, a0.r_2.of(Modifier.padding(start = 26.dp)), O.q_2.wrap(currentComposer), 0)
            }
        }

        // ── HERRAMIENTAS ─────────────────────────────────────────────────────
        Spacer(Modifier.height(10.dp))
        HorizontalDivider(color = getContentColor())
        Spacer(Modifier.height(8.dp))
        // Tool entries carry no active highlight, unlike places.
        DrawSectionHeader("Herramientas")

        // Each tool goes to onOpenTool as its ScanMode. isUnlockMode only adds the 🔒 to the label,
        // and the click fires in both modes, so any gating has to happen inside onOpenTool.
        // Papelera never shows a locked label.
        DrawActionItem("\uD83D\uDDD1",                    "Papelera")                         { onOpenTool(ScanMode.BIN) }
        DrawActionItem("\uD83D\uDD0E",                               if (isUnlockMode) "Búsqueda global"          else "Búsqueda global 🔒")         { onOpenTool(ScanMode.SEARCH) }
        DrawActionItem("\uD83D\uDC6F",                               if (isUnlockMode) "Duplicados"               else "Duplicados 🔒")               { onOpenTool(ScanMode.DUPLICATES) }
        DrawActionItem("\uD83D\uDCCA",                               if (isUnlockMode) "Análisis de espacio"      else "Análisis de espacio 🔒")      { onOpenTool(ScanMode.ANALYZE) }
        DrawActionItem("\u2728",                               if (isUnlockMode) "Archinela Pro · Documentos" else "Archinela Pro · Documentos 🔒")    { onOpenTool(ScanMode.PRO_CLOUD) }
    }
}

// ── HELPERS ───────────────────────────────────────────────────────────────────

@Composable fun DrawLocationRow(label: String, emoji: String, active: Boolean, onClick: () -> Unit) {
    // Same shape as the pinned rows but with an emoji in place of the folder icon. The caller
    // supplies active.
    Row(
        modifier          = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(if (active) getBackgroundColor() else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(8.dp, 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(emoji, fontSize = 15.sp)
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Composable fun DrawSectionHeader(title: String) {
    Text(title, modifier = Modifier.padding(8.dp, 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, fontWeight = FontWeight.Bold)
}

/**
 * Like DrawLocationRow without the active background, for entries that are actions, not places.
 */
@Composable fun DrawActionItem(icon: String, label: String, onClick: () -> Unit) {
    Row(
        modifier          = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = onClick)
            .padding(8.dp, 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(icon, fontSize = 15.sp)
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Composable
fun PageNavigator(file: File) {
    // Both counters are keyed on file, so a new file starts again at page 0 with a total of 1.
    val pageHolder = remember(file) { mutableIntStateOf(0) }
    var page by pageHolder
    val totalHolder = remember(file) { mutableIntStateOf(1) }
    var total by totalHolder
    // A change of page starts the producer again. The old bitmap stays on screen until the new
    // page's bitmap is set, because the value is only replaced by the producer.
    val bmaps by produceState<Bitmap?>(null, file, page) {
        // The renderer writes the document's page count into total. Until it arrives, total stays
        // 1, so the next button is disabled.
        app.filemanager.ui.ComputeFileDiff(file, O.g0_2.of(totalHolder), O.g0_2.of(pageHolder), O.p0_2(this))
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth(), Alignment.Center) {
            // The placeholder shows only until the first page arrives.
            if (bmaps == null) Text("📕", fontSize = 64.sp)
            else androidx.compose.foundation.Image(bmaps!!.asImageBitmap(), null, Modifier.fillMaxSize())
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back is disabled on the first page.
            IconButton({ page-- }, enabled = page > 0) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Anterior")
            }
            // Pages are shown counting from 1: page 0 of a 5-page file reads "Página 1 de 5".
            Text("Página ${page + 1} de $total", fontSize = 12.sp)
            // Next stays enabled while page < total - 1, so a 5-page file allows pages 0 to 4.
            IconButton({ page++ }, enabled = page < total - 1) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Siguiente")
            }
        }
    }
}

/**
 * Text preview: the start of the file as FileTextReader reads it, read again when a save ends. "✏ Editar texto" puts
 * the text in a field; saving writes the field through FileActionCallback2 mode 1, which ends the editing, and
 * cancelling ends it with the file left as it was.
 */
@Composable
fun ItemPreview(item: FileItem, vm: FileExplorerViewModel) {
    // Keyed on item, so choosing another item always leaves edit mode.
    val editingHolder = remember(item) { mutableStateOf(false) }
    var editing by editingHolder
    // Read again when the explorer's progress starts and clears, so the saved text shows once its save ends; while
    // the text is edited, read in the reader's deep mode, so that a save keeps more than the preview's part.
    val saving = (vm.uiState as kotlinx.coroutines.flow.StateFlow<ExplorerState>).collectAsState().value.progress != null
    // The text is read again when the item, the saving flag or the edit mode changes. It starts as
    // null, which shows the reading message.
    val text by produceState<String?>(null, item, saving, editing) {
        app.filemanager.ui.RefreshFlagState(item, editing, O.p0_2(this))
    }
    // The field starts from the text shown when the editing starts (or from the text once it is read).
    val textHolder = remember(item, editing, text) { mutableStateOf(text.orEmpty()) }
    if (editing) {
        Column(Modifier.fillMaxSize()) {
            // The field takes all height left above the buttons.
            androidx.compose.material3.OutlinedTextField(
                textHolder.value, { textHolder.value = it }, Modifier.weight(1f).fillMaxWidth(),
                textStyle = androidx.compose.ui.text.TextStyle(fontSize = 11.sp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Button(
                    { app.filemanager.ui.FileActionCallback2(vm, item, O.j0_2.of(textHolder), O.j0_2.of(editingHolder), 1).invoke() },
                    shape = RoundedCornerShape(6.dp), content = L.Calls.scoped(app.filemanager.ui.ContextMenuItems.lambda36)
                )
                // Cancel only leaves edit mode and writes nothing.
                OutlinedButton({ editing = false }, shape = RoundedCornerShape(6.dp), content = L.Calls.scoped(app.filemanager.ui.ContextMenuItems.lambda37))
            }
        }
    } else Column(Modifier.fillMaxSize()) {
        // Read mode shows the edit button above the scrollable text.
        OutlinedButton({ editing = true }, shape = RoundedCornerShape(6.dp), content = L.Calls.scoped(app.filemanager.ui.ContextMenuItems.lambda35))
        Text(
            text ?: "Leyendo contenido…",
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            fontSize = 11.sp,
        )
    }
}

/** Archive preview: the entries FileInfoLoader lists, with the two extract actions of the tree. */
@Composable
fun BrowsablePreview(file: File, vm: FileExplorerViewModel) {
    // Keyed on file only. null means the list has not arrived yet.
    val entries by produceState<List<String>?>(null, file) {
        app.filemanager.ui.ReadFileContents(file, O.p0_2(this))
    }
    Column(Modifier.fillMaxSize()) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The false and true arguments choose extraction in place or into a new folder, the
            // same as the chips in the action bar.
            OutlinedButton({ vm.extractArchive(file, false) }, shape = RoundedCornerShape(6.dp)) { Text("Extraer aquí") }
            OutlinedButton({ vm.extractArchive(file, true) }, shape = RoundedCornerShape(6.dp)) { Text("Extraer en carpeta") }
        }
        val list = entries
        // Only null shows the reading message. An empty list draws an empty LazyColumn with no
        // message.
        if (list == null) {
            Text("Leyendo contenido…", color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // One line per entry, ellipsized.
                items(list) { Text(it, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            }
        }
    }
}

@Composable
fun ItemDetailsPanel(
    item: FileItem, vm: FileExplorerViewModel, isSignedIn: Boolean,
    onHash: (String) -> Unit, onLocked: () -> Unit, onOpen: () -> Unit, onInfo: () -> Unit, modifier: Modifier
) {
    Column(modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            common.ComposeHelpers.FileIcon(item, 22f, true, O.q_2.wrap(currentComposer), 0, 0)
            Spacer(Modifier.width(8.dp))
            Text(
                item.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis, maxLines = 2
            )
            // The close button clears the panel through resetState and has no callback of its own.
            IconButton({ vm.resetState() }) { Icon(Icons.Filled.Close, null) }
        }
        HorizontalDivider(Modifier.padding(vertical = 4.dp), color = getContentColor())
        // The preview box takes all height left between the header and the details.
        Box(Modifier.weight(1f).fillMaxWidth().padding(vertical = 6.dp)) {
            // Preview chosen by the ordinal of the item's file type
            when (FileUtils.fileKind(item).ordinal) {
                // The preview is chosen by the ordinal of the kind, not by name, so reordering
                // that enum changes which preview each kind gets. Ordinal 1 loads the file through
                // Coil's AsyncImage, and unlisted ordinals such as 0 and 3 show a large icon.
                1 -> AsyncImage(
                    model = item.file, contentDescription = item.name,
                    modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit
                )
                2 -> showFileImage(item.file)
                4 -> ItemPreview(item, vm)
                5 -> PageNavigator(item.file)
                6 -> BrowsablePreview(item.file, vm)
                else -> Box(Modifier.fillMaxSize(), Alignment.Center) { common.ComposeHelpers.FileIcon(item, 72f, true, O.q_2.wrap(currentComposer), 0, 0) }
            }
        }
        HorizontalDivider(Modifier.padding(bottom = 6.dp), color = getContentColor())
        Text(
            "Tipo: ${FileUtils.describe(item)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        Text(
            "Tamaño: ${FileUtils.formatSize(item.size)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        Text(
            "Modificado: ${FileUtils.formatDate(item.modified)}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        // Shows the folder that contains the item, not its full path, on up to two lines.
        Text(
            "Ruta: ${item.file.parent}", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
        )
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Open is offered for both files and folders. Info and hashing are offered only for
            // files.
            Button(onOpen, Modifier.weight(1f), shape = RoundedCornerShape(6.dp)) { Text("Abrir") }
            if (!item.isDir) {
                OutlinedButton(onInfo, Modifier.weight(1f), shape = RoundedCornerShape(6.dp)) { Text("Info") }
            }
        }
        if (!item.isDir) {
            Spacer(Modifier.height(6.dp))
            // The menu flag is remembered inside the files-only branch, so it exists only while
            // the item is a file.
            val menuExpandedHolder = remember { mutableStateOf(false) }
            var menuExpanded by menuExpandedHolder
            Box {
                // Without a sign-in the click goes to onLocked and the menu never opens; with it it
                // expands the hash menu.
                OutlinedButton(
                    { if (!isSignedIn) onLocked() else menuExpanded = true },
                    Modifier.fillMaxWidth(), shape = RoundedCornerShape(6.dp)
                ) {
                    Text(if (!isSignedIn) "🔒 Calcular hash" else "Calcular hash")
                }
                DropdownMenu(menuExpanded, { menuExpanded = false }) {
                    // The chosen hash name is cast back to String for onHash. The holder is passed
                    // so the menu content can see the open flag.
                    app.filemanager.ui.DropdownMenuContent({ onHash(it as String) }, O.j0_2.of(menuExpandedHolder), 2)
                        .invoke(x.t_2.a, O.q_2.wrap(currentComposer), 0)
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
        Text("📁", fontSize = 64.sp)
        Spacer(Modifier.height(16.dp))
        Text("Archinela necesita acceso a todos los archivos", fontSize = 20.sp,
            fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text("Es necesario para explorar, copiar, mover y gestionar archivos en tu almacenamiento.",
            textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        // The button only calls onGrant. Requesting the permission is left to the caller.
        Button(onGrant) { Text("Conceder permiso") }
    }
}
