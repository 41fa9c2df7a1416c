package L

/** Stand-in: material3 `TextFieldLabelPosition` under its obfuscated name (the label sits in the outline). */
class L1_2
