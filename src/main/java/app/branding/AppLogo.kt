package app.branding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

/** The app's logo: the initial of its name on a round badge in the primary colour. */
@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    Box(
        modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary).semantics { contentDescription = "Archinela" },
        contentAlignment = Alignment.Center,
    ) {
        Text("A", color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold)
    }
}
