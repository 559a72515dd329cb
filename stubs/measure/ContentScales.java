package measure;

/** ContentScale.Companion */

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale IMAGE_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
