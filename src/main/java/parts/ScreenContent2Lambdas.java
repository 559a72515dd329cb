/*
 * EMPTY is one u0.a_2 around an Empty instance, made at class load; Empty.e draws the message
 * through WidgetsKt.EmptyState.
 */
package parts;

import app.pda.screen.WidgetsKt;

/** The local order page's section when the order is gone. */
public final class ScreenContent2Lambdas {
    public static final u0.a_2 EMPTY = new u0.a_2(1171436473, new ScreenContent2Lambdas.Empty(), false);

    private ScreenContent2Lambdas() {
    }

    public static final class Empty implements m4.e_2 {
        @Override
        public final Object e(Object composerObj, Object changedObj) {
            m0.p_2 composer = (m0.p_2) composerObj;
            // With bit 0 clear, bit 1 set and composer.C() true, composer.Q() runs and nothing is
            // drawn.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                WidgetsKt.EmptyState("\u5355\u636e\u5df2\u4e0d\u5b58\u5728", null, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
