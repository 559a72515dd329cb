/*
 * Fills one black rectangle per call for a receipt row, spanning left to right minus paddingRight,
 * with thickness as its height; DetailRow supplies the canvas and the row's top.
 */
package app.printer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a horizontal rule of the given thickness across the printable width, 1 px below the top.
 */
public final class DividerRowDrawer implements Function2 {
    public final float thickness;
    public final float left;
    public final float paddingRight;
    public final int right;

    public DividerRowDrawer(float thickness, float left, float paddingRight, int right) {
        this.thickness = thickness;
        this.left = left;
        this.paddingRight = paddingRight;
        this.right = right;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        // Because of the fixed 1 px offset, a row with thickness 2 is covered from y top+1 to
        // top+3.
        float top = ((Number) topArg).floatValue() + 1.0F;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(left, top, right - paddingRight, top + thickness, paint);
        return Unit.INSTANCE;
    }
}
