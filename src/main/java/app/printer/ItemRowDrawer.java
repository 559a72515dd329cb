/*
 * Draws one data row of the item table on a single baseline. The row holds the 1-based index, the
 * item's trimmed code (or a placeholder when the code is blank) and the product name. The code and
 * the name are cut to fit their column widths by ReceiptEncoder.ellipsizeToWidth. invoke receives
 * the canvas and the row top and returns Unit.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.fennono.pda.data.model.ScanOrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemRowDrawer implements Function2 {
    public final float $left;
    public final float $fontSize;
    public final int $index;
    public final float $columnX;
    public final float $gap;
    public final ScanOrderItem $item;
    public final float $codeColumnX;
    public final float $codeRightPad;
    public final String $productName;
    public final Typeface $typeface;
    public final float $scale;

    public ItemRowDrawer(float $left, float $fontSize, int $index, float $columnX, float $gap, ScanOrderItem $item, float $codeColumnX, float $codeRightPad, String $productName, Typeface $typeface, float $scale) {
        this.$left = $left;
        this.$fontSize = $fontSize;
        this.$index = $index;
        this.$columnX = $columnX;
        this.$gap = $gap;
        this.$item = $item;
        this.$codeColumnX = $codeColumnX;
        this.$codeRightPad = $codeRightPad;
        this.$productName = $productName;
        this.$typeface = $typeface;
        this.$scale = $scale;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        float top = (Float) topArg;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // f, taken from $left, is both the text size of the code paint and the base of the row
        // height 1.5 * f.
        float f = this.$left;
        Paint paintCreateTextPaint = ReceiptEncoder.createTextPaint(this.$typeface, f, android.graphics.Color.BLACK);
        Paint.FontMetrics fontMetrics = paintCreateTextPaint.getFontMetrics();
        float f2 = (1.5f * f) - (fontMetrics.descent - fontMetrics.ascent);
        float f3 = 2;
        // Centres the text in a row 1.5 * f tall. For example, f 20, ascent -18 and descent 5 give
        // a baseline at top + 3.5 + 18 = top + 21.5.
        float f4 = top + (f2 / f3) + (-fontMetrics.ascent);
        Paint paintCreateTextPaint2 = ReceiptEncoder.createTextPaint(this.$typeface, this.$fontSize, android.graphics.Color.BLACK);
        // The index is shown 1-based, at $columnX + $gap, in a paint of size $fontSize.
        canvas.drawText(String.valueOf(this.$index + 1), this.$gap + this.$columnX, f4, paintCreateTextPaint2);
        // Surrounding whitespace is trimmed. A code that is then blank prints a bracketed
        // placeholder instead of nothing.
        String string = StringsKt.trim(this.$item.getCodeId()).toString();
        if (StringsKt.isBlank(string)) {
            string = "（空码）";
        }
        // The code may be at most $codeColumnX - $codeRightPad - 10 * scale wide and is drawn at
        // $columnX + $codeRightPad. For example, 200 - 20 - 20 gives 160 at scale 2.
        canvas.drawText(ReceiptEncoder.ellipsizeToWidth(string, paintCreateTextPaint, (this.$codeColumnX - this.$codeRightPad) - (10 * this.$scale)), this.$codeRightPad + this.$columnX, f4, paintCreateTextPaint);
        this.$item.getAbnormal();
        this.$item.getAbnormal();
        Paint paintCreateTextPaint3 = ReceiptEncoder.createTextPaint(this.$typeface, this.$fontSize, android.graphics.Color.BLACK);
        // The product name is capped at 80 scaled pixels and starts at $columnX + $codeColumnX.
        canvas.drawText(ReceiptEncoder.ellipsizeToWidth(this.$productName, paintCreateTextPaint3, 80 * this.$scale), this.$columnX + this.$codeColumnX, f4, paintCreateTextPaint3);
        return Unit.INSTANCE;
    }
}
