package modifiers;

/** Modifier under another name; y0.q_2 is every alias at once. */

public interface UiModifier extends androidx.compose.ui.Modifier {
}
