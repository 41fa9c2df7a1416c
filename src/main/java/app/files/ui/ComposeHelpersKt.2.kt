package app.files.ui

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.unit.sp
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
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/** Copia del arreglo con [a] y [b] insertados en [index]. */
fun Array<Any?>.insertPair(index: Int, a: Any?, b: Any?): Array<Any?> {
    // Requires 0 <= index <= size. Elements from index on shift right by two: [x, y] with index 1
    // becomes [x, a, b, y].
    val e = arrayOfNulls<Any?>(size + 2); copyInto(e, endIndex = index)
    copyInto(e, index + 2, index, size)
    e[index] = a
    e[index + 1] = b
    return e
}

/**
 * Requires index + 2 <= array.size. Otherwise copyInto or the array size throws.
 */
fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    val e = arrayOfNulls<Any?>(array.size - 2); array.copyInto(e, endIndex = index)
    array.copyInto(e, index, index + 2, array.size)
    return e
}

/**
 * Requires 0 <= index < array.size. The result is one element shorter.
 */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val e = arrayOfNulls<Any?>(array.size - 1); array.copyInto(e, endIndex = index)
    array.copyInto(e, index, index + 1, array.size)
    return e
}

fun Modifier.withAlpha(a: Float): Modifier =
    if (a == 1f) this else graphicsLayer(alpha = a)

/** Reanuda cuando el lifecycle alcanza [Lifecycle.State.STARTED]. */
suspend fun Lifecycle.collectWhenStarted() {
    // A lifecycle already in STARTED or RESUMED returns at once without registering an observer.
    if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // The observer is removed on both normal resumption and cancellation, so it never outlives
        // this call.
        observer?.let { removeObserver(it) }
    }
}

fun checkRadix(radix: Int) {
    // Accepts only 2..36 inclusive.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            "radix " + radix + " was not in valid range " + IntRange(2, 36)
        )
    }
}

