package graphics

/** SolidColor under another name */
class SolidColor(color: Long) : F0.V_2(color)
