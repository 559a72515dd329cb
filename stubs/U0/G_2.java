package U0;

/** MeasurePolicy under another name; W.s_2 is every alias at once. */

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
