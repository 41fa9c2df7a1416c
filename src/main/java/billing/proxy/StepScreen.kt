/*
 * Lays out a full-screen step: a surface in the given color holding a row with a back button and a
 * bold title, with the caller's content below it.
 */
@file:JvmName("StepScreen")

package billing.proxy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import L.Calls

/** A full-screen step with a title bar and a back button; the content fills the space below. */
@Composable
fun StepContainer(onBack: () -> Any?, modifier: a0.r_2?, title: String, color: Long, content: W.d_2) {
    // A null modifier falls back to a plain Modifier; either way, the surface fills the whole
    // screen.
    Surface((modifier?.let { a0.r_2.real(it) } ?: Modifier).fillMaxSize(), color = Calls.color(color)) {
        Column {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The back button only calls onBack, and its return value is ignored.
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            }
            // The content receives a fill-size modifier and the current composer, so it takes all
            // the space left under the title row.
            content.invoke(a0.r_2.of(Modifier.fillMaxSize()), Calls.wrap(currentComposer), 0)
        }
    }
}
