/*
 * Draws one black bar across a table row and centres one line of text on it in a paint of colour
 * -1 (opaque white in ARGB). If the text is too wide, it is cut and ended with an ellipsis. invoke
 * receives the canvas and the row top as untyped arguments and returns Unit.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsizedTextDrawer implements Function2 {
    public final float $left;
    public final int $right;
    public final float $paddingRight;
    public final float $rowHeight;
    public final float $fontSize;
    public final String $text;
    public final Typeface $typeface;
    public final float $scale;

    public EllipsizedTextDrawer(float $left, int $right, float $paddingRight, float $rowHeight, float $fontSize, String $text, Typeface $typeface, float $scale) {
        this.$left = $left;
        this.$right = $right;
        this.$paddingRight = $paddingRight;
        this.$rowHeight = $rowHeight;
        this.$fontSize = $fontSize;
        this.$text = $text;
        this.$typeface = $typeface;
        this.$scale = $scale;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        float top = (Float) topArg;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The integer right edge is widened to float for all the arithmetic below.
        float right = this.$right;
        Paint paint = new Paint();
        paint.setColor(android.graphics.Color.BLACK);
        // The bar runs from $left to right minus $paddingRight and is $rowHeight tall.
        canvas.drawRect(this.$left, top, right - this.$paddingRight, top + this.$rowHeight, paint);
        Paint paintCreateTextPaint = ReceiptEncoder.createTextPaint(this.$typeface, this.$fontSize, -1);
        Paint.FontMetrics fontMetrics = paintCreateTextPaint.getFontMetrics();
        // f is the bar width, and f4 is that width less a margin of 8 scaled pixels. For example,
        // left 10, right 400, padding 10 and scale 2 give f = 380 and f4 = 364.
        float f = right - this.$left - this.$paddingRight;
        float f4 = f - 8.0F * this.$scale;
        String str = "";
        // When f4 is 0 or less, str stays empty, so only the bar is drawn.
        if (!(f4 <= 0.0f)) {
            String text = this.$text;
            if (!(paintCreateTextPaint.measureText(text) <= f4)) {
                // Shortens the text with an ellipsis until it fits
                for (int length = text.length(); length > 1; length--) {
                    // The first attempt is the whole text plus the ellipsis. The loop stops at
                    // length 2, so if even two characters plus the ellipsis are too wide, str
                    // stays empty.
                    String strSubstring = text.substring(0, length);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    String str2 = strSubstring.concat("…");
                    if (paintCreateTextPaint.measureText(str2) <= f4) {
                        str = str2;
                        break;
                    }
                }
            } else {
                str = text;
            }
        }
        String str3 = str;
        // x centres the text within f starting from $left. y centres the ascent-to-descent height
        // in the row and then subtracts ascent to reach the baseline. For example, row 40, ascent
        // -20 and descent 5 give a baseline at top + 27.5.
        canvas.drawText(str3, ((f - paintCreateTextPaint.measureText(str3)) / 2.0f) + this.$left, ((this.$rowHeight - (fontMetrics.descent - fontMetrics.ascent)) / 2.0f) + top - fontMetrics.ascent, paintCreateTextPaint);
        return Unit.INSTANCE;
    }
}
