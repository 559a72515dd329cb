package app.ui.layout;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface ButtonState extends androidx.compose.ui.layout.MeasurePolicy {
}
