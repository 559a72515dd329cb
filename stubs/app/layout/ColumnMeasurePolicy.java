package app.layout;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
