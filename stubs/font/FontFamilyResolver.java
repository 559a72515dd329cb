package font;

/** androidx.compose.ui.text.font.FontFamily.Resolver */
public interface FontFamilyResolver {
}
