package app.layout;

/** ColumnScope under another name; app.layout.ColumnScopeHolder is every alias at once. */

public interface DialogScope extends androidx.compose.foundation.layout.ColumnScope {
}
