/*
 * Combines an abstract text-boundary class with a companion holding unrelated helpers and
 * Compose-style UI functions. The class builds four boundary queries from two abstract searches,
 * and it treats -1 from those searches as "nothing found". The plain helpers cover text
 * extraction, context unwrapping, header merging, drawable rasterising, float packing, spans and a
 * font-table lookup. They also edit a multi-value map that keeps either one value or a K_2 under
 * each key. The UI functions call each other: Toolbar builds NavButton, PathBar and SearchField,
 * StatusBar builds ViewModeButton, and FileIcon builds FolderIcon.
 */
package common

import A0.F0_2
import A0.P_2
import F.I0_2
import F.Z0_2
import F.l0_2
import K0.M_2
import L.E_2
import L.H1_2
import L.O1_2
import L.P1_2
import L.Q0_2
import L.Q1_2
import L.U0_2
import L.W0_2
import L.j0_2
import app.compose.lambdas.SearchBarContentLambda
import L.z_2
import O.J0_2
import O.W_2
import O.Y0_2
import O.b0_2
import O.n0_2
import O.t0_2
import account.AccountValidation
import account.PlayResultHandler
import account.SignedInContent
import app.auth.AccountConfig
import app.auth.AuthActionRunner
import app.auth.AuthLambdas
import app.auth.BillingAction
import app.auth.ClearFieldsContinuation
import app.auth.FormStateReset
import app.auth.InputFilter
import app.auth.PremiumState
import app.auth.PremiumViewModel
import app.auth.ScreenBinder
import app.auth.SessionRefresh
import app.auth.TokenFunctionAdapter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.compose.foundation.border
import layout.FillElement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.filemanager.ui.BreadcrumbBar
import app.filemanager.ui.IconContent
import app.filemanager.ui.ContentLambda
import app.filemanager.ui.BoxIconDrawer
import app.filemanager.ui.SliderContent
import app.filemanager.ui.LeafIconDrawer
import app.filemanager.ui.StyledSurfaceContent
import app.filemanager.ui.FilePropertiesScreen
import app.filemanager.ui.FolderStatsTask
import app.filemanager.ui.PreviewFooter
import app.filemanager.ui.LabelContent
import app.filemanager.ui.SyncWindowOffset
import app.filemanager.ui.StorageStatsLoader
import app.filemanager.ui.FolderRowContent
import app.filemanager.ui.ListContent
import app.filemanager.ui.HeaderContent
import app.filemanager.ui.ToolMenuAction
import app.filemanager.ui.TextFieldContent
import app.login.ui.LogoCanvasDrawer
import components.ToolbarRestart
import app.explorer.ExplorerAction
import app.explorer.ExplorerState
import app.explorer.FileExplorerViewModel
import app.explorer.FileUtils
import app.explorer.FileItem
import app.explorer.FileKind
import app.explorer.Place
import app.explorer.ViewMode
import h0.F_2
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import k.D_2
import n.J_2
import n.K_2
import n.Q_2
import billing.proxy.A_2
import r.A0_2
import x.c0_2
import x.d0_2
import x0.V_2

/**
 * Subclasses supply accepts, transform and the two raw boundary searches. The four overrides below
 * use only nextBoundary and previousBoundary. They read -1 as "no boundary", so an implementation
 * must return -1 when nothing lies beyond the offset; throwing or clamping instead breaks j and k.
 */
abstract class ComposeHelpers : M0.d_2 {

    abstract fun accepts(node: y0.g_2): Boolean

    abstract fun transform(node: y0.g_2): Any?

    abstract fun nextBoundary(offset: Int): Int

    /**
     * Follows the same -1 rule as nextBoundary; k relies on it to stop.
     */
    abstract fun previousBoundary(offset: Int): Int

    /**
     * Passes previousBoundary through unchanged, -1 included.
     */
    override fun h(offset: Int): Int {
        return previousBoundary(offset)
    }

    /**
     * Passes nextBoundary through unchanged, -1 included.
     */
    override fun i(offset: Int): Int {
        return nextBoundary(offset)
    }

