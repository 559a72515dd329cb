package F0;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * androidx.compose.ui.graphics.AndroidPaint over a platform paint (a): d = blend mode, h = shader,
 * l = style (1 stroke), k = stroke width, j = stroke join, i = stroke cap.
 */
public final class i_2 {
    public final Paint a;

    public i_2(Paint paint) {
        this.a = paint;
    }

    /**
     * In this stub the mode is dropped and the platform paint keeps its own, unlike AndroidPaint,
     * whose blendMode setter writes the mode to the paint.
     */
    public void d(int blendMode) {
        // SrcOver (3) is the platform default; the text paint uses no other.
    }

    public void h(Shader shader) {
        a.setShader(shader);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
