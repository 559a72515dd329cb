/*
 * A node that surrounds its child with fixed offsets on each side and passes f and a0 calls to an
 * inner H_2 node. The constructor builds that H_2 around a b_2 function, hands it to E0 and keeps
 * it in Z, so a0 and f reach that same instance. X holds the callback passed in, and o stores the
 * result of searchState.a() in Y.
 */
package d0;

import D0.u_2;

import Q0.B_2;
import Q0.H_2;
import Q0.j_2;
import Q0.k_2;

import U0.F_2;
import U0.I_2;
import U0.P_2;

import W0.n_2;
import W0.o0_2;
import W0.y_2;

import app.scanorder.ui.B2_2;

import a4.w_2;

public final class c_2 extends n_2 implements y_2, o0_2, D0.c_2 {
    public boolean Y;
    public m4.a_2 X;
    public final H_2 Z;

    public c_2(m4.a_2 onFocusChange) {
        super();
        this.X = onFocusChange;
        b_2 function = new b_2(this, null);
        j_2 action = B_2.a;
        H_2 handwritingModifierNode = new H_2(null, null, function);
        E0(handwritingModifierNode);
        this.Z = handwritingModifierNode;
    }

    // 测量约束与自身尺寸均按两侧偏移量调整
    @Override
    public final U0.H_2 a(I_2 measure, F_2 measurable, long constraints) {
        int verticalOffset;
        int horizontalOffset;
        verticalOffset = measure.K(androidx.compose.foundation.text.handwriting.a_2.a);
        horizontalOffset = measure.K(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = 2 * horizontalOffset;
        int verticalTotal = 2 * verticalOffset;
        // Example: with offsets of 4 horizontally and 2 vertically, the child is measured with
        // B2_2.j(8, 4, constraints), and a placeable with I = 100 and J = 50 reports width 92 and
        // height 46. The W.P_2 action receives the placeable with offsets 4 and 2.
        P_2 placeable = measurable.a(B2_2.j(horizontalTotal, verticalTotal, constraints));
        int height = placeable.J - verticalTotal;
        int width = placeable.I - horizontalTotal;
        W.P_2 action = new W.P_2(placeable, horizontalOffset, verticalOffset, 1);
        return measure.e0(width, height, w_2.I, action);
    }

    @Override
    public final void a0() {
        this.Z.a0();
    }

    @Override
    public final void f(j_2 pointerEvent, k_2 pass, long bounds) {
        this.Z.f(pointerEvent, pass, bounds);
    }

    @Override
    public final void o(u_2 searchState) {
        this.Y = searchState.a();
    }

}
