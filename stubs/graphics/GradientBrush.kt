package graphics

/** LinearGradient under another name */
class GradientBrush(colors: List<*>, start: Long, end: Long) : F0.G_2(colors, start, end)
