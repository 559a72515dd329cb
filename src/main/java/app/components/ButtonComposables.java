package app.components;

import app.pda.screen.WidgetsKt;

/** The shared widgets (app.pda.screen.WidgetsKt) under the name the records and settings rows call them by. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static final void errorMessage(Object a0, Object a1, Object a2, Object a3) {
        WidgetsKt.errorText(a0, a1, a2, a3);
    }

    public static final void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        WidgetsKt.actionButton(a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void toneButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        WidgetsKt.toneButton(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
