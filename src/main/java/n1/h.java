/*
 * Provides static text helpers. a draws each paragraph in turn and moves the canvas between them,
 * and b sets a paint's alpha from a float.
 */
package n1;

import F0.S_2;
import F0.r_2;
import F0.t_2;

import android.text.TextPaint;

import f1.m_2;
import f1.o_2;

import java.util.ArrayList;

import q1.j_2;

public abstract class h {
    public static final i_2 a = new i_2(false);

    public static final void a(m_2 paragraphs, t_2 canvas, r_2 brush, float alpha, S_2 shadow, j_2 decoration, H0.e_2 style) {
        ArrayList infos = paragraphs.h_2;
        int size = infos.size();
        float height = 0.0F;
        for (int i = 0; i < size; i++) {
            o_2 info = (o_2) infos.get(i);
            info.a.g(canvas, brush, alpha, shadow, decoration, style);
            // canvas.i is called with each paragraph's b() after drawing it. The summed height is
            // undone at the end, so the net offset is zero.
            canvas.i(0.0F, info.a.b());
            height += info.a.b();
        }
        canvas.i(0.0F, -height);
    }

    public static final void b(TextPaint paint, float alpha) {
        // NaN leaves the paint unchanged; other values are clamped to [0, 1]
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // For example, 0.5 becomes round(127.5) = 128, 1.3 becomes 255 and -0.2 becomes 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }
}
