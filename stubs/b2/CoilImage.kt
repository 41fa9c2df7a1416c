// Stand-in: Coil's AsyncImage (coil-compose, with the singleton ImageLoader) as the thumbnail call of b2.u.b.
@file:JvmName("CoilImage")

package b2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun thumbnail(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
