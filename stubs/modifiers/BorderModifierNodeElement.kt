package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation BorderModifierNodeElement(width, brush, shape) = Modifier.border(width, brush, shape), as the code's Modifier */
class BorderModifierNodeElement(width: Float, brush: F0.V_2, shape: Shape) :
    y0.q_2.Ref(Modifier.border(width.dp, brush.real, shape))
