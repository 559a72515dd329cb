package app.ui.input

/** KeyboardOptions under another name */
class TextFieldOptions(keyboardType: Int, imeAction: Int, mask: Int) : c0.c0_2(keyboardType, imeAction, mask)
