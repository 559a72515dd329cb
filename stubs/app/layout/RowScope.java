package app.layout;

/** RowScope under another name; W.e0_2 is every alias at once. */

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    W.e0_2 INSTANCE = W.e0_2.a;
}
