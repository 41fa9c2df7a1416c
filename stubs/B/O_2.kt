package B

/** Stand-in: the DrawTransform of a CanvasDrawScope (asDrawTransform) under its obfuscated name; g = its draw context. */
class O_2(@JvmField val g: c0_2)
