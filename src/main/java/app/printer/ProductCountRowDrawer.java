/*
 * Lays out a receipt product row with one paint: the count is measured and right-aligned first,
 * and the name then gets what is left, keeping a gap of 8 × scale before the count.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a product name at the left and its count ("×3") right-aligned, the name cut so that the
 * two never overlap.
 */
public final class ProductCountRowDrawer implements Function2 {
    public final Paint.FontMetrics metrics;
    public final String name;
    public final Paint paint;
    public final int right;
    public final float left;
    public final float paddingRight;
    public final String countText;
    public final float scale;

    public ProductCountRowDrawer(Paint.FontMetrics metrics, String name, Paint paint, int right, float left, float paddingRight,
            String countText, float scale) {
        this.metrics = metrics;
        this.name = name;
        this.paint = paint;
        this.right = right;
        this.left = left;
        this.paddingRight = paddingRight;
        this.countText = countText;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        // This is the same baseline as the other text rows: top minus the negative ascent.
        float baseline = ((Number) topArg).floatValue() - metrics.ascent;
        float countWidth = paint.measureText(countText);
        float end = right - paddingRight;
        canvas.drawText(countText, end - countWidth, baseline, paint);
        // Example: right 576, paddingRight 8, left 8, a 30 px count and scale 1.5 give end 568,
        // the count at x 538, and room 568 − 30 − 12 − 8 = 518 for the name.
        float room = end - countWidth - 8.0F * scale - left;
        canvas.drawText(ReceiptEncoder.ellipsizeToWidth(name, paint, room), left, baseline, paint);
        return Unit.INSTANCE;
    }
}
