package app.layout

/** Arrangement.spacedBy(space) under another name. */
class SpacedArrangement(space: Float) : W.f_2(space)
