package W;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface c0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
