package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.HorizontalOrVertical: one real arrangement seen under every name the code uses. */
open class d_2(private val real: Arrangement.Horizontal?, private val vertical: Arrangement.Vertical?) :
    Arrangement.HorizontalOrVertical, W.L_2, layout.HorizontalArrangement, layouts.HorizontalArrangement, arrange.HorizontalArrangement, app.layout.HorizontalArrangement, app.ui.layout.HorizontalArrangement, app.layout.ArrangementHorizontal, app.printer.ui.ArrangementHorizontal, scanorder.ArrangementHorizontal, app.layout.TopArrangement, W.c_2, layout.ArrangementVertical, app.printer.ui.ArrangementVertical, scanorder.ArrangementVertical, layout.ArrangementSpaced, scanorder.ArrangementSpaced,
    layout.ArrangementHorizontal, app.ui.layout.ArrangementHorizontal, layout.ButtonState, layout.ButtonColors, app.ui.layout.ButtonColors, app.ui.layout.ButtonState {
    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    override val spacing: Dp
        get() = real?.spacing ?: vertical!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * With no vertical arrangement given, as for Start or End, this throws NullPointerException;
     * in Compose those are horizontal only and have no vertical arrange.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }

    override fun toString() = (real ?: vertical).toString()
}
