package layout;

/** ColumnScope under another name; app.layout.ColumnScopeHolder is every alias at once. */

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
