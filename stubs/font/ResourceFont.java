package font;

/** androidx.compose.ui.text.font.ResourceFont (resId = the font resource) */
public final class ResourceFont extends FontFamily {
    /**
     * The library's ResourceFont is a Font that also carries weight and style, not a FontFamily.
     */
    public final int resId;

    public ResourceFont(int resId) {
        this.resId = resId;
    }
}
