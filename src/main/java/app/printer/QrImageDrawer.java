/*
 * Each call maps the full bitmap rectangle onto a new size × size destination with a null Paint,
 * so a bitmap of any shape is stretched to a square.
 */
package app.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the QR bitmap scaled to size × size at the top of its row, centred in the printable width.
 */
public final class QrImageDrawer implements Function2 {
    public final float left;
    public final int right;
    public final float paddingRight;
    public final float size;
    public final Bitmap bitmap;

    public QrImageDrawer(float left, int right, float paddingRight, float size, Bitmap bitmap) {
        this.left = left;
        this.right = right;
        this.paddingRight = paddingRight;
        this.size = size;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object canvasArg, Object topArg) {
        Canvas canvas = (Canvas) canvasArg;
        float top = ((Number) topArg).floatValue();
        float width = right - paddingRight - left;
        // Example: left 8, right 576, paddingRight 8 and size 300 give width 560 and x = 8 + 130 =
        // 138; a size larger than width puts x to the left of left.
        float x = left + (width - size) / 2.0F;
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(x, top, x + size, top + size), null);
        return Unit.INSTANCE;
    }
}
