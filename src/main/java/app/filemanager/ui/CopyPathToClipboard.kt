/*
 * Sets the text as the primary plain-text clip; the holder must be an i_2 or the cast throws.
 */
package app.filemanager.ui

import A0.A0_2
import A0.i_2
import android.content.ClipData

suspend fun CopyPathToClipboard(clipboardHolder: A0_2, text: String) {
    val clip = ClipData.newPlainText("seldatia", text)
    (clipboardHolder as i_2).a.a.setPrimaryClip(clip)
}
