/*
 * Lays out a row of three buttons whose enabled state depends on two busy flags, and skips all of
 * it when the composer allows. The first two buttons show SubmitButtonContent with their own busy
 * flag and are enabled only while neither flag is set. The third always gets false in the enabled
 * slot. Each click goes straight to the matching callback given to the constructor.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedChoiceContent implements m4.e_2 {
    public final m4.a_2 onFirstClick;
    /**
     * Read on every composition. It is the busy flag passed to the first SubmitButtonContent, and
     * together with secondBusy it decides whether the first two buttons are enabled.
     */
    public final boolean firstBusy;
    public final boolean secondBusy;
    public final m4.a_2 onSecondClick;
    public final m4.a_2 onThirdClick;

    public SegmentedChoiceContent(m4.a_2 function0, boolean z, boolean z2, m4.a_2 function02, m4.a_2 function03) {
        this.onFirstClick = function0;
        this.firstBusy = z;
        this.secondBusy = z2;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() returns true. For example, 6 gives 6 & 3 = 2 and may skip, while 1 or 0
        // always compose. A skip calls composer.Q() instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            W.L_2 arrangement = W.i_2.a;
            W.c0_2 b = W.b0_2.b(new W.f_2(4), y0.b_2.R, composer, 6);
            int i = composer.P;
            m0.f0_2 m = composer.m();
            y0.q_2 c2 = y0.a_2.c(composer, y0.n_2.a);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            // Creates the row node when inserting, otherwise reuses the existing one
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(b, composer, W0.j_2.f);
            m0.d_2.S(m, composer, W0.j_2.e);
            W0.h keySetter = W0.j_2.g;
            // The key setter runs when a node is being inserted, or when composer.L() no longer
            // equals the composite key i read above.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i)) {
                A.c_2.s(i, composer, i, keySetter);
            }
            m0.d_2.S(c2, composer, W0.j_2.d);
            boolean z = this.firstBusy;
            // True only when neither flag is set. For example, firstBusy true and secondBusy false
            // gives false. The second button's ternary computes the same value, so both buttons
            // are enabled or disabled together.
            boolean z2 = !z && !this.secondBusy;
            u0.a_2 b2 = u0.f_2.b(-397349376, new SubmitButtonContent(z, 0), composer);
            j0.z0_2.f(this.onFirstClick, null, z2, null, null, null, b2, composer, 805306368, 506);
            j0.z0_2.f(this.onSecondClick, null, (z || this.secondBusy) ? false : true, null, null, null, u0.f_2.b(670098999, new SubmitButtonContent(this.secondBusy, 1), composer), composer, 805306368, 506);
            // Passes false where the other calls pass their enabled flag and uses the fixed
            // lambda9 content, so this button is built disabled.
            j0.z0_2.f(this.onThirdClick, null, false, null, null, null, ComposableSingletons.lambda9, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
