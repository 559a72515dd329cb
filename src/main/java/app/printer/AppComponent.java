/*
 * A row drawer for receipt bitmaps that DetailRow wraps: each call fills one black rectangle from
 * left to right minus paddingRight, with its top set gap below the row's top and its height equal
 * to thickness.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The closing rule of an image receipt: a thick divider one gap below the top of its row.
 */
public final class AppComponent implements Function2 {
    public final float thickness;
    public final float left;
    public final float paddingRight;
    public final float gap;
    public final int right;

    public AppComponent(float thickness, float left, float paddingRight, float gap, int right) {
        this.thickness = thickness;
        this.left = left;
        this.paddingRight = paddingRight;
        this.gap = gap;
        this.right = right;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        // Example: a row top of 100 with gap 6 and thickness 3 fills y 106 to 109.
        float top = ((Number) topArg).floatValue() + gap;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(left, top, right - paddingRight, top + thickness, paint);
        return Unit.INSTANCE;
    }
}
