package font;

/** androidx.compose.ui.text.font.GenericFontFamily (name = the platform family name) */
public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
