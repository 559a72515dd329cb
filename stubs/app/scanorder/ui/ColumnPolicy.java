package app.scanorder.ui;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
