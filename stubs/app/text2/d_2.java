package app.text2;

import android.text.TextPaint;

/** androidx.compose.ui.text.platform.AndroidTextPaint, as the locale helper sees it */
public class d_2 extends TextPaint {
    /**
     * Only flags reach TextPaint; Compose's AndroidTextPaint also takes a density and adds its own
     * setters.
     */
    public d_2(int flags) {
        super(flags);
    }
}
