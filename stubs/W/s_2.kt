package W

import androidx.compose.ui.layout.MeasurePolicy
import java.util.WeakHashMap

/** A real MeasurePolicy (ColumnMeasurePolicy, RowMeasurePolicy, Box) seen under every name the code uses. */
class s_2 private constructor(private val real: MeasurePolicy) : MeasurePolicy by real, layout.ButtonState, layout.ButtonColors, app.ui.layout.ButtonColors, app.ui.layout.ButtonState, W.c0_2, U0.G_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, arrange.ColumnPolicy, arrange.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.MeasurePolicy, app.ui.layout.MeasurePolicy, measure.MeasurePolicy, app.pda.screen.ColumnMeasurePolicy, app.pda.screen.MeasurePolicy, app.pda.screen.RowMeasurePolicy, app.printer.ui.ColumnMeasurePolicy, app.printer.ui.MeasurePolicy, app.printer.ui.RowMeasurePolicy, app.scanorder.ui.ColumnPolicy, app.scanorder.ui.RowPolicy, scanorder.ColumnMeasurePolicy, scanorder.RowMeasurePolicy {
    /**
     * This never equals the unwrapped policy, unlike Compose, where the policy is that object
     * itself.
     */
    override fun equals(other: Any?) = other is s_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        private val seen = WeakHashMap<MeasurePolicy, s_2>()

        @JvmStatic
        fun of(real: MeasurePolicy): s_2 = synchronized(seen) { seen.getOrPut(real) { s_2(real) } }
    }
}
