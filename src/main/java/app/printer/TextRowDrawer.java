/*
 * Draws a single receipt text line with one paint on the baseline top minus ascent; both modes
 * pass the text through ReceiptEncoder.ellipsizeToWidth first, and the centred mode measures the
 * shortened text so the centring matches what is drawn.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one line of text, centred in the printable width or starting at left + startX, cut with
 * an ellipsis to fit.
 */
public final class TextRowDrawer implements Function2 {
    public final Paint.FontMetrics metrics;
    public final boolean centered;
    public final float left;
    public final int right;
    public final float paddingRight;
    public final Paint paint;
    public final String text;
    public final float startX;

    public TextRowDrawer(Paint.FontMetrics metrics, boolean centered, float left, int right, float paddingRight, Paint paint,
            String text, float startX) {
        this.metrics = metrics;
        this.centered = centered;
        this.left = left;
        this.right = right;
        this.paddingRight = paddingRight;
        this.paint = paint;
        this.text = text;
        this.startX = startX;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        float baseline = ((Number) topArg).floatValue() - metrics.ascent;
        float width = right - paddingRight - left;
        if (centered) {
            String shown = ReceiptEncoder.ellipsizeToWidth(text, paint, width);
            // Example: a printable width of 560 and shown text measuring 200 put x at left + 180.
            canvas.drawText(shown, left + (width - paint.measureText(shown)) / 2.0F, baseline, paint);
        } else {
            // The limit shrinks by startX so the text still ends by right minus paddingRight:
            // startX 40 in a width of 560 leaves 520.
            String shown = ReceiptEncoder.ellipsizeToWidth(text, paint, width - startX);
            canvas.drawText(shown, left + startX, baseline, paint);
        }
        return Unit.INSTANCE;
    }
}
