package render

import coil.ImageLoader

/** Stand-in: coil-compose's AsyncImageState (model, image loader) under an invented name. */
class ItemModel(@JvmField val model: Any?, @JvmField val imageLoader: ImageLoader)
