package layout;

/** Arrangement.SpacedAligned under another name. */

public interface ArrangementSpaced extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
