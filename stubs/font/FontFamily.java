package font;

/** androidx.compose.ui.text.font.FontFamily, as the in-tree font resolver sees it */
public abstract class FontFamily {
}
