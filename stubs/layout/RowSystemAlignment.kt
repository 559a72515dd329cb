package layout

/** Arrangement.spacedBy(space) under another name. */
class RowSystemAlignment(space: Float) : W.f_2(space)
