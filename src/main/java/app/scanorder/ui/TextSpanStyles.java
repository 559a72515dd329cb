/*
 * Converts packed size values to pixels and applies color and size spans to a Spannable range. The
 * unit is read through m_2.b and compared with two codes. Any other code gives NaN or adds no
 * span.
 */
package app.scanorder.ui;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import F0.N_2;
import p4.a_2;
import r1.b_2;
import r1.m_2;
import r1.n_2;

public abstract class TextSpanStyles {

    /**
     * Under the first code, a density.n() above 1.05 scales the value against
     * density.g0(fontSize), and otherwise density.X converts it. Under the second code the result
     * is m_2.c(value) times fontSize, e.g. 1.5 * 14 = 21.
     */
    public static final float toPixels(long $this$toPixels, float fontSize, b_2 density) {
        float sp;
        long raw = m_2.b($this$toPixels);
        if (n_2.a(raw, 4294967296L)) {
            if (density.n() > 1.05d) {
                sp = m_2.c(density.g0(fontSize));
                return (m_2.c($this$toPixels) / sp) * fontSize;
            }
            return density.X($this$toPixels);
        }
        if (n_2.a(raw, 8589934592L)) {
            return m_2.c($this$toPixels) * fontSize;
        }
        return Float.NaN;
    }

    public static final void applyColor(Spannable spannable, long color, int start, int end) {
        if (color == 16) {
            return;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the color.
        spannable.setSpan(new ForegroundColorSpan(N_2.w(color)), start, end, 33);
    }

    public static final void applySize(Spannable spannable, long size, b_2 density, int start, int end) {
        long raw = m_2.b(size);
        if (n_2.a(raw, 4294967296L)) {
            float floatSize = density.X(size);
            // Passing false makes AbsoluteSizeSpan read the size as pixels, not as
            // density-independent pixels.
            spannable.setSpan(new AbsoluteSizeSpan(a_2.a(floatSize), false), start, end, 33);
        } else if (n_2.a(raw, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m_2.c(size)), start, end, 33);
        }
    }
}
