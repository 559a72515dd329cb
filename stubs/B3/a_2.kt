package B3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** R8's merged empty object: RectangleShape's instance type, also used as a plain lock */
class a_2 : Shape by RectangleShape
