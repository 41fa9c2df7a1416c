package render

import androidx.compose.runtime.Composer
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Stand-in: coil-compose's private AsyncImage(state, contentDescription, modifier, transform, alignment,
 * contentScale) under an invented name (the other slots, constant in the app, were dropped); hands on to the public
 * AsyncImage with the state's model and image loader.
 */
object ItemRenderer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        state: ItemModel, contentDescription: String?, modifier: ui.ComposeMeasuredLayout, transform: functions.Function1,
        alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale, composer: Composer, changed: Int, changed1: Int,
    ) {
        L.Calls.run(composer) {
            AsyncImage(
                model = state.model, contentDescription = contentDescription, imageLoader = state.imageLoader,
                modifier = L.Values.modifier(modifier),
                transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                alignment = a0.j_2.box(alignment), contentScale = contentScale,
            )
        }
    }
}
