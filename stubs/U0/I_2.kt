package U0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.layout.MeasureScope: K = Dp.roundToPx, e0 = layout(width, height, alignmentLines, placementBlock) */
class I_2(@JvmField val real: MeasureScope) {
    fun K(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun e0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): H_2 =
        H_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placementBlock as (Placeable.PlacementScope) -> Any?).invoke(this) })
}
