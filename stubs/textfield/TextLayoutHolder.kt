package textfield

/** Stand-in: foundation's LegacyTextFieldState (its layout result and inner text-field coordinates) under an invented name. */
class TextLayoutHolder {
    var layoutSnapshot: LayoutSnapshot? = null
    var coordinates: node.Coordinates? = null
}
