package textfield

/** Stand-in: foundation's TextLayoutResultProxy (a text field's layout) under an invented name; [value] is its TextLayoutResult. */
class LayoutSnapshot(@JvmField val value: textlayout.TextCursor)
