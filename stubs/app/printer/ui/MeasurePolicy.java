package app.printer.ui;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
