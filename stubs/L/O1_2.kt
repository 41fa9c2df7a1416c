package L

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Stand-in: material3 `Text` (TextKt) under its obfuscated name; hands on to the real Text. */
object O1_2 {
    /** LocalTextStyle. */
    @JvmField
    val a = O.A_2(LocalTextStyle)

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The default bits follow an 18-slot layout: the slots of autoSize (3),
     * fontStyle (5), textDecoration (9) and onTextLayout (16) were dropped from the call.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            Text(
                text = text,
                modifier = if (d(1)) Modifier else Values.modifier(modifier),
                color = if (d(2)) androidx.compose.ui.graphics.Color.Unspecified else Calls.color(color),
                fontSize = if (d(4)) TextUnit.Unspecified else Calls.sp(fontSize),
                fontWeight = if (d(6)) null else Values.fontWeight(fontWeight),
                fontFamily = if (d(7)) null else O0.m_2.real(fontFamily),
                letterSpacing = if (d(8)) TextUnit.Unspecified else Calls.sp(letterSpacing),
                textAlign = if (d(10)) null else Values.textAlign(textAlign),
                lineHeight = if (d(11)) TextUnit.Unspecified else Calls.sp(lineHeight),
                overflow = if (d(12)) TextOverflow.Clip else Values.overflow(overflow),
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d(15)) 1 else minLines,
                style = if (d(17)) LocalTextStyle.current else Values.textStyle(style),
            )
        }
    }
}
