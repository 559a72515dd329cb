package g1;

import android.graphics.Paint;
import android.text.TextPaint;

/** ui-text's Paint.getTextRunCursor helpers (API 29) for grapheme boundaries. */
public final class PaintBoundaryUtils {
    private PaintBoundaryUtils() {
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
