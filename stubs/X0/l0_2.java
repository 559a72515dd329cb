package X0;

/** androidx.compose.ui.platform.ClipboardManager under the code's name (X0.g_2.of wraps the real one). */
public interface l0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
