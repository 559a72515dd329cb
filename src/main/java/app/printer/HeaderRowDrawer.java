/*
 * Draws the header of the item table. A thick rule is drawn at the row top and another 1.1 row
 * heights lower. Three black column titles sit between the rules, on one baseline, at fixed
 * offsets from $left.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRowDrawer implements Function2 {
    public final float $left;
    public final int $right;
    public final float $paddingLeft;
    public final float $rowHeight;
    public final float $fontSize;
    public final float $seqColumnX;
    public final float $sourceColumnX;
    public final float $integrityColumnX;
    public final float $lineWidth;
    public final Typeface $typeface;

    public HeaderRowDrawer(float $left, int $right, float $paddingLeft, float $rowHeight, float $fontSize, float $seqColumnX, float $sourceColumnX, float $integrityColumnX, float $lineWidth, Typeface $typeface) {
        this.$left = $left;
        this.$right = $right;
        this.$paddingLeft = $paddingLeft;
        this.$rowHeight = $rowHeight;
        this.$fontSize = $fontSize;
        this.$seqColumnX = $seqColumnX;
        this.$sourceColumnX = $sourceColumnX;
        this.$integrityColumnX = $integrityColumnX;
        this.$lineWidth = $lineWidth;
        this.$typeface = $typeface;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        float top = (Float) topArg;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = new Paint();
        paint.setColor(android.graphics.Color.BLACK);
        // Both rules end at right minus $paddingLeft.
        float fCoerceAtLeast = this.$right - this.$paddingLeft;
        // Rule thickness is 1.5 times $lineWidth. For example, a line width of 2 gives rules 3
        // pixels thick.
        float f = this.$lineWidth * 1.5f;
        // Rules above and below the header row
        canvas.drawRect(this.$left, top, fCoerceAtLeast, top + f, paint);
        // The header band is 1.1 row heights tall. For example, top 100 and row height 40 put the
        // lower rule at 144.
        float f2 = top + (this.$rowHeight * 1.1f);
        canvas.drawRect(this.$left, f2, fCoerceAtLeast, f2 + f, paint);
        float f3 = this.$rowHeight * 1.1f;
        Paint paintCreateTextPaint = ReceiptEncoder.createTextPaint(this.$typeface, this.$fontSize, android.graphics.Color.BLACK);
        Paint.FontMetrics fontMetrics = paintCreateTextPaint.getFontMetrics();
        // Puts the baseline so that the text's ascent-to-descent height is centred in the
        // 1.1-height band: (band - (descent - ascent)) / 2 + top - ascent.
        float f4 = ((f3 - (fontMetrics.descent - fontMetrics.ascent)) / 2.0f) + top + (-fontMetrics.ascent);
        // Each title's x is $left plus that column's offset. All three titles share the baseline
        // f4.
        canvas.drawText("序号", this.$left + this.$seqColumnX, f4, paintCreateTextPaint);
        canvas.drawText("溯源码", this.$left + this.$sourceColumnX, f4, paintCreateTextPaint);
        canvas.drawText("完整性", this.$left + this.$integrityColumnX, f4, paintCreateTextPaint);
        return Unit.INSTANCE;
    }
}