fun <T : Comparable<T>?> compareNullable(a: T, b: T): Int {
    return when {
        // The identity check comes first, so two nulls compare equal. Otherwise null sorts before
        // any value.
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}

fun Rect.contains(x: Float, y: Float): Boolean {
    // Both ranges are closed, so points on an edge count as inside. A NaN coordinate is never
    // inside.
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
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    // Only a public no-argument constructor is accepted. Reflection failures are rethrown as
    // RuntimeException with the cause kept.
    if (!java.lang.reflect.Modifier.isPublic(o.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    return try {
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
    if (!path.startsWith("/") || path.startsWith("//") || path.contains('#')) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // The query is dropped only for the checks. URLDecoder also turns '+' into a space here.
    val raw = URLDecoder.decode(path.substringBefore('?'), "UTF-8")
    if (raw.contains('\\')) throw IllegalArgumentException("Failed requirement.")
    val segments = raw.split('/')
    if (segments.any { it == ".." || it == "." }) throw IllegalArgumentException("Failed requirement.")
    return "${base.trimEnd('/')}$path"
}

fun charEqualsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean =
    if (a == b) true
    else if (!ignoreCase) false
    else {
        val upperA = Character.toUpperCase(a)
        val upperB = Character.toUpperCase(b)
        // The lower-case comparison also matches characters whose upper-case forms differ but
        // whose lower-case forms agree.
        upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
    }

fun JsonObject.getBooleanProperty(name: String): Boolean =
    this[name]?.takeIf { it !is JsonNull }?.asBoolean ?: false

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
    // Below API 31 this always returns 0f.
    return if (Build.VERSION.SDK_INT >= 31) {
        q1.c_2.b(edgeEffect)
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

@Composable
fun getContentColor(): Color = MaterialTheme.colorScheme.outlineVariant

@Composable
fun getBackgroundColor(): Color = MaterialTheme.colorScheme.primaryContainer

fun Double.toTextUnitFromDouble(): Long = toFloat().packFloatBits(4294967296L)

fun Int.toTextUnitFromInt(): Long = toFloat().packFloatBits(4294967296L)

/** Longitud del prefijo raíz de [path] (unidad, `/` o servidor UNC). */
fun getRootLength(path: String): Int {
    // Examples with '/' as separator: "/a" gives 1, "//srv/share/x" gives 12 (through "share/"),
    // "//srv" gives 1, "C:/x" gives 3, "C:" gives 2, and "a/b" gives 0.
    val sep = File.separatorChar
    val firstSep = path.indexOf(sep)
    if (firstSep == 0) {
        if (path.length > 1 && path[1] == sep) {
            val serverEnd = path.indexOf(sep, startIndex = 2)
            if (serverEnd >= 0) {
                val end = path.indexOf(sep, startIndex = serverEnd + 1)
                return if (end >= 0) end + 1 else path.length
            }
        }
        return 1
    }
    if (firstSep > 0 && path[firstSep - 1] == ':') return firstSep + 1
    if (firstSep == -1 && path.endsWith(':')) return path.length
    return 0
}

/** Cinco bits de [encoding] a partir del bit [count]. */
fun extractBits(encoding: Int, count: Int): Int =
    (encoding shr count) and 0x1F

/** Continuación interceptada por el [kotlin.coroutines.ContinuationInterceptor] del contexto. */
fun <T> Continuation<T>.getInterceptedContinuation(): Continuation<T> =
    intercepted()

/** Panel de vista previa de texto con acciones básicas. */
@Composable
fun FilePreview(
    file: File,
    vm: FileExplorerViewModel,
) {
    // Keyed on file, so a different file restarts the read. The value stays null until readLines
    // finishes on the IO dispatcher.
    val linesState = produceState<List<String>?>(null, file) {
        value = withContext(Dispatchers.IO) { file.readLines() }
    }
    Column(Modifier.fillMaxSize()) {
        Row {
            Button(
                onClick = {
                    vm.setBufferedReportText(file)
                },
                shape = RoundedCornerShape(6.dp),
                contentPadding = PaddingValues(horizontal = 10.dp),
            ) { Text("Incluir en informe") }
            Spacer(Modifier.width(8.dp))
            OutlinedButton(
                onClick = {
                    vm.unloadFile()
                },
                shape = RoundedCornerShape(6.dp),
                contentPadding = PaddingValues(horizontal = 10.dp),
            ) { Text("Cerrar") }
        }
        Spacer(Modifier.height(6.dp))
        val lines = linesState.value
        if (lines == null) {
            Text(
                text = "Leyendo contenido…",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(lines) { ln ->
                    Text(
                        text = if (ln.isEmpty()) "\u00a0" else ln,
                        fontSize = 11.sp,
                        lineHeight = 12.sp,
                    )
                }
            }
        }
    }
}

/** Indica si las cuatro esquinas tienen el mismo radio y este es circular. */
fun RoundRect.hasUniformCornerRadii(): Boolean {
    val radius = topLeftCornerRadius
    // Raw bits are compared so that 0.0 and -0.0 count as different, and NaN counts as equal to
    // itself.
    return radius.x.toRawBits() == radius.y.toRawBits() &&
        radius == topRightCornerRadius &&
        radius == bottomRightCornerRadius &&
        radius == bottomLeftCornerRadius
}

/** [BitmapPainter] que dibuja la imagen completa con [filterQuality]. */
fun ImageBitmap.toPainter(filterQuality: FilterQuality): BitmapPainter =
    BitmapPainter(this, IntOffset.Zero, IntSize(width, height), filterQuality)

fun isWhitespaceOrSpace(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

@Composable
fun FilterChip(
    label: String?,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val containerColor =
        if (selected) MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
        else Color.Transparent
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
        // A null label is shown as empty text.
        Text(label.orEmpty())
    }
}

/** [JsonObject] con cada valor convertido por [Gson]. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject {
    val json = JsonObject()
    for (pair in pairs) {
        // toJsonTree turns a null value into JsonNull. A repeated key keeps the last value.
        json.add(pair.first, Gson().toJsonTree(pair.second))
    }
    return json
}

@Composable
fun Separator() {
    Box(
        Modifier.padding(horizontal = 3.dp)
            .width(1.dp)
            .height(18.dp)
            .background(getContentColor(), RectangleShape),
    )
}

fun JsonObject.getLongProperty(name: String): Long =
    this[name]?.takeIf { it !is JsonNull }?.asLong ?: 0L
