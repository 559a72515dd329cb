package scanorder;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
