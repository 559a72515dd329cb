package app.ui.layout

/** Arrangement.spacedBy(space) under another name. */
class ButtonOptions(space: Float) : W.f_2(space)
