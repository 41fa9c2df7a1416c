package app.files.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.sp

import java.io.File

// Shows the bitmap loaded for the file, or a placeholder emoji while none is available.
@Composable
fun showFileImage(file: File) {
    // Keyed on file, so loading restarts when the file changes; the previous bitmap stays shown
    // until the new result arrives.
    val bmp_ = produceState<Bitmap?>(null, file) {
        value = ReadFileSize(file) {}
    }
    // Null, while loading or when loading yields null, shows the placeholder.
    bmp_.value?.let { bmp ->
        FileToolsHelper.DrawRememberedPainter(bmp.asImageBitmap(), Modifier.fillMaxSize())
    } ?: run {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("🎬", fontSize = 64.sp)
        }
    }
}
