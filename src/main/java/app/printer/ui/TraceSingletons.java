/*
 * Holds one static instance that wraps Checking, a body that draws a loading indicator with a
 * fixed message.
 */
package app.printer.ui;

import app.pda.screen.WidgetsKt;

/** The verification page's section while a check runs. */
public final class TraceSingletons {
    public static final u0.a_2 checkingContent = new u0.a_2(-1226806371, new TraceSingletons.Checking(), false);

    private TraceSingletons() {
    }

    public static final class Checking implements m4.e_2 {
        @Override
        public final Object e(Object composerObj, Object changedObj) {
            m0.p_2 composer = (m0.p_2) composerObj;
            // When the low two bits of the changed flags equal 2 (for example 6) and composer.C()
            // is true, it calls composer.Q() and draws nothing.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                WidgetsKt.loadingIndicator("\u6838\u9a8c\u4e2d\u2026", null, composer, 6, 2);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
