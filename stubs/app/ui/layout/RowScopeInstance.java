package app.ui.layout;

/** RowScope under another name; W.e0_2 is every alias at once. */

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
}
