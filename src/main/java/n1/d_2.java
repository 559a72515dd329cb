/*
 * Extends TextPaint and caches the last brush, size, shadow, decoration and draw style it applied,
 * so that setting an equal value again skips the work. One F0.i_2 created from this paint is built
 * lazily by a() and reused by the setters. Brush handling keeps e, g and f in step: d and a null
 * brush clear all three, and c refills them when a shader is built.
 */
package n1;

import F0.N_2;
import F0.Q_2;
import F0.S_2;
import F0.V_2;
import F0.r_2;

import W0.M_2;

import app.scanorder.ui.I_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import app.frame.C_2;

import q1.j_2;

public final class d_2 extends TextPaint {
    public F0.i_2 a;
    public j_2 b;
    /**
     * Last value passed to b. It starts at 0, so b(0) on a new paint does nothing.
     */
    public int c;
    public S_2 d;
    public r_2 e;
    public C_2 f;
    public E0.f_2 g;
    public H0.e_2 h_2;

    /**
     * Builds the F0.i_2 on first use and returns the same instance afterwards.
     */
    public final F0.i_2 a() {
        F0.i_2 paint = this.a;
        if (paint != null) {
            return paint;
        }
        return this.a = new F0.i_2(this);
    }

    public final void b(int value) {
        if (value == this.c) {
            return;
        }
        a().d(value);
        this.c = value;
    }

    /**
     * Brushes that are neither null, V_2 nor Q_2 leave the paint unchanged.
     */
    public final void c(r_2 brush, long size, float alpha) {
        if (brush == null) {
            f = null;
            e = null;
            g = null;
            setShader(null);
            return;
        }
        // For a V_2 brush, a colour is made from alpha and the brush's a, and then set through d.
        if (brush instanceof V_2) {
            d(I_2.a(alpha, ((V_2) brush).a));
            return;
        }
        if (brush instanceof Q_2) {
            boolean sameSize = false;
            // The cache counts as a hit only when both the brush equals e and the size equals g.
            // With no cached size, it always counts as a miss.
            if (Intrinsics.areEqual(e, brush)) {
                E0.f_2 lastSize = g;
                sameSize = lastSize == null ? false : E0.f_2.a(lastSize.a, size);
            }
            // A new shader is only built for a changed brush or size, and never for the sentinel size
            if (!sameSize && size != 9205357640488583168L) {
                e = brush;
                g = new E0.f_2(size);
                f = m0.d_2.C(new M_2(1, size, brush));
            }
            F0.i_2 paint = a();
            C_2 shaderState = f;
            // Passes the cached shader state to a().h. If nothing has been built yet, for example
            // on a first call with the sentinel size, null is passed instead.
            paint.h(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Applies alpha last through h.b, which clamps it.
            h.b(this, alpha);
        }
    }

    public final void d(long color) {
        // 16L is the sentinel value that leaves the paint unchanged
        if (color != 16L) {
            setColor(N_2.w(color));
            // Setting a colour drops the cached brush, so the next Q_2 brush builds a new shader
            // even if it equals the old one.
            f = null;
            e = null;
            g = null;
            setShader(null);
        }
    }

    /**
     * Ignores null and any style equal to the cache. H0.g_2.a selects FILL. H0.h copies its fields
     * into a() and clears the path effect. Any other type only updates the cache.
     */
    public final void e(H0.e_2 style) {
        if (style != null && !Intrinsics.areEqual(this.h_2, style)) {
            this.h_2 = style;
            if (style.equals(H0.g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof H0.h) {
                a().l(1);
                F0.i_2 paint = a();
                H0.h stroke = (H0.h) style;
                paint.k(stroke.a);
                F0.i_2 miterPaint = a();
                float miter = stroke.b;
                miterPaint.a.setStrokeMiter(miter);
                a().j(stroke.d);
                a().i(stroke.c);
                a().a.setPathEffect(null);
            }
        }
    }

    public final void f(S_2 shadow) {
        if (shadow != null && !Intrinsics.areEqual(d, shadow)) {
            d = shadow;
            if (shadow.equals(S_2.d)) {
                clearShadowLayer();
                return;
            }
            S_2 current = d;
            float blurRadius = current.c;
            // A blur radius of 0 is raised to Float.MIN_VALUE, because setShadowLayer with radius
            // 0 removes the shadow layer.
            setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, E0.c_2.d(current.b), E0.c_2.e(d.b), N_2.w(d.a));
        }
    }

    public final void g(j_2 decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.b, decoration)) {
            this.b = decoration;
            int mask = decoration.a;
            // Bit 1 of the mask turns underline on and bit 2 turns strike-through on. For example,
            // a mask of 3 sets both and a mask of 0 clears both.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.b.a;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public d_2(int flags) {
        super(flags);
    }
}
