/*
 * A one-argument callback whose h applies the stored text K to the i_2 receiver in one of three
 * ways, chosen by the mode J fixed at construction, and then returns Unit.
 */
package d1;

import Z2.p6;

public final class k_2 extends n4.k_2 implements m4.c_2 {
    public final int J;
    public final String K;

    public k_2(int mode, String text) {
        super(1);
        this.J = mode;
        this.K = text;
    }

    @Override
    public final Object h(Object object) {
        int mode = this.J;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.K;
        // Mode 0 stores p6.c(str) under p_2.a, mode 1 writes str through the key p_2.d, and any
        // other mode, for example 2 or -1, stores str under p_2.D.
        switch (mode) {
            case 0:
                i_2 semanticsPropertyReceiver = (i_2) object;
                t4.d_2[] propertyRefs = r_2.a;
                semanticsPropertyReceiver.d(p_2.a, p6.c(str));
                return unit;
            case 1:
                i_2 semanticsPropertyReceiver2 = (i_2) object;
                t4.d_2[] propertyRefs2 = r_2.a;
                s_2 semanticsPropertyKey = p_2.d;
                t4.d_2 property = r_2.a[2];
                semanticsPropertyKey.a(semanticsPropertyReceiver2, str);
                return unit;
            default:
                i_2 semanticsPropertyReceiver3 = (i_2) object;
                t4.d_2[] propertyRefs3 = r_2.a;
                semanticsPropertyReceiver3.d(p_2.D, str);
                return unit;
        }
    }
}
