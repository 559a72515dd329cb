/*
 * Draws a label and its value on one baseline for a receipt row; the label is drawn whole with
 * labelPaint, while the value gets only the width from left + labelWidth to right minus
 * paddingRight.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws "label value": the label at the left padding, the value from labelWidth on, cut with an
 * ellipsis to the space left.
 */
public final class KeyValueRowDrawer implements Function2 {
    public final Paint.FontMetrics metrics;
    public final String label;
    public final float left;
    public final Paint labelPaint;
    public final int right;
    public final float labelWidth;
    public final float paddingRight;
    public final String value;
    public final Paint valuePaint;

    public KeyValueRowDrawer(Paint.FontMetrics metrics, String label, float left, Paint labelPaint, int right, float labelWidth,
            float paddingRight, String value, Paint valuePaint) {
        this.metrics = metrics;
        this.label = label;
        this.left = left;
        this.labelPaint = labelPaint;
        this.right = right;
        this.labelWidth = labelWidth;
        this.paddingRight = paddingRight;
        this.value = value;
        this.valuePaint = valuePaint;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        // FontMetrics.ascent is negative, so subtracting it puts the baseline below top: top 50
        // with ascent -20 gives baseline 70.
        float baseline = ((Number) topArg).floatValue() - metrics.ascent;
        canvas.drawText(label, left, baseline, labelPaint);
        float x = left + labelWidth;
        // Example: right 576, paddingRight 8, left 8 and labelWidth 120 give x 128 and room 440.
        float room = right - paddingRight - x;
        // This way ellipsizeToWidth is never handed null.
        String text = value == null ? "" : value;
        canvas.drawText(ReceiptEncoder.ellipsizeToWidth(text, valuePaint, room), x, baseline, valuePaint);
        return Unit.INSTANCE;
    }
}
