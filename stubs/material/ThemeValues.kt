package material

/** the text style in force (material3 LocalTextStyle) under the code's name */
class ThemeValues(@JvmField val textStyle: f1.H_2)
