package arrange

/** Arrangement.spacedBy(space) under another name. */
class Spacing(space: Float) : W.f_2(space)
