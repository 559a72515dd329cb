package app.keyboard

/** KeyboardOptions(keyboardType, imeAction) under another name (R8 kept the mask) */
class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) : c0.c0_2(keyboardType, imeAction, mask)