    /**
     * Returns the next boundary only when yet another boundary follows it, so the last boundary in
     * the text is never returned. With boundaries at 0, 5 and 9, j(3) finds 5, then finds 9 after
     * it, and returns 5. j(6) finds 9, finds nothing after 9, and returns -1. Each query costs two
     * nextBoundary calls.
     */
    override fun j(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        // This second lookup is what rejects the final boundary; without it j would give the same
        // answers as i.
        if (nextBoundary(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of j: returns the previous boundary only when another boundary lies before it, so the
     * first boundary is never returned. With boundaries 0, 5 and 9, k(7) gives 5 because 0 comes
     * before it. k(4) gives -1, because nothing comes before 0.
     */
    override fun k(offset: Int): Int {
        val previous = previousBoundary(offset)
        if (previous == -1) {
            return -1
        }
        if (previousBoundary(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        @JvmField
        var resolved: Boolean = false

        @JvmField
        var method: Method? = null

        /**
         * Builds an ExtractedText covering the whole text. partialStartOffset -1 reports the full
         * content, and partialEndOffset is set to its length. Selection start and end come from
         * M_2.e and M_2.d applied to value.b. flags is 1 when t4.e_2.r0 returns false for the text
         * and '\n', otherwise 0; 1 is the value of ExtractedText.FLAG_SINGLE_LINE.
         */
        @JvmStatic
        fun toExtractedText(value: P0.w_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.g
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = M_2.e(selection)
            text.selectionEnd = M_2.d(selection)
            text.flags = if (!t4.e_2.r0(value.a.g, '\n')) 1 else 0
            return text
        }

        /**
         * Walks down the ContextWrapper chain one baseContext at a time until it meets an
         * Activity. A context that is neither an Activity nor a wrapper ends the search with null,
         * so a chain that wraps no activity yields null. The recursion is as deep as the wrapping.
         * AccountScreen uses a null result to hide its Google button.
         */
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                val baseContext = context.baseContext
                return findActivity(baseContext)
            }
            return null
        }

        /**
         * Adds value under key in a J_2 used as a multi-map. The code treats a negative result
         * from map.f as "absent" and writes into slot index.inv() of the parallel arrays b (keys)
         * and c (values). The first value is stored alone, and a second, different object turns
         * the entry into a K_2 holding both. Later values are added to that K_2. The same object
         * added twice stays a single value, since the test is by identity.
         */
        @JvmStatic
        fun addValue(map: J_2, key: Any?, value: Any?) {
            val index = map.f(key)
            val absent = index < 0
            val existing: Any? = if (absent) null else map.c[index]
            var stored = value
            // A present key whose stored value is null skips this block, so that null is simply
            // overwritten by value.
            if (existing != null) {
                if (existing is K_2) {
                    existing.a(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = K_2()
                    set.a(existing)
                    set.a(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            // For an absent key the index is negative and inv() turns it into the slot to fill:
            // index -4 gives slot 3.
            if (absent) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = stored
                return
            }
            map.c[index] = stored
        }

        /**
         * A non-null transform always wins, and its result is appended as a CharSequence.
         * Otherwise CharSequences go in directly, and so does null, which StringBuilder appends as
         * "null". A Char goes in as one character and anything else through toString. IOException
         * is declared because the appends go through the Appendable interface.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: k4.c_2?) {
            if (transform != null) {
                (builder as Appendable).append(transform.j(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                (builder as Appendable).append(element as CharSequence?)
                return
            }
            if (element is Char) {
                (builder as Appendable).append(element)
                return
            }
            (builder as Appendable).append(element.toString())
        }

        /**
         * Passes shape and 518143 to androidx.compose.ui.graphics.a_2.c, with zeros for the three
         * float arguments. withDefaultGraphicsLayer differs only in passing null for the shape and
         * a different final int. ViewModeButton, TextChip, NavButton, FileIcon and StorageUsage
         * use clip to round their corners.
         */
        @JvmStatic
        fun clip(modifier: a0.r_2, shape: h0.J_2): a0.r_2 {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun withDefaultGraphicsLayer(modifier: a0.r_2): a0.r_2 {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, null, 520191)
        }

        /**
         * Merges a cached header set with a newer network one. A cached header is kept unless it
         * is a Warning whose value passes t4.l_2.n0 with "1". It must also be Content-Length,
         * Content-Encoding or Content-Type, be hop-by-hop (isEndToEnd false), or be missing from
         * network. Network headers are then added only when end-to-end and not one of those three.
         * So cached ETag "a" and network ETag "b" give just "b", while Content-Length always comes
         * from the cached set.
         */
        @JvmStatic
        fun combineHeaders(cached: E4.n_2, network: E4.n_2): E4.n_2 {
            val builder = E4.m_2()
            val size = cached.size()
            var networkIndex = 0
            for (index in 0 until size) {
                val name = cached.d(index)
                val value = cached.f(index)
                if ((!"Warning".equals(name, ignoreCase = true) || !t4.l_2.n0(value, "1", false)) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) || !isEndToEnd(name) ||
                        network.c(name) == null)
                ) {
                    builder.b(name, value)
                }
            }
            // Network headers go after all kept cached ones, so the result lists cached headers
            // first, then network headers, each in its source order.
            val networkSize = network.size()
            while (networkIndex < networkSize) {
                val name = network.d(networkIndex)
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) && isEndToEnd(name)
                ) {
                    builder.b(name, network.f(networkIndex))
                }
                networkIndex++
            }
            return builder.c()
        }

        @JvmStatic
        fun newScatterMap(): J_2 {
            val emptyGroup = Q_2.a
            return J_2()
        }

        /**
         * Returns a Bitmap for drawable at the requested size. A BitmapDrawable's own bitmap is
         * returned unchanged when its config equals the target config, where null or HARDWARE mean
         * ARGB_8888. It also needs allowInexact set, or the factor from r0.c_2.j to come out
         * exactly 1.0. The target size is the bitmap's own width and height when size equals
         * l2.g_2.c; otherwise it is n2.e_2.d of size.a or size.b with scale. Every other case
         * draws into a new bitmap.
         */
        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: l2.g_2,
            scale: l2.f,
            allowInexact: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    if (allowInexact) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val originalSize = l2.g_2.c
                    if (r0.c_2.j(
                            width, height,
                            if (size == originalSize) bitmap.width else n2.e_2.d(size.a, scale),
                            if (size == originalSize) bitmap.height else n2.e_2.d(size.b, scale), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutable = drawable.mutate()
            val defaultConfig = n2.e_2.a
            val isBitmapDrawable = mutable is BitmapDrawable
            val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutable as BitmapDrawable else null
            val widthBitmap = widthSource?.bitmap
            // Width comes from the backing bitmap when there is one, else from the intrinsic
            // width. A value of zero or below, which Drawable reports when it has no intrinsic
            // size, falls back to 512. Height follows the same rule below, so a drawable without a
            // size starts at 512 by 512 before scaling.
            var width = if (widthBitmap != null) widthBitmap.width else mutable.intrinsicWidth
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutable as BitmapDrawable else null
            val heightBitmap = heightSource?.bitmap
            val intrinsicHeight = if (heightBitmap != null) heightBitmap.height else mutable.intrinsicHeight
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val originalSize = l2.g_2.c
            val multiplier = r0.c_2.j(
                width, height,
                if (size == originalSize) width else n2.e_2.d(size.a, scale),
                if (size == originalSize) height else n2.e_2.d(size.b, scale), scale
            )
            // The target dimensions are width and height times the multiplier, each passed through
            // n4.a_2.B. The new bitmap's config replaces null or HARDWARE with ARGB_8888, the same
            // rule the early return uses.
            val targetWidth = n4.a_2.B(width * multiplier)
            val targetHeight = n4.a_2.B(multiplier * height)
            val result = Bitmap.createBitmap(
                targetWidth, targetHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            // The original bounds are saved and restored around the draw. Filling the new bitmap
            // needs setBounds to the target size, and without the restore the drawable would keep
            // those bounds wherever else it is drawn.
            val bounds: Rect = mutable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutable.setBounds(0, 0, targetWidth, targetHeight)
            mutable.draw(Canvas(result))
            mutable.setBounds(left, top, right, bottom)
            return result
        }

        /**
         * On SDK 28 and later this returns false at once. Below 28 it keeps a tracker per view in
         * the tag with id 2131296433. Field c weakly holds the last event seen, so the same
         * KeyEvent passed again returns false. Field b maps key codes to weak view references. The
         * result is true exactly when a new event finds a reference for its key code, whatever
         * that reference still points to.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            val keyEventField: Field? = m1.v_2.a
            if (Build.VERSION.SDK_INT < 28) {
                val trackedViews = m1.u.d
                // The tracker is created lazily with all three fields null and stored in the tag,
                // so later calls on the same view reuse it.
                var tracker = view.getTag(2131296433) as m1.u?
                var reference: Reference<*>? = null
                if (tracker == null) {
                    tracker = m1.u()
                    tracker.a = null
                    tracker.b = null
                    tracker.c = null
                    view.setTag(2131296433, tracker)
                }
                val lastEvent = tracker.c
                // The comparison is by identity, so a different KeyEvent object with the same
                // contents counts as a new event.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.c = WeakReference(event)
                    if (tracker.b == null) {
                        tracker.b = SparseArray()
                    }
                    val capturedKeys = tracker.b
                    // Action 1 is KeyEvent.ACTION_UP: on release the stored reference for this key
                    // code is taken and removed. For other actions the entry is only read and
                    // stays in place.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131296434) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        // Cube root by bit-level estimate refined with two Newton steps.
        @JvmStatic
        fun cbrt(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes x - (x - v / x²) / 3, a Newton update for x³ = v, which leaves an
            // exact root unchanged: for v = 27 and x = 3 it gives 3 - (3 - 27/9)/3 = 3. Two such
            // steps reduce the error left by the bit-level estimate.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Treats packed as two 32-bit floats, the upper half from the high bits and the lower from
         * the low bits, and halves each on its own. A value built by packSize(10f, 4f) comes back
         * equal to packSize(5f, 2f).
         */
        @JvmStatic
        fun halve(packed: Long): Long {
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val firstBits = first.toRawBits().toLong()
            // The mask keeps a negative float's sign-extended bits, produced by toLong(), out of
            // the upper half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Builds k1.a_2 text-metrics parameters for textView. On SDK 28 and later they come from
         * c1.e_2.k(textView). Below 28 the paint is copied into a new TextPaint, so later changes
         * to the view's paint do not alter it. The copy is paired with the view's break strategy,
         * hyphenation frequency and a direction heuristic that starts as FIRSTSTRONG_LTR.
         */
        @JvmStatic
        fun getTextMetricsParams(textView: D_2): k1.a_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return k1.a_2(c1.e_2.k(textView))
            }
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields always measure left to right, whatever the view's text direction or
            // layout direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        c1.e_2.d(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // textDirection values follow View's constants: 2 ANY_RTL, 3 LTR, 4 RTL, 5
                    // LOCALE, 7 FIRST_STRONG_RTL. Value 6, FIRST_STRONG_LTR, keeps the starting
                    // heuristic. Any other value, such as inherit or first-strong, gives
                    // FIRSTSTRONG_RTL only when layoutDirection is 1, the RTL layout.
                    val rtlLayout = textView.layoutDirection == 1
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {
                        }
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtlLayout) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return k1.a_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Returns false for the eight hop-by-hop names listed, compared ignoring case, and true
         * for every other name. combineHeaders uses it to decide which headers may come from the
         * network set, and which cached ones survive regardless.
         */
        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * Linear interpolation without clamping. Fraction 0 gives start and 1 gives stop. Between
         * 10 and 20, fraction 0.25 gives 12.5, and fraction 2 extrapolates to 30.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Rounds the scaled difference with Math.round, which rounds halves toward positive
         * infinity. From 0 to 3 at 0.5 this gives 0 + round(1.5) = 2. From 3 to 0 at 0.5 it gives
         * 3 + round(-1.5) = 2.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Loops until index lies strictly between writer.v and writer.u, or until both writer.v
         * and index are 0. Each pass calls writer.L, then applier.g when writer.x(writer.v) holds,
         * then writer.j. v and u are read again on every pass, so the loop ends only if those
         * calls move them.
         */
        @JvmStatic
        fun closeGroupsToIndex(writer: J0_2, applier: O.c_2, index: Int) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.L()
                if (writer.x(writer.v)) {
                    applier.g()
                }
                writer.j()
            }
        }

        /**
         * Reads from a duplicate, so the caller's buffer position is left as it was, and the
         * duplicate reads the directory big-endian. After 4 skipped bytes it reads an unsigned
         * 16-bit table count, and a count above 100 throws IOException. Six more bytes are then
         * skipped, so the first record starts 12 bytes past the start. Failing to find the wanted
         * table or entry ends in the same IOException at the bottom.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): F1.b_2 {
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var entryIndex = 0
            var tableIndex = 0
            var offset: Long
            // Each 16-byte record is read as a tag, 4 skipped bytes, a 32-bit offset taken as
            // unsigned, and 4 more skipped bytes. The scan stops at the first record tagged
            // 1835365473. If none of the tableCount records has that tag, offset becomes -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    offset = -1L
                    break
                }
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (offset != -1L) {
                // Moving by offset minus the current position lands exactly at offset, measured
                // from the origin positions use. For example, after three records the position is
                // 12 + 48 = 60, and an offset of 300 moves 240 bytes. Twelve further bytes are
                // skipped before the entry count.
                val skip = (offset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val entryCount = data.int.toLong() and 0xffffffffL
                // Entries are 12 bytes each: a tag, an offset from the table start, and an int
                // that is read and dropped. The first entry whose tag matches either accepted
                // value wins, and the rest are never read.
                while (entryIndex < entryCount) {
                    val tag = data.int
                    val entryOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    (data as Buffer).position((entryOffset + offset).toInt())
                    val metadata = F1.b_2()
                    // From here the data is read little-endian. The int at the entry start is a
                    // root offset, and adding it to the position gives metadata.f. The int stored
                    // at metadata.f, subtracted from it, gives metadata.g, and the short at
                    // metadata.g becomes metadata.h. The duplicate buffer, now in little-endian
                    // order, is kept in metadata.i.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    metadata.i = data
                    metadata.f = tablePosition
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    metadata.g = vtableStart
                    metadata.h = (metadata.i as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Reverse of addValue; returns false when map.g finds nothing for key. For a K_2 entry it
         * removes value and returns whether that removal succeeded. The whole key is dropped when
         * the removal succeeded and existing.g() is then true. A single stored value is matched
         * with ==, i.e. equals, while addValue compares by identity.
         */
        @JvmStatic
        fun removeValue(map: J_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is K_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Sweeps every entry and takes scope out of it. map.a holds one 64-bit word per group of
         * eight slots. A group is scanned only when the masked expression on its word differs from
         * the constant. Within a group, a slot is visited when the word's low byte is below 128,
         * and the word shifts right by 8 after each slot. The entry index is group × 8 + slot, so
         * group 2, slot 5 is entry 21.
         */
        @JvmStatic
        fun removeScope(map: J_2, scope: Any?) {
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for each group before lastIndex and 7 for the last one. At
                        // group 1 with lastIndex 3, (1 - 3).inv() is 1, whose sign bit is 0,
                        // giving 8. At group 3 it is (0).inv() = -1, whose shifted sign bit is 1,
                        // giving 7. The count != 8 test then ends the sweep after that final
                        // group.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((0xffL and word) < 128L) {
                                val index = (group shl 3) + slot
                                val key = map.b[index]
                                val value = map.c[index]
                                val emptied: Boolean
                                if (value is K_2) {
                                    value.l(scope)
                                    emptied = value.g()
                                } else {
                                    emptied = value === scope
                                }
                                if (emptied) {
                                    map.l(index)
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }

        /**
         * Turns a text unit into a pixel value for a font size. The unit's type comes from
         * W0.o_2.b and is compared with two fixed values. For the first type with density.p() at
         * most 1.05, the result is density.K(textUnit). Above 1.05, the factor is the unit's value
         * over density.U(fontSize)'s value: 20 over 16 gives 1.25 × fontSize. For the second type
         * the stored value is the factor, so 1.5 with fontSize 16 gives 24. Any other type gives
         * NaN.
         */
        @JvmStatic
        fun resolveLineHeight(textUnit: Long, fontSize: Float, density: W0.c_2): Float {
            val type = W0.o_2.b(textUnit)
            val factor: Float
            if (W0.p_2.a(type, 4294967296L)) {
                if (!(density.p() > 1.05)) {
                    return density.K(textUnit)
                }
                val base = density.U(fontSize)
                factor = W0.o_2.c(textUnit) / W0.o_2.c(base)
            } else {
                if (!W0.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = W0.o_2.c(textUnit)
            }
            return factor * fontSize
        }

        /**
         * Skips the span when color equals 16L; otherwise it adds a ForegroundColorSpan using the
         * int from F_2.x. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
         * edge of start..end does not pick up the color.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(F_2.x(color)), start, end, 33)
            }
        }

        /**
         * The dialog itself is the ui Dialog (Z0.Dialogs), given onDismissRequest, properties and content.
         */
        @JvmStatic
        fun PopupHost(
            onDismissRequest: k4.a_2,
            properties: Z0.v_2,
            content: W.d_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(826668973)
            // Each parameter owns a three-bit slot in changed, starting at bit 1: the first at
            // mask 6, the second at 0x30. A slot the caller left at 0 is filled here. The first
            // slot gets 4 when composer.h returns true and 2 otherwise. The second gets 32 or 16
            // from composer.f. A slot the caller already set is kept as is. Nothing is filled for
            // content.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(onDismissRequest)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            // The second argument to composer.R is false only when the bits under 0x93 equal 146,
            // that is 2 + 16 + 128, each slot holding its lower value. Only then does the else
            // branch call composer.U instead of the dialog.
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                Z0.Dialogs.dialog(onDismissRequest, properties, content, composer, dirty)
            } else {
                composer.U()
            }
            // scope.d gets the original changed, not dirty, along with the same three arguments;
            // every composable below ends the same way with its own lambda class.
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = Z0_2(onDismissRequest, properties, content, changed, 2)
            }
        }

        /**
         * Negative heights throw IllegalArgumentException, and on SDK 28 and later c1.e_2.n
         * handles the rest. Earlier versions set the top padding to height plus the font's top, or
         * its ascent when includeFontPadding is off; that value is negative. With top -20 and
         * height 30 the padding becomes 10. When height is not larger than |top|, the padding is
         * left unchanged.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                c1.e_2.n(textView, height)
                return
            }
            val fontMetrics: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            val top = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            if (height > Math.abs(top)) {
                textView.setPadding(textView.paddingLeft, height + top, textView.paddingRight, textView.paddingBottom)
            }
        }

        /**
         * Puts x in the upper 32 bits and 0 in the lower 32, so packX(5) equals 5 shl 32. A
         * negative x fills the upper half with its two's-complement bits: packX(-1) has upper half
         * 0xFFFFFFFF and lower half 0.
         */
        @JvmStatic
        fun packX(x: Int): Long {
            val zeroOffset = r0.a_2.p_3
            return (x.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Uses the same type test as resolveLineHeight. The first type gets an AbsoluteSizeSpan of
         * n4.a_2.C applied to density.K(fontSize); dip is false, so the size is read as pixels.
         * The second type gets a RelativeSizeSpan with the stored value as its proportion. Any
         * other type adds no span. Flag 33 keeps the span exclusive at both ends.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: W0.c_2, start: Int, end: Int) {
            val type = W0.o_2.b(fontSize)
            if (W0.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(n4.a_2.C(density.K(fontSize)), false), start, end, 33)
                return
            }
            if (W0.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(W0.o_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Lays out label and value in one full-width row. The label sits in a slot 86 wide, and
         * the value takes the remaining width by weight; both use size 12 with theme colors s and
         * q. Only the value's slot is filled here, so the label's bits come from changed as given.
         * The skip test therefore needs the label's bits at 2, the value's at 16 and bit 0 clear.
         */
        @JvmStatic
        fun LabelValueRow(label: String, value: String, composer: O.q_2, changed: Int) {
            composer.b0(423375370)
            val dirty = changed or (if (composer.f(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                val base = a0.o_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val alignment = a0.c_2.o
                val measurePolicy: d0_2 = c0_2.a(x.i_2.a, alignment, composer, 48)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, rowModifier)
                val constructor = z0.i_2.b
                // Between composer.d0 and the closing composer.p(true), measure policy, locals,
                // hash and modifier are set in this order. The hash goes through P_2.u only when
                // composer.S is true or composer.O() differs from it. Every layout node in this
                // companion repeats the same sequence.
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                val labelModifier = androidx.compose.foundation.layout.c_2.m(base, 86f)
                val labelSize = M4.l_2.X(12)
                val colors: Y0_2 = L.F_2.a
                O1_2.b(
                    label, labelModifier, (composer.j(colors) as E_2).s, labelSize, O0.k_2.i, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597494, 0, 262056
                )
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = layout.WeightModifiers.equalWeight()
                val valueSize = M4.l_2.X(12)
                // The flags move the value's slot from 0x70 down into the first position with
                // ((dirty shr 3) and 0xe) and add 0x6000.
                O1_2.b(
                    value, weight, (composer.j(colors) as E_2).q, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262120
                )
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = L.M_2(changed, 6, label, value)
            }
        }

        /**
         * Bottom-edge counterpart of setFirstBaselineToTopHeight, with no SDK branch. The bottom
         * padding becomes height minus the font's bottom, or its descent when includeFontPadding
         * is off; that value is positive. With bottom 5 and height 12 the padding becomes 7.
         * Heights not above |bottom| leave the padding unchanged, and negative heights throw.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            val fontMetrics: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            val bottom = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (height > Math.abs(bottom)) {
                textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, height - bottom)
            }
        }

        /**
         * Six argument slots fill dirty up to mask 0x30000. A slot the caller set is kept;
         * otherwise the matching composer check picks its upper or lower value. The body is
         * skipped only when the bits under 0x12493 equal 74898, which means every slot holds its
         * lower value, and composer.D() is true.
         */
        @JvmStatic
        fun FileDetailsDialog(
            item: FileItem,
            isLocked: Boolean,
            onCopyPath: k4.c_2,
            onHash: k4.c_2,
            onLocked: k4.a_2,
            onDismiss: k4.a_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(-964348165)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isLocked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onCopyPath)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onHash)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLocked)) 16384 else 8192)
            }
            val flags = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.h(onDismiss)) 131072 else 65536)
            } else {
                dirty
            }
            if ((0x12493 and flags) == 74898 && composer.D()) {
                composer.U()
            } else {
                // A new FolderStatsTask is made whenever composer.h(item) is true, so a different
                // item gets a fresh task. Its result arrives through the state that O.x_2.w
                // returns, which also receives item. Those flags shift item's slot up by 3 bits
                // and add 6.
                composer.Z(5004770)
                val itemChanged = composer.h(item)
                var loader = composer.O()
                val empty: W_2 = O.l_2.a
                if (itemChanged || loader === empty) {
                    loader = FolderStatsTask(item, null)
                    composer.k0(loader)
                }
                val producer = loader as k4.e_2
                composer.p(false)
                val details: b0_2 = O.x_2.w(item, producer, composer, ((flags shl 3) and 0x70) or 6)
                // The hash-visibility state starts at false. It is created only when composer.O()
                // returns the sentinel O.l_2.a, and a new item does not recreate it.
                composer.Z(1849434622)
                var hashVisible = composer.O()
                if (hashVisible === empty) {
                    hashVisible = O.x_2.u(java.lang.Boolean.FALSE)
                    composer.k0(hashVisible)
                }
                val hashShown = hashVisible as b0_2
                composer.p(false)
                val shape = E.e_2.a(8f)
                // W0_2.a receives onDismiss and four content lambdas built by W.j_2.d with fixed
                // keys. One wraps onDismiss, one wraps onCopyPath with item, and one is
                // PreviewFooter for item. The last is FilePropertiesScreen, given the loaded
                // details, isLocked, onLocked, the hash-visibility state and onHash. The shape
                // uses corner 8. The final flags put onDismiss's slot, (flags shr 15) and 0xe, in
                // the first position.
                W0_2.a(
                    onDismiss, W.j_2.d(159547203, ContentLambda(onDismiss, 1), composer), null,
                    W.j_2.d(1606128069, z_2(10, onCopyPath, item), composer),
                    W.j_2.d(-1242258361, PreviewFooter(item, 1), composer),
                    W.j_2.d(-518967928, FilePropertiesScreen(item, details, isLocked, onLocked, hashShown, onHash), composer),
                    shape, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags shr 15) and 0xe) or 0x1b0c30, 16148
                )
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = app.compose.lambdas.MultiModeContentLambda(item, isLocked, onCopyPath, onHash, onLocked, onDismiss, changed)
            }
        }

        /**
         * A null list adds nothing. Otherwise each entry of localeList.f, read as a
         * locale.LocaleKey, contributes its locale, in list order, to a LocaleList. That list is
         * attached as a LocaleSpan with flag 33. The ArrayList is presized from
         * Y3.p_2.Z(localeList).
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: R0.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = ArrayList<Locale>(Y3.p_2.Z(localeList))
                for (locale in localeList.f as List<locale.LocaleKey>) {
                    locales.add(locale.locale)
                }
                val array = locales.toTypedArray()
                val copy = Arrays.copyOf(array, array.size)
                val list = LocaleList(*copy)
                spannable.setSpan(LocaleSpan(list), start, end, 33)
            }
        }

        /**
         * Packs x into the upper and y into the lower 32 bits as raw float bits. packSize uses the
         * same layout, and halve works on it half by half: halve(packOffset(4f, -2f)) equals
         * packOffset(2f, -1f). The mask keeps a negative y's sign-extended bits out of x's half.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Reads element index of layout.l as an A.y_2 and returns its p field when start is true,
         * else its q field. An index outside the list throws from the list access.
         */
        @JvmStatic
        fun lineBoundary(start: Boolean, layout: A.x_2, index: Int): Int {
            if (start) {
                return ((layout.l as List<*>)[index] as A.y_2).p
            }
            return ((layout.l as List<*>)[index] as A.y_2).q
        }

        /**
         * dirty always fills viewModel's and onBack's slots and forces modifier's slot to 0x180.
         * The body is skipped only when the bits under 0x93 equal 146 and composer.D() is true,
         * and then modifier is passed on unchanged. A full pass passes base instead of the
         * caller's modifier to the lambda stored at the end.
         */
        @JvmStatic
        fun AccountScreen(
            viewModel: PremiumViewModel,
            onBack: Function0<*>,
            modifier: a0.r_2?,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(1512309664)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or 0x180
            val usedModifier: a0.r_2?
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.U()
                usedModifier = modifier
            } else {
                val empty: W_2 = O.l_2.a
                val base = a0.o_2.a
                // uiState is built from viewModel.state. Each later read of PremiumState goes
                // through accountState(uiState), except requestKey, which reads
                // viewModel.state.value directly.
                val uiState: b0_2 = O.x_2.l(viewModel.state, composer)
                // activity is null when LocalContext unwraps to no Activity, and the Google button
                // further down is then left out.
                val activity = findActivity(composer.j(LocalContext) as Context)
                // Six text states follow: mode starts as "login" and the other five start empty.
                // Each is created only when composer.O() returns the sentinel, with no key, so a
                // new viewModel does not reset them. The modes the code tests are login, register,
                // forgot, reset and confirm.
                composer.Z(1849434622)
                var modeHolder = composer.O()
                if (modeHolder === empty) {
                    modeHolder = O.x_2.u("login")
                    composer.k0(modeHolder)
                }
                val mode = modeHolder as b0_2
                composer.s()
                composer.Z(1849434622)
                var emailHolder = composer.O()
                if (emailHolder === empty) {
                    emailHolder = O.x_2.u("")
                    composer.k0(emailHolder)
                }
                val email = emailHolder as b0_2
                composer.s()
                composer.Z(1849434622)
                var passwordHolder = composer.O()
                if (passwordHolder === empty) {
                    passwordHolder = O.x_2.u("")
                    composer.k0(passwordHolder)
                }
                val password = passwordHolder as b0_2
                composer.s()
                composer.Z(1849434622)
                var nameHolder = composer.O()
                if (nameHolder === empty) {
                    nameHolder = O.x_2.u("")
                    composer.k0(nameHolder)
                }
                val displayName = nameHolder as b0_2
                composer.s()
                composer.Z(1849434622)
                var codeHolder = composer.O()
                if (codeHolder === empty) {
                    codeHolder = O.x_2.u("")
                    composer.k0(codeHolder)
                }
                val code = codeHolder as b0_2
                composer.s()
                composer.Z(1849434622)
                var extraHolder = composer.O()
                if (extraHolder === empty) {
                    extraHolder = O.x_2.u("")
                    composer.k0(extraHolder)
                }
                val extraText = extraHolder as b0_2
                composer.s()
                val lifecycleOwner = composer.j(M1.a_2.a()) as androidx.lifecycle.LifecycleOwner
                // The D4.c_2 observer is rebuilt when composer.h fires for viewModel or
                // lifecycleOwner, and it is handed to O.x_2.c together with both of them.
                composer.Z(-1633490746)
                val observerChanged = composer.h(viewModel) or composer.h(lifecycleOwner)
                var observer = composer.O()
                if (observerChanged || observer === empty) {
                    observer = D4.c_2(1, lifecycleOwner, viewModel)
                    composer.k0(observer)
                }
                val observerEffect = observer as k4.c_2
                composer.s()
                O.x_2.c(viewModel, lifecycleOwner, observerEffect, composer)
                // SessionRefresh is rebuilt only when viewModel changes and is passed to O.x_2.f
                // with viewModel.
                composer.Z(5004770)
                val startChanged = composer.h(viewModel)
                var start = composer.O()
                if (startChanged || start === empty) {
                    start = SessionRefresh(viewModel, null)
                    composer.k0(start)
                }
                val startEffect = start as Function2<*, *, *>
                composer.s()
                O.x_2.f(composer, viewModel, startEffect)
                // ClearFieldsContinuation holds the password and code states and is created once.
                // O.x_2.g receives it together with the current mode and whether an account
                // exists. Switching mode, or gaining or losing the account, gives that call a
                // different pair of values.
                val currentMode = textValue(mode)
                val signedIn: Boolean = accountState(uiState).hasAccount()
                composer.Z(-1633490746)
                var clear = composer.O()
                if (clear === empty) {
                    clear = ClearFieldsContinuation(password, code, null)
                    composer.k0(clear)
                }
                val clearEffect = clear as k4.e_2
                composer.s()
                O.x_2.g(currentMode, signedIn, clearEffect, composer)
                val columnModifier = androidx.compose.foundation.layout.b_2.g(
                    M4.l_2.h0(androidx.compose.foundation.layout.c_2.c(base), M4.l_2.g0(composer), true), 20f
                )
                val columnPolicy: x.s_2 = x.r_2.a(x.i_2.g(12f), a0.c_2.r, composer, 6)
                val columnHash = O.x_2.q(composer)
                val columnLocals: n0_2 = composer.y()
                val columnMaterialized = a0.a_2.c(composer, columnModifier)
                val columnConstructor: z0.h = z0.i_2.a()
                composer.d0()
                if (composer.C()) {
                    composer.k(columnConstructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, columnPolicy, z0.i_2.c())
                O.x_2.B(composer, columnLocals, z0.i_2.e())
                val columnSetHash: z0.g_2 = z0.i_2.b()
                if (composer.C() || composer.O() != columnHash) {
                    P_2.u(columnHash, composer, columnHash, columnSetHash)
                }
                O.x_2.B(composer, columnMaterialized, z0.i_2.d())
                val typography: Y0_2 = Q1_2.a
                O1_2.b(
                    "FileNest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as P1_2).f, composer, 6, 0, 131070
                )
                O1_2.b(
                    "Tu cuenta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as P1_2).e, composer, 6, 0, 131070
                )
                O1_2.b(
                    "El acceso es opcional. Iniciar sesi\u00f3n no sube ni mueve tus archivos locales.", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                )
                val backLabel = AuthLambdas.backToAppLambda
                // backFlags moves onBack's slot from 0x70 into the first position and adds the
                // fixed 0x30000000. Both the back link at the top and the "continue without
                // account" link at the bottom use it.
                val backFlags = ((dirty shr 3) and 0xe) or 0x30000000
                W0_2.k(onBack, null, false, null, null, null, backLabel, composer, backFlags, 510)
                val authConfig: AccountConfig = viewModel.config
                // The configuration error is shown in theme color w whenever validate returns
                // non-null. The check is repeated below, where a non-null result hides the whole
                // sign-in form.
                val configurationError = authConfig.validate()
                composer.Z(-1736587549)
                if (configurationError != null) {
                    O1_2.b(
                        configurationError, null, (composer.j(L.F_2.a) as E_2).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138
                    )
                }
                composer.s()
                // Takes one of three branches. With an account it shows SignedInContent inside
                // W0_2.c. Without one but with a valid configuration it shows the mode buttons and
                // the form. Otherwise it opens group 2004645496 and closes it at once with nothing
                // inside.
                if (accountState(uiState).hasAccount()) {
                    composer.Z(2000456342)
                    W0_2.c(
                        androidx.compose.foundation.layout.c_2.e(base), null, null, null,
                        W.j_2.d(1166092925, SignedInContent(0, viewModel, uiState), composer), composer, 196614, 30
                    )
                    composer.s()
                } else if (authConfig.validate() == null) {
                    composer.Z(2000986969)
                    val tabsModifier = androidx.compose.foundation.layout.c_2.e(base)
                    val spacing = 8f
                    val tabsArrangement = x.i_2.g(spacing)
                    val rowAlignment = a0.c_2.o
                    val tabsPolicy: d0_2 = c0_2.a(tabsArrangement, rowAlignment, composer, 6)
                    val tabsHash = O.x_2.q(composer)
                    val tabsLocals: n0_2 = composer.y()
                    val tabsMaterialized = a0.a_2.c(composer, tabsModifier)
                    val tabsConstructor: z0.h = z0.i_2.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(tabsConstructor)
                    } else {
                        composer.n0()
                    }
                    O.x_2.B(composer, tabsPolicy, z0.i_2.c())
                    O.x_2.B(composer, tabsLocals, z0.i_2.e())
                    val tabsSetHash: z0.g_2 = z0.i_2.b()
                    if (composer.C() || composer.O() != tabsHash) {
                        P_2.u(tabsHash, composer, tabsHash, tabsSetHash)
                    }
                    O.x_2.B(composer, tabsMaterialized, z0.i_2.d())
                    // Three mode buttons use FormStateReset with mode and codes 2, 3 and 4, each
                    // created once, and all are disabled while isBusy() is true. The links row
                    // further down uses the same class with codes 0 and 1.
                    composer.Z(5004770)
                    var selectFirst = composer.O()
                    if (selectFirst === empty) {
                        selectFirst = FormStateReset(mode, 2)
                        composer.k0(selectFirst)
                    }
                    val onFirstMode = selectFirst as k4.a_2
                    composer.s()
                    W0_2.k(
                        onFirstMode, null, !accountState(uiState).isBusy(), null, null, null,
                        AuthLambdas.signInLambda, composer, 805306374, 506
                    )
                    composer.Z(5004770)
                    var selectSecond = composer.O()
                    if (selectSecond === empty) {
                        selectSecond = FormStateReset(mode, 3)
                        composer.k0(selectSecond)
                    }
                    val onSecondMode = selectSecond as k4.a_2
                    composer.s()
                    W0_2.k(
                        onSecondMode, null, !accountState(uiState).isBusy(), null, null, null,
                        AuthLambdas.createAccountLambda, composer, 805306374, 506
                    )
                    composer.Z(5004770)
                    var selectThird = composer.O()
                    if (selectThird === empty) {
                        selectThird = FormStateReset(mode, 4)
                        composer.k0(selectThird)
                    }
                    val onThirdMode = selectThird as k4.a_2
                    composer.s()
                    W0_2.k(
                        onThirdMode, null, !accountState(uiState).isBusy(), null, null, null,
                        AuthLambdas.recoverLambda, composer, 805306374, 506
                    )
                    composer.r()
                    // The title follows mode; "login" and any value not listed get "Iniciar
                    // sesión".
                    val title = when (textValue(mode)) {
                        "forgot" -> "Recuperar acceso"
                        "register" -> "Crear cuenta"
                        "reset" -> "Nueva contrase\u00f1a"
                        "confirm" -> "Confirmar correo"
                        else -> "Iniciar sesi\u00f3n"
                    }
                    O1_2.b(
                        title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as P1_2).g, composer, 0, 0, 131070
                    )
                    composer.Z(-1736546956)
                    // Fields by mode: name only for "register", email always, code for "confirm"
                    // and "reset", and password for "login", "register" and "reset". So "forgot"
                    // shows only the email field. Each field's InputFilter, codes 0 to 3, is
                    // created once around its state.
                    if (textValue(mode) == "register") {
                        val nameValue = displayName.value as String
                        val nameModifier = androidx.compose.foundation.layout.c_2.e(base)
                        composer.Z(5004770)
                        var nameUpdater = composer.O()
                        if (nameUpdater === empty) {
                            nameUpdater = InputFilter(displayName, 3)
                            composer.k0(nameUpdater)
                        }
                        val onNameChange = nameUpdater as k4.c_2
                        composer.s()
                        val nameLabel = AuthLambdas.nameLabelLambda
                        L.F0_2.a(
                            nameValue, onNameChange, nameModifier, false, null, nameLabel, null, null, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                        )
                    }
                    composer.s()
                    val emailValue = email.value as String
                    val emailKeyboard = l0_2(6, 123)
                    val emailModifier = androidx.compose.foundation.layout.c_2.e(base)
                    composer.Z(5004770)
                    var emailUpdater = composer.O()
                    if (emailUpdater === empty) {
                        emailUpdater = InputFilter(email, 0)
                        composer.k0(emailUpdater)
                    }
                    val onEmailChange = emailUpdater as k4.c_2
                    composer.s()
                    L.F0_2.a(
                        emailValue, onEmailChange, emailModifier, false, null, AuthLambdas.emailLabelLambda, null,
                        null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696
                    )
                    composer.Z(-1736533004)
                    if (A_2.x("confirm", "reset").contains(textValue(mode))) {
                        val codeValue = code.value as String
                        val codeKeyboard = l0_2(3, 123)
                        val codeModifier = androidx.compose.foundation.layout.c_2.e(base)
                        composer.Z(5004770)
                        var codeUpdater = composer.O()
                        if (codeUpdater === empty) {
                            codeUpdater = InputFilter(code, 1)
                            composer.k0(codeUpdater)
                        }
                        val onCodeChange = codeUpdater as k4.c_2
                        composer.s()
                        L.F0_2.a(
                            codeValue, onCodeChange, codeModifier, false, null, AuthLambdas.codeLabelLambda, null,
                            null, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696
                        )
                    }
                    composer.s()
                    composer.Z(-1736521877)
                    if (A_2.x("login", "register", "reset").contains(textValue(mode))) {
                        val passwordValue = password.value as String
                        val passwordTransformation = P0.q_2()
                        val passwordKeyboard = l0_2(7, 123)
                        val passwordModifier = androidx.compose.foundation.layout.c_2.e(base)
                        composer.Z(5004770)
                        var passwordUpdater = composer.O()
                        if (passwordUpdater === empty) {
                            passwordUpdater = InputFilter(password, 2)
                            composer.k0(passwordUpdater)
                        }
                        val onPasswordChange = passwordUpdater as k4.c_2
                        composer.s()
                        val passwordLabel = AuthLambdas.passwordLabelLambda
                        L.F0_2.a(
                            passwordValue, onPasswordChange, passwordModifier, false, null, passwordLabel, null, null,
                            passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, composer,
                            1573296, 12779520, 8208312
                        )
                        // The password length hint shows in register and reset, not in login.
                        if (textValue(mode) != "login") {
                            O1_2.b(
                                "Entre 12 y 72 caracteres", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142
                            )
                        }
                    }
                    composer.s()
                    val formValid: Boolean
                    // The email, after t4.e_2.P0, must pass isValidEmail first. Register then
                    // needs a 12-to-72 character password and a 1-to-60 character name after P0.
                    // Login accepts any password of 1 to 72 characters. Reset needs a valid code
                    // plus a 12-to-72 password, and confirm needs only a valid code. Forgot passes
                    // on the email alone. Because the upper tests are < 73 and < 61, a
                    // 72-character password passes and 73 fails.
                    if (AccountValidation.isValidEmail(t4.e_2.P0(email.value as String).toString())) {
                        val valid: Boolean = when (textValue(mode)) {
                            "register" -> {
                                val passwordValue = password.value as String
                                val length = passwordValue.length
                                if (12 <= length && length < 73) {
                                    val nameValue = displayName.value as String
                                    val nameLength = t4.e_2.P0(nameValue).toString().length
                                    1 <= nameLength && nameLength < 61
                                } else {
                                    false
                                }
                            }
                            "login" -> {
                                val passwordValue = password.value as String
                                val length = passwordValue.length
                                1 <= length && length < 73
                            }
                            "reset" -> {
                                if (AccountValidation.isValidCode(code.value as String)) {
                                    val passwordValue = password.value as String
                                    val length = passwordValue.length
                                    12 <= length && length < 73
                                } else {
                                    false
                                }
                            }
                            "confirm" -> AccountValidation.isValidCode(code.value as String)
                            else -> true
                        }
                        formValid = valid
                    } else {
                        formValid = false
                    }
                    // Submitting needs a valid form and a state that is not busy.
                    val canSubmit = formValid && !accountState(uiState).isBusy()
                    val submitModifier = androidx.compose.foundation.layout.c_2.e(base)
                    composer.Z(-1224400529)
                    val submitChanged = composer.h(viewModel)
                    var submit = composer.O()
                    // AuthActionRunner is rebuilt only when composer.h fires for viewModel. It
                    // holds the state objects for mode, email, password, name and code, not their
                    // current strings.
                    if (submitChanged || submit === empty) {
                        val action = AuthActionRunner(viewModel, mode, email, password, displayName, code, 0)
                        composer.k0(action)
                        submit = action
                    }
                    val onSubmit = submit as k4.a_2
                    composer.s()
                    W0_2.b(
                        onSubmit, submitModifier, canSubmit, null, null, null, null, null, AuthLambdas.continueButtonLambda,
                        composer, 805306416, 504
                    )
                    val linksPolicy: d0_2 = c0_2.a(x.i_2.g(spacing), rowAlignment, composer, 6)
                    val linksHash = O.x_2.q(composer)
                    val linksLocals: n0_2 = composer.y()
                    val linksMaterialized = a0.a_2.c(composer, base)
                    val linksConstructor: z0.h = z0.i_2.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(linksConstructor)
                    } else {
                        composer.n0()
                    }
                    O.x_2.B(composer, linksPolicy, z0.i_2.c())
                    O.x_2.B(composer, linksLocals, z0.i_2.e())
                    val linksSetHash: z0.g_2 = z0.i_2.b()
                    if (composer.C() || composer.O() != linksHash) {
                        P_2.u(linksHash, composer, linksHash, linksSetHash)
                    }
                    O.x_2.B(composer, linksMaterialized, z0.i_2.d())
                    composer.Z(5004770)
                    var selectFourth = composer.O()
                    if (selectFourth === empty) {
                        selectFourth = FormStateReset(mode, 0)
                        composer.k0(selectFourth)
                    }
                    val onFourthMode = selectFourth as k4.a_2
                    composer.s()
                    W0_2.k(
                        onFourthMode, null, !accountState(uiState).isBusy(), null, null, null,
                        AuthLambdas.confirmEmailLambda, composer, 805306374, 506
                    )
                    composer.Z(5004770)
                    var selectFifth = composer.O()
                    if (selectFifth === empty) {
                        selectFifth = FormStateReset(mode, 1)
                        composer.k0(selectFifth)
                    }
                    val onFifthMode = selectFifth as k4.a_2
                    composer.s()
                    W0_2.k(
                        onFifthMode, null, !accountState(uiState).isBusy(), null, null, null,
                        AuthLambdas.haveCodeLambda, composer, 805306374, 506
                    )
                    composer.r()
                    composer.Z(-1736465045)
                    // The resend-code button appears only in "confirm". It is enabled when the
                    // state is not busy and the email, after P0, passes isValidEmail.
                    if (textValue(mode) == "confirm") {
                        composer.Z(-1633490746)
                        val resendChanged = composer.h(viewModel)
                        var resend = composer.O()
                        if (resendChanged || resend === empty) {
                            resend = BillingAction(3, viewModel, email)
                            composer.k0(resend)
                        }
                        val onResend = resend as k4.a_2
                        composer.s()
                        W0_2.k(
                            onResend, null,
                            !accountState(uiState).isBusy() &&
                                AccountValidation.isValidEmail(t4.e_2.P0(email.value as String).toString()),
                            null, null, null, AuthLambdas.resendCodeLambda, composer, 805306368, 506
                        )
                    }
                    composer.s()
                    composer.Z(-1736458439)
                    // The Google button needs googleSignInAvailable and a non-null activity. Its
                    // BillingAction is rebuilt when composer.h fires for viewModel or activity.
                    if (accountState(uiState).googleSignInAvailable && activity != null) {
                        val googleEnabled = !accountState(uiState).isBusy()
                        val googleModifier = androidx.compose.foundation.layout.c_2.e(base)
                        composer.Z(-1633490746)
                        val googleChanged = composer.h(viewModel) or composer.h(activity)
                        var google = composer.O()
                        if (googleChanged || google === empty) {
                            google = BillingAction(4, viewModel, activity)
                            composer.k0(google)
                        }
                        val onGoogle = google as k4.a_2
                        composer.s()
                        W0_2.b(
                            onGoogle, googleModifier, googleEnabled, null, null, null, null, null,
                            AuthLambdas.continueWithGoogleLambda, composer, 805306416, 504
                        )
                    }
                    composer.s()
                    W0_2.k(onBack, null, false, null, null, null, AuthLambdas.continueWithoutAccountLambda, composer, backFlags, 510)
                    composer.s()
                } else {
                    composer.Z(2004645496)
                    composer.s()
                }
                W0_2.f(null, 0.0f, 0L, composer, 0, 7)
                O1_2.b(
                    "Premium", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as P1_2).g, composer, 6, 0, 131070
                )
                composer.Z(-1736445866)
                composer.s()
                O1_2.b(
                    if (accountState(uiState).premium) "Premium confirmado en Payments" else "Premium no est\u00e1 confirmado",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
                composer.Z(-1736439182)
                if (accountState(uiState).hasAccount()) {
                    composer.Z(5004770)
                    val signOutChanged = composer.h(viewModel)
                    var signOut = composer.O()
                    if (signOutChanged || signOut === empty) {
                        signOut = A0.s_2(viewModel)
                        composer.k0(signOut)
                    }
                    val signOutReference = signOut as l4.h
                    composer.s()
                    W0_2.b(
                        signOutReference as k4.a_2, null, !accountState(uiState).isBusy(), null, null, null, null,
                        null, AuthLambdas.signOutLambda, composer, 805306368, 506
                    )
                }
                composer.s()
                // requestKey joins userId, ":" and purchaseRequests.get(), for example "u1:3", and
                // it is null when there is no user. n4.a_2.d receives it together with the bound
                // submit reference and PlayResultHandler, so a change in either part gives that
                // call a new key.
                val user = viewModel.state.value.userId
                val requestKey = if (user != null) user + ":" + viewModel.purchaseRequests.get() else null
                composer.Z(5004770)
                val requestChanged = composer.h(viewModel)
                var request = composer.O()
                if (requestChanged || request === empty) {
                    // Bound reference to PremiumViewModel.submit(String, String) as a
                    // suspending call. It is rebuilt only when the check on viewModel fires.
                    val reference = TokenFunctionAdapter(
                        3, 0, PremiumViewModel::class.java, viewModel, "submit",
                        "submit(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                    )
                    composer.k0(reference)
                    request = reference
                }
                val requestReference = request as l4.h
                composer.s()
                val playRequest = requestReference as k4.f
                composer.Z(5004770)
                val resultChanged = composer.h(viewModel)
                var result = composer.O()
                if (resultChanged || result === empty) {
                    result = PlayResultHandler(viewModel, null, 0)
                    composer.k0(result)
                }
                val onResult = result as k4.c_2
                composer.s()
                n4.a_2.d(requestKey, playRequest, onResult, composer, 0)
                composer.Z(-1736407542)
                // A progress indicator shows while busy. The message and error lines show when
                // t4.e_2.A0 returns false for them, with the error in theme color w.
                if (accountState(uiState).isBusy()) {
                    U0_2.c(androidx.compose.foundation.layout.c_2.e(base), 0L, 0L, 0, 0.0f, composer, 6)
                }
                composer.s()
                composer.Z(-1736405221)
                if (!t4.e_2.A0(accountState(uiState).message)) {
                    O1_2.b(
                        accountState(uiState).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                }
                composer.s()
                composer.Z(-1736403326)
                if (!t4.e_2.A0(accountState(uiState).error)) {
                    O1_2.b(
                        accountState(uiState).error, null, (composer.j(L.F_2.a) as E_2).w, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                    )
                }
                composer.s()
                composer.r()
                // After a full pass, base rather than the caller's modifier is what the stored
                // lambda receives.
                usedModifier = base
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = ScreenBinder(viewModel, onBack, usedModifier, changed, 0)
            }
        }

        /**
         * The cast throws ClassCastException if the state ever holds anything other than
         * PremiumState.
         */
        @JvmStatic
        fun accountState(state: b0_2): PremiumState {
            return state.value as PremiumState
        }

        /**
         * Follows the same cast rule as accountState: the state must hold a String, or the cast
         * throws ClassCastException.
         */
        @JvmStatic
        fun textValue(state: b0_2): String {
            return state.value as String
        }

        /**
         * The label's slot is never filled, and the onClick check is folded into the skip test.
         * When selected, the background is theme color c, the border is 1 wide in theme color a at
         * alpha 0.45, and the text is theme color a. Unselected, background and border both use
         * h0.r_2.f, the border width is 0, and the text is theme color s. The box has corner 4,
         * padding 7 by 2 and text size 13.
         */
        @JvmStatic
        fun ViewModeButton(label: String, selected: Boolean, onClick: k4.a_2, composer: O.q_2, changed: Int) {
            composer.b0(-503106323)
            if (((changed or (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 &&
                composer.D()
            ) {
                composer.U()
            } else {
                val base = a0.o_2.a
                val corner = 4f
                val clipped = clip(base, E.e_2.a(corner))
                composer.Z(1846134106)
                val background = if (selected) (composer.j(L.F_2.a) as E_2).c else h0.r_2.f
                composer.p(false)
                val withBackground = androidx.compose.foundation.a_2.b(clipped, background, F_2.a)
                val borderWidth = if (selected) 1f else 0f
                composer.Z(1846139749)
                val borderColor = if (selected) h0.r_2.b(0.45f, (composer.j(L.F_2.a) as E_2).a) else h0.r_2.f
                composer.p(false)
                val shape = E.e_2.a(corner)
                val brush = h0.L_2(borderColor)
                val boxModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(
                        a0.r_2.of(withBackground.border(borderWidth.dp, brush.real, shape)), false, null, onClick, 7
                    ), 7f, 2f
                )
                val measurePolicy: x0.O_2 = x.m_2.d(a0.c_2.j, false)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, boxModifier)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                val fontSize = M4.l_2.X(13)
                val textColor: Long
                if (selected) {
                    composer.Z(-1953748326)
                    textColor = (composer.j(L.F_2.a) as E_2).a
                } else {
                    composer.Z(-1953747069)
                    textColor = (composer.j(L.F_2.a) as E_2).s
                }
                composer.p(false)
                O1_2.b(
                    label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122
                )
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = TextFieldContent(label, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        /**
         * dirty fills the slots of state, isWide, vm and onCopyPath. onOpenDrawer's slot, at
         * 0x1c00, stays as the caller set it. The body is skipped only when the bits under 0x2493
         * equal 9362 and composer.D() is true.
         */
        @JvmStatic
        fun Toolbar(
            state: ExplorerState,
            isWide: Boolean,
            vm: FileExplorerViewModel,
            onOpenDrawer: k4.a_2,
            onCopyPath: k4.c_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(1878137443)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.g(isWide)) 32 else 16) or
                (if (composer.h(vm)) 256 else 128) or (if (composer.h(onCopyPath)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val base = a0.o_2.a
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), (composer.j(L.F_2.a) as E_2).I, F_2.a
                )
                val horizontalPadding = 6f
                val rowModifier = androidx.compose.foundation.layout.b_2.h(background, horizontalPadding, 5f)
                val alignment = a0.c_2.p
                val measurePolicy: d0_2 = c0_2.a(x.i_2.a, alignment, composer, 48)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, rowModifier)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                composer.Z(-2108050030)
                val empty: W_2 = O.l_2.a
                // The drawer button appears only when the layout is not wide. Its Q0_2 wrapper is
                // created once from onOpenDrawer.
                if (!isWide) {
                    composer.Z(5004770)
                    var drawer = composer.O()
                    if (drawer === empty) {
                        drawer = Q0_2(onOpenDrawer, 5)
                        composer.k0(drawer)
                    }
                    val onDrawer = drawer as k4.a_2
                    composer.p(false)
                    NavButton("\u2630", false, onDrawer, composer, 6, 2)
                }
                composer.p(false)
                composer.Z(5004770)
                val backChanged = composer.h(vm)
                var back = composer.O()
                if (backChanged || back === empty) {
                    back = ExplorerAction(vm, 14)
                    composer.k0(back)
                }
                val onBackClick = back as k4.a_2
                composer.p(false)
                // Back is enabled by canGoBack, forward by canGoForward, and up when currentDir
                // has a parent, which "/" lacks. The drawer and refresh buttons pass defaults 2,
                // which makes NavButton enable them. Each ExplorerAction code is rebuilt when
                // composer.h fires for vm.
                NavButton("\u2190", state.canGoBack, onBackClick, composer, 6, 0)
                composer.Z(5004770)
                val forwardChanged = composer.h(vm)
                var forward = composer.O()
                if (forwardChanged || forward === empty) {
                    forward = ExplorerAction(vm, 15)
                    composer.k0(forward)
                }
                val onForwardClick = forward as k4.a_2
                composer.p(false)
                NavButton("\u2192", state.canGoForward, onForwardClick, composer, 6, 0)
                val currentDir: File = state.dir
                val hasParent = currentDir.parentFile != null
                composer.Z(5004770)
                val upChanged = composer.h(vm)
                var up = composer.O()
                if (upChanged || up === empty) {
                    up = ExplorerAction(vm, 16)
                    composer.k0(up)
                }
                val onUpClick = up as k4.a_2
                composer.p(false)
                NavButton("\u2191", hasParent, onUpClick, composer, 6, 0)
                composer.Z(5004770)
                val refreshChanged = composer.h(vm)
                var refresh = composer.O()
                if (refreshChanged || refresh === empty) {
                    refresh = ExplorerAction(vm, 13)
                    composer.k0(refresh)
                }
                val onRefreshClick = refresh as k4.a_2
                composer.p(false)
                NavButton("\u21bb", false, onRefreshClick, composer, 6, 2)
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(base, 4f))
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                // The PathBar flags keep state's slot at 0xe. vm's slot moves from 0x380 to 0x70
                // (shr 3), and onCopyPath's from 0xe000 to 0x380 (shr 6); a vm slot of 256 becomes
                // 32. The modifier slot is left at 0, so PathBar checks it itself.
                PathBar(
                    state, vm, onCopyPath, layout.WeightModifiers.equalWeight(), composer,
                    ((dirty shr 6) and 0x380) or ((dirty and 0xe) or ((dirty shr 3) and 0x70))
                )
                composer.Z(-2108036460)
                if (isWide) {
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(base, horizontalPadding))
                    composer.Z(5004770)
                    val queryChanged = composer.h(vm)
                    var setQuery = composer.O()
                    if (queryChanged || setQuery === empty) {
                        // Bound reference to FileExplorerViewModel.setQuery(String), rebuilt only when
                        // the check on vm fires.
                        setQuery = I0_2(1, vm, FileExplorerViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11)
                        composer.k0(setQuery)
                    }
                    val setQueryReference = setQuery as l4.h
                    composer.p(false)
                    val onQueryChange = setQueryReference as k4.c_2
                    val name = currentDir.name
                    // File("/").name is empty, so at the root the placeholder reads "esta
                    // carpeta".
                    val placeholder = if (name.length == 0) "esta carpeta" else name
                    val searchModifier = androidx.compose.foundation.layout.c_2.m(base, 230f)
                    SearchField(state.query, onQueryChange, placeholder, searchModifier, composer, 3072)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = ToolbarRestart(state, isWide, vm, onOpenDrawer, onCopyPath, changed)
            }
        }

        /**
         * state's and modifier's slots are always filled, while vm's and onCopyPath's are filled
         * only when the caller left them at 0. The body runs unless the bits under 0x493 equal
         * 1170 and composer.D() is true.
         */
        @JvmStatic
        fun PathBar(
            state: ExplorerState,
            vm: FileExplorerViewModel,
            onCopyPath: k4.c_2,
            modifier: a0.r_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(1032301826)
            var dirty = (if (composer.h(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(vm)) 32 else 16)
            }
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onCopyPath)) 256 else 128) else dirty) or
                (if (composer.f(modifier)) 2048 else 1024)
            if ((flags and 0x493) != 1170 || !composer.D()) {
                // editing and pathText are recreated when composer.f(currentDir) is true. Moving
                // to another folder therefore resets editing to false and the text to the new
                // absolute path.
                composer.Z(5004770)
                val currentDir: File = state.dir
                val dirChanged = composer.f(currentDir)
                var editingHolder = composer.O()
                val empty: W_2 = O.l_2.a
                if (dirChanged || editingHolder === empty) {
                    editingHolder = O.x_2.u(java.lang.Boolean.FALSE)
                    composer.k0(editingHolder)
                }
                val editing = editingHolder as b0_2
                composer.p(false)
                composer.Z(5004770)
                val pathChanged = composer.f(currentDir)
                var pathHolder = composer.O()
                if (pathChanged || pathHolder === empty) {
                    pathHolder = O.x_2.u(currentDir.absolutePath)
                    composer.k0(pathHolder)
                }
                val pathText = pathHolder as b0_2
                composer.p(false)
                // Candidate roots are the places whose path equals currentDir's path, or passes
                // t4.l_2.n0 against currentDir's path and the candidate's path plus "/".
                val roots = state.places as Iterable<Place>
                val rootDirs = ArrayList<File>(Y3.p_2.Z(roots))
                for (root in roots) {
                    rootDirs.add(root.dir)
                }
                val containing = ArrayList<File>()
                for (candidate in rootDirs) {
                    if (currentDir.path != candidate.path) {
                        val path = currentDir.path
                        if (!t4.l_2.n0(path, candidate.path + "/", false)) {
                            continue
                        }
                    }
                    containing.add(candidate)
                }
                // Among the candidates the shortest path wins, and only a strictly shorter path
                // replaces the current pick, so of equal lengths the earliest stays. With no
                // candidate the crumbs start at File("/").
                val iterator = containing.iterator()
                var shortest: File?
                if (!iterator.hasNext()) {
                    shortest = null
                } else {
                    shortest = iterator.next()
                    if (iterator.hasNext()) {
                        var length = shortest.path.length
                        do {
                            val next = iterator.next()
                            val nextLength = next.path.length
                            if (length > nextLength) {
                                length = nextLength
                                shortest = next
                            }
                        } while (iterator.hasNext())
                    }
                }
                var crumbDir: File = shortest ?: File("/")
                val crumbs = Z3.b_2(10)
                // The root label is the name of the first place whose dir path equals crumbDir.
                // With no such place it is "Raíz" for "/", else the directory's own name.
                val rootIterator = roots.iterator()
                var match: Place?
                do {
                    if (!rootIterator.hasNext()) {
                        match = null
                        break
                    }
                    match = rootIterator.next()
                } while (match!!.dir.path != crumbDir.path)
                val rootLabel = if (match != null) match.name else if (crumbDir.path == "/") "Ra\u00edz" else crumbDir.name
                crumbs.add(core.SizeHashKey(rootLabel, crumbDir))
                var relative: Any?
                try {
                    relative = File(i4.k_2.u0(currentDir, crumbDir)).path
                } catch (e: Throwable) {
                    relative = M4.d_2.s(e)
                }
                // When the catch result is a failure, the relative path becomes empty and only the
                // root crumb remains.
                if (X3.j_2.a(relative) != null) {
                    relative = ""
                }
                val sequence = relative as CharSequence
                val delimiters = arrayOf("/")
                val delimiter = delimiters[0]
                val parts: List<*>
                if (delimiter.length == 0) {
                    val delimiterList = Y3.l_2.N(delimiters)
                    val ranges = s4.e_2(sequence, K0.a_2(12, delimiterList))
                    val rangeIterable = s4.j_2(ranges)
                    val pieces = ArrayList<String>(Y3.p_2.Z(rangeIterable))
                    parts = pieces
                    val rangeIterator = rangeIterable.iterator()
                    while (true) {
                        val rangeCursor = rangeIterator as t4.b_2
                        if (!rangeCursor.hasNext()) {
                            break
                        }
                        val range: q4.b_2 = rangeCursor.next() as q4.d_2
                        val endExclusive = range.g + 1
                        pieces.add(sequence.subSequence(range.f, endExclusive).toString())
                    }
                } else {
                    parts = t4.e_2.H0(sequence, delimiter)
                }
                // The relative path is split on "/" and empty pieces are dropped, so leading,
                // trailing or doubled slashes add no crumb. Each remaining segment extends
                // crumbDir and adds a crumb of label and file. A relative path of "DCIM/Camera"
                // under a root place named Interno gives three crumbs: Interno, DCIM and Camera.
                val segments = ArrayList<String>()
                val partIterator = parts.iterator()
                while (partIterator.hasNext()) {
                    val part = partIterator.next() as String
                    if (part.length > 0) {
                        segments.add(part)
                    }
                }
                for (segment in segments) {
                    crumbDir = File(crumbDir, segment)
                    crumbs.add(core.SizeHashKey(segment, crumbDir))
                }
                val breadcrumbs = i5.e_2.m(crumbs)
                val scrollState: A0_2 = M4.l_2.g0(composer)
                composer.Z(5004770)
                val scrollChanged = composer.f(scrollState)
                var scrollEffect = composer.O()
                // The scroll block runs SyncWindowOffset on scrollState and is rebuilt when
                // scrollState changes. O.x_2.f receives it with currentDir, so a different folder
                // gives that call a new key.
                if (scrollChanged || scrollEffect === empty) {
                    val scrollToEnd: suspend (Any?) -> Unit = { SyncWindowOffset(scrollState) }
                    scrollEffect = k4.e_2 { scope, cont -> (scrollToEnd as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
                    composer.k0(scrollEffect)
                }
                val scrollBlock = scrollEffect as k4.e_2
                composer.p(false)
                O.x_2.f(composer, currentDir, scrollBlock)
                val shape = E.e_2.a(5f)
                val colors: Y0_2 = L.F_2.a
                val background = (composer.j(colors) as E_2).p_3
                val borderWidth = 1f
                val borderColor: Long
                // The border uses theme color a while editing and theme color B otherwise, on a
                // surface with corner 5 and a border 1 wide. BreadcrumbBar receives editing, vm,
                // pathText, state, the scroll state, onCopyPath and the crumbs. The surface flags
                // move modifier's slot from 0x1c00 to the first position.
                if (editing.value as Boolean) {
                    composer.Z(-95350199)
                    borderColor = (composer.j(colors) as E_2).a
                } else {
                    composer.Z(-95348944)
                    borderColor = (composer.j(colors) as E_2).B
                }
                composer.p(false)
                H1_2.a(
                    modifier, shape, background, 0L, 0.0f, 0.0f, i5.e_2.d(borderWidth, borderColor),
                    W.j_2.d(
                        -2063840739,
                        BreadcrumbBar(editing as runtime.MutableState, vm, pathText as runtime.MutableState, state, scrollState, onCopyPath, breadcrumbs), composer
                    ),
                    composer, ((flags shr 9) and 0xe) or 0xc00000, 56
                )
            } else {
                composer.U()
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = app.compose.lambdas.TripleArgContentLambda(state, vm, onCopyPath, modifier, changed, 1)
            }
        }

        /**
         * A set defaults bit 2 means highlighted was not passed: its slot is forced to 0x30, and a
         * full pass treats it as false. The chip is 28 by 26 with corner 4 and clicks through to
         * onClick. Its text is size 12, in theme color q when highlighted and s otherwise, and the
         * label's slot goes to the text call via flags and 0xe.
         */
        @JvmStatic
        fun TextChip(label: String, highlighted: Boolean, onClick: k4.a_2, composer: O.q_2, changed: Int, defaults: Int) {
            composer.b0(598773408)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.f(label)) 4 else 2)
            } else {
                changed
            }
            val highlightDefault = defaults and 2
            if (highlightDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 32 else 16)
            }
            val flags = dirty or (if (composer.h(onClick)) 256 else 128)
            var isHighlighted = highlighted
            if ((flags and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                val chipModifier = androidx.compose.foundation.a_2.e(
                    clip(androidx.compose.foundation.layout.c_2.j(a0.o_2.a, 28f, 26f), E.e_2.a(4f)), false, null,
                    onClick, 7
                )
                val measurePolicy: x0.O_2 = x.m_2.d(a0.c_2.j, false)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, chipModifier)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                val fontSize = M4.l_2.X(12)
                val textColor: Long
                if (isHighlighted) {
                    composer.Z(114217827)
                    textColor = (composer.j(L.F_2.a) as E_2).q
                } else {
                    composer.Z(114219146)
                    textColor = (composer.j(L.F_2.a) as E_2).s
                }
                composer.p(false)
                O1_2.b(
                    label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (flags and 0xe) or 0x6000, 0, 262122
                )
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = HeaderContent(label, isHighlighted, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun CanvasIcon(size: Float, color: Long, composer: O.q_2, changed: Int) {
            composer.b0(363781340)
            var tint = color
            if (((changed or 0x30) and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                // A full pass always replaces the color argument with F_2.d(4278221012L). The skip
                // path keeps color, which is what the stored lambda then receives.
                // LogoCanvasDrawer is created once with the tint of that first pass, and it draws
                // into a square modifier of the given size.
                tint = F_2.d(4278221012L)
                val iconModifier = androidx.compose.foundation.layout.c_2.i(a0.o_2.a, size)
                composer.Z(5004770)
                var painter = composer.O()
                if (painter === O.l_2.a) {
                    painter = LogoCanvasDrawer(6, tint)
                    composer.k0(painter)
                }
                val onDraw = painter as k4.c_2
                composer.p(false)
                n4.a_2.b(iconModifier, onDraw, composer, 0)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = IconContent(size, changed, tint)
            }
        }

        /**
         * dirty fills item's and size's slots when the caller left them at 0. A set defaults bit 4
         * means showThumbnail was not passed: its slot is forced to 0x180 and a full pass uses
         * false. Folders, images with thumbnails and all other kinds take separate branches, each
         * inside its own group key.
         */
        @JvmStatic
        fun FileIcon(item: FileItem, size: Float, showThumbnail: Boolean, composer: O.q_2, changed: Int, defaults: Int) {
            composer.b0(1417753303)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(size)) 32 else 16)
            }
            val thumbnailDefault = defaults and 4
            if (thumbnailDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(showThumbnail)) 256 else 128)
            }
            var withThumbnail = showThumbnail
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                if (thumbnailDefault != 0) {
                    withThumbnail = false
                }
                val kind: FileKind = FileUtils.fileKind(item)
                val name = item.name
                // The whole box is drawn at alpha 0.65 when t4.l_2.n0(name, ".", false) holds, and
                // at full alpha otherwise.
                val alpha = if (t4.l_2.n0(name, ".", false)) 0.65f else 1.0f
                val boxModifier = M4.l_2.G(androidx.compose.foundation.layout.c_2.i(a0.o_2.a, size), alpha)
                val measurePolicy: x0.O_2 = x.m_2.d(a0.c_2.j, false)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, boxModifier)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                // FolderIcon receives size's slot, moved from 0x70 to the first position, and
                // defaults 6, so both of its colors take their defaults.
                if (kind == FileKind.FOLDER) {
                    composer.Z(448199909)
                    FolderIcon(size, 0L, 0L, composer, (dirty shr 3) and 0xe, 6)
                    composer.p(false)
                } else if (withThumbnail && kind == FileKind.IMAGE) {
                    // This branch is taken only when thumbnails are wanted and the kind is IMAGE.
                    // b2.u.b gets the file and name with a fill-size modifier clipped to corner 4
                    // and a border 1 wide in theme color B.
                    composer.Z(1009379985)
                    val contentScale: V_2 = x0.j_2.a
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val corner = 4f
                    val clipped = clip(fill, E.e_2.a(corner))
                    val borderColor = (composer.j(L.F_2.a) as E_2).B
                    val shape = E.e_2.a(corner)
                    val brush = h0.L_2(borderColor)
                    val imageModifier = a0.r_2.of(clipped.border(1f.dp, brush.real, shape))
                    b2.u.b(item.file, name, imageModifier, contentScale, composer, 1572864)
                    composer.p(false)
                } else {
                    composer.Z(1009908721)
                    val ordinal = kind.ordinal
                    val extension = item.ext
                    val badge: X3.g_2
                    // Each kind ordinal picks a tint and a text. Ordinals 0 and 7 use the
                    // uppercased extension passed through t4.e_2.O0 with 4. Ordinals 1, 2, 3, 4
                    // and 6 use the uppercased extension, or IMG, VID, AUD, TXT or ZIP when it is
                    // empty. Ordinal 5 always shows "PDF". Any other ordinal throws F0.e_2.
                    when (ordinal) {
                        0, 7 -> {
                            val tint = h0.r_2(F_2.d(4284246912L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = t4.e_2.O0(upper, 4)
                            badge = X3.g_2(tint, text)
                        }
                        1 -> {
                            val tint = h0.r_2(F_2.d(4278221012L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = if (upper.length == 0) "IMG" else upper
                            badge = X3.g_2(tint, text)
                        }
                        2 -> {
                            val tint = h0.r_2(F_2.d(4287063224L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = if (upper.length == 0) "VID" else upper
                            badge = X3.g_2(tint, text)
                        }
                        3 -> {
                            val tint = h0.r_2(F_2.d(4278223474L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = if (upper.length == 0) "AUD" else upper
                            badge = X3.g_2(tint, text)
                        }
                        4 -> {
                            val tint = h0.r_2(F_2.d(4281030554L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = if (upper.length == 0) "TXT" else upper
                            badge = X3.g_2(tint, text)
                        }
                        5 -> {
                            val tint = h0.r_2(F_2.d(4291900472L))
                            badge = X3.g_2(tint, "PDF")
                        }
                        6 -> {
                            val tint = h0.r_2(F_2.d(4288308992L))
                            val upper = extension.uppercase(Locale.ROOT)
                            val text = if (upper.length == 0) "ZIP" else upper
                            badge = X3.g_2(tint, text)
                        }
                        else -> throw F0.e_2()
                    }
                    val accent = (badge.f as h0.r_2).value
                    val badgeText = badge.g as String
                    val colors: Y0_2 = L.F_2.a
                    val surface = (composer.j(colors) as E_2).p_3
                    val outline = (composer.j(colors) as E_2).B
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    composer.Z(-1746271574)
                    // BoxIconDrawer is rebuilt when composer.e reports a change for any of
                    // surface, outline or accent, so a theme switch redraws the page shape.
                    val paintChanged = composer.e(surface) or composer.e(outline) or composer.e(accent)
                    var painter = composer.O()
                    if (paintChanged || painter === O.l_2.a) {
                        val filePainter = BoxIconDrawer(surface, outline, accent)
                        composer.k0(filePainter)
                        painter = filePainter
                    }
                    val onDraw = painter as k4.c_2
                    composer.p(false)
                    n4.a_2.b(fill, onDraw, composer, 6)
                    // The text is shortened again with O0 and 4 and drawn only when non-empty.
                    // Ordinals 0 and 7 with no extension therefore show no text.
                    if (badgeText.length > 0) {
                        val shortText = t4.e_2.O0(badgeText, 4)
                        val white = h0.r_2.c
                        // The font size comes from a.a_2.l applied to 0.23 × size with 7 and 12,
                        // and the text sits size × 0.18 above the bottom-center alignment. For
                        // size 40 that gives 9.2 before the call, and a bottom padding of 7.2.
                        val fontSize = M4.l_2.f0(a.a_2.l(0.23f * size, 7.0f, 12.0f), 4294967296L)
                        val weight = O0.k_2.k
                        O1_2.b(
                            shortText,
                            androidx.compose.foundation.layout.b_2.k(boxScope.a(a0.c_2.m), 0.0f, 0.0f, 0.0f, size * 0.18f, 7),
                            white, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576,
                            245672
                        )
                    }
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = SliderContent(item, size, withThumbnail, changed, defaults)
            }
        }

        /**
         * Bits 2 and 4 of defaults mark frontColor and backColor as not passed. Their slots are
         * then forced to 0x30 and 0x180, and a full pass uses the fixed colors below. The size
         * slot is filled only when the caller left it at 0.
         */
        @JvmStatic
        fun FolderIcon(size: Float, frontColor: Long, backColor: Long, composer: O.q_2, changed: Int, defaults: Int) {
            composer.b0(-1761331227)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.c(size)) 4 else 2) or changed
            } else {
                changed
            }
            val frontDefault = defaults and 2
            if (frontDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(frontColor)) 32 else 16)
            }
            val backDefault = defaults and 4
            if (backDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(backColor)) 256 else 128)
            }
            var front = frontColor
            var back = backColor
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                if (frontDefault != 0) {
                    front = F_2.d(4294361923L)
                }
                if (backDefault != 0) {
                    back = F_2.d(4292451094L)
                }
                val iconModifier = androidx.compose.foundation.layout.c_2.i(a0.o_2.a, size)
                composer.Z(-1633490746)
                // The painter is rebuilt only when back's slot reads 256 or front's slot reads 32.
                // A defaulted slot holds 0x180 or 0x30, which never matches, so defaulted colors
                // keep the painter built the first time.
                val colorsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var painter = composer.O()
                if (colorsChanged || painter === O.l_2.a) {
                    painter = LeafIconDrawer(back, front)
                    composer.k0(painter)
                }
                val onDraw = painter as k4.c_2
                composer.p(false)
                n4.a_2.b(iconModifier, onDraw, composer, 0)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = StyledSurfaceContent(size, front, back, changed, defaults)
            }
        }

        /**
         * A set defaults bit 2 forces enabled's slot to 0x30, and a full pass treats the button as
         * enabled. Toolbar's drawer and refresh buttons rely on this. onClick's slot is folded
         * into the skip test.
         */
        @JvmStatic
        fun NavButton(label: String, enabled: Boolean, onClick: k4.a_2, composer: O.q_2, changed: Int, defaults: Int) {
            composer.b0(-882290570)
            val enabledDefault = defaults and 2
            val dirty = if (enabledDefault != 0) {
                changed or 0x30
            } else {
                changed or (if (composer.g(enabled)) 32 else 16)
            }
            var isEnabled = enabled
            if (((dirty or (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                // Disabled buttons draw their text in theme color s at alpha 0.38; enabled ones
                // use theme color q.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val textColor: Long
                if (isEnabled) {
                    composer.Z(-1772675649)
                    textColor = (composer.j(L.F_2.a) as E_2).q
                } else {
                    composer.Z(-1772673783)
                    textColor = h0.r_2.b(0.38f, (composer.j(L.F_2.a) as E_2).s)
                }
                composer.p(false)
                // The button is a 32-square box with corner 5. Its clickable modifier receives
                // isEnabled, so a disabled button shows the dimmed label and is also passed false
                // there.
                val buttonModifier = androidx.compose.foundation.a_2.e(
                    clip(androidx.compose.foundation.layout.c_2.i(a0.o_2.a, 32f), E.e_2.a(5f)), isEnabled, null,
                    onClick, 6
                )
                val measurePolicy: x0.O_2 = x.m_2.d(a0.c_2.j, false)
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, buttonModifier)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                O1_2.b(
                    label, null, textColor, M4.l_2.X(16), O0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058
                )
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = LabelContent(label, isEnabled, onClick, changed, defaults)
            }
        }

        /**
         * Surface with corner 5, background p_3 and a 1-wide border in color B. The query field
         * itself is built by SearchBarContentLambda.
         */
        @JvmStatic
        fun SearchField(
            query: String,
            onChange: k4.c_2,
            placeholder: String,
            modifier: a0.r_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(-114881408)
            // query's, onChange's and placeholder's slots are always filled, while modifier's is
            // filled only when the caller left it at 0. The body is skipped when the bits under
            // 0x493 equal 1170 and composer.D() is true.
            var dirty = (if (composer.f(query)) 4 else 2) or changed or (if (composer.h(onChange)) 32 else 16) or
                (if (composer.f(placeholder)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                val shape = E.e_2.a(5f)
                val colors: Y0_2 = L.F_2.a
                // The surface flags move modifier's slot from 0x1c00 to the first position and add
                // 0xc00000.
                H1_2.a(
                    modifier, shape, (composer.j(colors) as E_2).p_3, 0L, 0.0f, 0.0f,
                    i5.e_2.d(1f, (composer.j(colors) as E_2).B),
                    W.j_2.d(516327941, SearchBarContentLambda(query, onChange, placeholder, 3), composer), composer,
                    ((dirty shr 9) and 0xe) or 0xc00000, 56
                )
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = app.compose.lambdas.TripleArgContentLambda(query, onChange, placeholder, modifier, changed, 2)
            }
        }

        /**
         * While state.progress is set, a thin progress bar appears and the message replaces the
         * counts. Otherwise the text is built from visible, sel and the clipboard.
         */
        @JvmStatic
        fun StatusBar(
            state: ExplorerState,
            visible: List<*>,
            sel: List<*>,
            onViewMode: k4.c_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(1135438946)
            // All four slots are always filled. The skip test needs the bits under 0x493 to equal
            // 1170, each slot at its lower value, and composer.D() to be true.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(visible)) 32 else 16) or
                (if (composer.h(sel)) 256 else 128) or (if (composer.h(onViewMode)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                val base = a0.o_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val colors: Y0_2 = L.F_2.a
                val background = androidx.compose.foundation.a_2.b(fullWidth, (composer.j(colors) as E_2).I, F_2.a)
                val columnPolicy: x.s_2 = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals: n0_2 = composer.l()
                val columnMaterialized = a0.a_2.c(composer, background)
                val constructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setPolicy = z0.i_2.f
                O.x_2.B(composer, columnPolicy, setPolicy)
                val setLocals = z0.i_2.e
                O.x_2.B(composer, columnLocals, setLocals)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != columnHash) {
                    P_2.u(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z0.i_2.d
                O.x_2.B(composer, columnMaterialized, setModifier)
                W0_2.f(null, 0.0f, (composer.j(colors) as E_2).B, composer, 0, 3)
                composer.Z(1750134877)
                // A non-null progress message both shows a progress bar 2 high and becomes the
                // status text, so the counts are not built.
                var statusText: String? = state.progress
                if (statusText != null) {
                    U0_2.c(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 2f),
                        0L, 0L, 0, 0.0f, composer, 6
                    )
                }
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 10f, 4f
                )
                val alignment = a0.c_2.p
                val rowPolicy: d0_2 = c0_2.a(x.i_2.a, alignment, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals: n0_2 = composer.l()
                val rowMaterialized = a0.a_2.c(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, rowPolicy, setPolicy)
                O.x_2.B(composer, rowLocals, setLocals)
                if (composer.S || composer.O() != rowHash) {
                    P_2.u(rowHash, composer, rowHash, setHash)
                }
                O.x_2.B(composer, rowMaterialized, setModifier)
                if (statusText == null) {
                    // Counts text: "12 elemento(s)" for twelve visible items. With three selected
                    // items of which two are files of 1000 and 2000 bytes, it adds "  |  3
                    // seleccionado(s)", then the formatSize(3000) text in parentheses. Folders
                    // count toward the number but not the size, and a size of 0 adds no
                    // parentheses.
                    val builder = StringBuilder()
                    builder.append(visible.size.toString() + " elemento(s)")
                    if (!sel.isEmpty()) {
                        val files = ArrayList<FileItem>()
                        val iterator = sel.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as FileItem
                            if (!entry.isDir) {
                                files.add(entry)
                            }
                        }
                        var totalSize = 0L
                        for (file in files) {
                            totalSize += file.size
                        }
                        builder.append("  |  " + sel.size + " seleccionado(s)")
                        if (totalSize > 0L) {
                            builder.append(" (" + FileUtils.formatSize(totalSize) + ")")
                        }
                    }
                    // A clipboard adds "Cortado" or "Copiado" depending on cut, followed by its
                    // file count.
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        builder.append("  |  " + (if (clipboard.cut) "Cortado" else "Copiado") + ": " + clipboard.files.size)
                    }
                    statusText = builder.toString()
                }
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = layout.WeightModifiers.equalWeight()
                val fontSize = M4.l_2.X(11)
                O1_2.b(
                    statusText, weight, (composer.j(L.F_2.a) as E_2).s, fontSize, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 24576, 24960, 241640
                )
                val buttonsPolicy: d0_2 = c0_2.a(x.i_2.a, alignment, composer, 48)
                val buttonsHash = composer.T.hashCode()
                val buttonsLocals: n0_2 = composer.l()
                val buttonsMaterialized = a0.a_2.c(composer, base)
                val buttonsConstructor = z0.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(buttonsConstructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, buttonsPolicy, z0.i_2.f)
                O.x_2.B(composer, buttonsLocals, z0.i_2.e)
                val buttonsSetHash = z0.i_2.g
                if (composer.S || composer.O() != buttonsHash) {
                    P_2.u(buttonsHash, composer, buttonsHash, buttonsSetHash)
                }
                O.x_2.B(composer, buttonsMaterialized, z0.i_2.d)
                val details = ViewMode.DETAILS
                val viewMode = state.viewMode
                val detailsSelected = viewMode == details
                composer.Z(5004770)
                // callbackBits holds onViewMode's slot. Both ToolMenuAction wrappers, codes 10 and
                // 11, are rebuilt when it reads 2048.
                val callbackBits = dirty and 0x1c00
                val detailsChanged = callbackBits == 2048
                var detailsAction = composer.O()
                val empty: W_2 = O.l_2.a
                if (detailsChanged || detailsAction === empty) {
                    detailsAction = ToolMenuAction(onViewMode, 10)
                    composer.k0(detailsAction)
                }
                val onDetails = detailsAction as k4.a_2
                composer.p(false)
                ViewModeButton("\u2630", detailsSelected, onDetails, composer, 6)
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(base, 2f))
                val iconsSelected = viewMode == ViewMode.ICONS
                composer.Z(5004770)
                val iconsChanged = callbackBits == 2048
                var iconsAction = composer.O()
                if (iconsChanged || iconsAction === empty) {
                    iconsAction = ToolMenuAction(onViewMode, 11)
                    composer.k0(iconsAction)
                }
                val onIcons = iconsAction as k4.a_2
                composer.p(false)
                ViewModeButton("\u229e", iconsSelected, onIcons, composer, 6)
                // These three composer.p(true) calls match, in count, the three composer.d0
                // openings for the column, the text row and the buttons row.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = j0_2(state, visible, sel, onViewMode, changed, 1)
            }
        }

        /**
         * Only dir's slot is filled, so modifier's bits come from changed as given.
         * StorageStatsLoader is rebuilt when composer.h fires for dir. Nothing is drawn until the
         * state from O.x_2.w holds a non-null X3.g_2, whose f and g are read as free and total
         * byte counts.
         */
        @JvmStatic
        fun StorageUsage(dir: File, modifier: a0.r_2, composer: O.q_2, changed: Int) {
            composer.b0(-1097580750)
            val dirty = changed or (if (composer.h(dir)) 4 else 2)
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                composer.Z(5004770)
                val dirChanged = composer.h(dir)
                var loader = composer.O()
                if (dirChanged || loader === O.l_2.a) {
                    loader = StorageStatsLoader(dir, null)
                    composer.k0(loader)
                }
                val producer = loader as k4.e_2
                composer.p(false)
                val stats = O.x_2.w(dir, producer, composer, ((dirty shl 3) and 0x70) or 6).value as X3.g_2?
                if (stats != null) {
                    val freeBytes = (stats.f as Number).toLong()
                    val totalBytes = (stats.g as Number).toLong()
                    composer.Z(1786867597)
                    val zero = 0L
                    // A total of 0 or less draws nothing, which also rules out dividing by zero
                    // below.
                    if (totalBytes > 0L) {
                        val usedBytes = totalBytes - freeBytes
                        // A negative used amount counts as 0 before dividing. For 100 GB total and
                        // 5 GB free, the fraction is 95/100 = 0.95, which a.a_2.l receives with 0
                        // and 1.
                        val fraction = a.a_2.l((if (usedBytes >= 0L) usedBytes else zero).toFloat() / totalBytes, 0.0f, 1.0f)
                        composer.Z(84502927)
                        // Above 0.9 the bar uses theme color w; otherwise it uses the fixed F_2.d
                        // color. The 0.95 example above takes color w.
                        val barColor = if (fraction > 0.9f) (composer.j(L.F_2.a) as E_2).w else F_2.d(4278221012L)
                        composer.p(false)
                        val columnPolicy: x.s_2 = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0)
                        val columnHash = composer.T.hashCode()
                        val columnLocals: n0_2 = composer.l()
                        val columnMaterialized = a0.a_2.c(composer, modifier)
                        val constructor = z0.i_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        val setPolicy = z0.i_2.f
                        O.x_2.B(composer, columnPolicy, setPolicy)
                        val setLocals = z0.i_2.e
                        O.x_2.B(composer, columnLocals, setLocals)
                        val setHash = z0.i_2.g
                        if (composer.S || composer.O() != columnHash) {
                            P_2.u(columnHash, composer, columnHash, setHash)
                        }
                        val setModifier = z0.i_2.d
                        O.x_2.B(composer, columnMaterialized, setModifier)
                        val base = a0.o_2.a
                        val trackSize = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f), 6f
                        )
                        val corner = 3f
                        val trackClipped = clip(trackSize, E.e_2.a(corner))
                        val colors: Y0_2 = L.F_2.a
                        val trackColor = (composer.j(colors) as E_2).H
                        val rectangle: h0.E_2 = F_2.a
                        val track = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle)
                        val boxPolicy: x0.O_2 = x.m_2.d(a0.c_2.f, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals: n0_2 = composer.l()
                        val boxMaterialized = a0.a_2.c(composer, track)
                        composer.d0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        O.x_2.B(composer, boxPolicy, setPolicy)
                        O.x_2.B(composer, boxLocals, setLocals)
                        if (composer.S || composer.O() != boxHash) {
                            P_2.u(boxHash, composer, boxHash, setHash)
                        }
                        O.x_2.B(composer, boxMaterialized, setModifier)
                        x.m_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.b(base, 1.0f), fraction
                                ), barColor, rectangle
                            ), composer, 0
                        )
                        composer.p(true)
                        // The track is 6 high with corner 3. The spacer reuses corner as its
                        // height, so 3 separates the bar from the "libres de" label.
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, corner))
                        val label = FileUtils.formatSize(freeBytes) + " libres de " + FileUtils.formatSize(totalBytes)
                        val fontSize = M4.l_2.X(10)
                        O1_2.b(
                            label, null, (composer.j(colors) as E_2).s, fontSize, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer, 24576, 24960, 241642
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                }
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = L.M_2(changed, 5, dir, modifier)
            }
        }

        /**
         * Eleven slots are filled for tabs through onAccount, plus onToggleView and
         * onWindowCloseAction in dirtyExtra. onToggleRibbon gets no slot filled, so it takes part
         * in the skip test only through changed's bits. Everything visible is drawn by
         * FolderRowContent inside H1_2.a with theme color F as the background.
         */
        @JvmStatic
        fun TabBar(
            tabs: List<*>,
            selectedTab: Long,
            title: String?,
            ribbonCollapsed: Boolean,
            viewMode: ViewMode,
            onSelectTab: k4.c_2,
            onNewTab: k4.a_2,
            onCloseTab: k4.c_2,
            onAccount: k4.a_2,
            onToggleRibbon: k4.a_2,
            onToggleView: k4.a_2,
            onWindowCloseAction: k4.a_2,
            composer: O.q_2,
            changed: Int
        ) {
            composer.b0(-239005349)
            val dirty = changed or (if (composer.h(tabs)) 4 else 2) or (if (composer.e(selectedTab)) 32 else 16) or
                (if (composer.f(title)) 256 else 128) or (if (composer.g(ribbonCollapsed)) 2048 else 1024) or
                (if (composer.d(viewMode.ordinal)) 16384 else 8192) or (if (composer.h(onSelectTab)) 131072 else 65536) or
                (if (composer.h(onNewTab)) 1048576 else 524288) or (if (composer.h(onCloseTab)) 8388608 else 4194304) or
                (if (composer.h(onAccount)) 67108864 else 33554432)
            // dirtyExtra starts a second slot word: onToggleView sits at mask 6 and
            // onWindowCloseAction at 0x30, with the same 4/2 and 32/16 values.
            val dirtyExtra = (if (composer.h(onToggleView)) 4 else 2) or (if (composer.h(onWindowCloseAction)) 32 else 16)
            // Skipping requires both words at their lower values: the bits under 0x12492493 equal
            // 306783378, the bits of dirtyExtra under 0x13 equal 18, and composer.D() is true.
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                H1_2.a(
                    null, null, (composer.j(L.F_2.a) as E_2).F, 0L, 0.0f, 0.0f, null,
                    W.j_2.d(
                        140177184,
                        FolderRowContent(
                            tabs, onNewTab, selectedTab, onSelectTab, onCloseTab, onAccount, ribbonCollapsed,
                            onToggleRibbon, viewMode, onToggleView, onWindowCloseAction, title
                        ), composer
                    ), composer, 12582912, 123
                )
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = ListContent(
                    tabs, selectedTab, title, ribbonCollapsed, viewMode, onSelectTab, onNewTab, onCloseTab, onAccount,
                    onToggleRibbon, onToggleView, onWindowCloseAction, changed
                )
            }
        }

        /**
         * Fills modifier's slot (mask 6) and content's slot (0x30) when the caller left them at 0.
         * Here composer.R decides between running the body and composer.U; its second argument is
         * false when the bits under 0x13 equal 18.
         */
        @JvmStatic
        fun SimpleLayout(modifier: a0.r_2, content: k4.e_2, composer: O.q_2, changed: Int) {
            composer.b0(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy Z0.f.b is stored the first time and reused, with no key.
                var policy = composer.O()
                if (policy === O.l_2.a) {
                    policy = Z0.f.b
                    composer.k0(policy)
                }
                val measurePolicy = policy as x0.O_2
                val hash = composer.T.hashCode()
                val locals: n0_2 = composer.l()
                val materialized = a0.a_2.c(composer, modifier)
                val constructor = z0.i_2.b
                // contentFlags moves content's slot down to bits 1-3, shifts it up to 0x380 and
                // adds 6; the call to content.h then shifts it back down. For example, content's
                // slot of 32 becomes 4, then 256, then 262, and finally 4 again after shr 6 and
                // masking with 0xe. So content.h receives content's own slot in the first
                // position.
                val contentFlags = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                O.x_2.B(composer, measurePolicy, z0.i_2.f)
                O.x_2.B(composer, locals, z0.i_2.e)
                val setHash = z0.i_2.g
                if (composer.S || composer.O() != hash) {
                    P_2.u(hash, composer, hash, setHash)
                }
                O.x_2.B(composer, materialized, z0.i_2.d)
                content.h(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope: t0_2? = composer.t()
            if (scope != null) {
                scope.d = B.v_2(changed, 3, modifier, content)
            }
        }
    }
}
