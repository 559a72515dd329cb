package app.printer.ui;

/** ColumnScope under another name; app.layout.ColumnScopeHolder is every alias at once. */

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
