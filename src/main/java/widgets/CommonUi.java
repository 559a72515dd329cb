/*
 * Static forwarders. Each passes its untyped arguments, in order, to a WidgetsKt function with the
 * same or a similar name, and adds nothing.
 */
package widgets;

import app.pda.screen.WidgetsKt;

/** The shared widgets (app.pda.screen.WidgetsKt) under the name the scan-order screen calls them by. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * Every argument is typed Object here, so this layer checks no types, but the number of
     * arguments must match the WidgetsKt function's.
     */
    public static final void outlinedButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        WidgetsKt.outlinedButton(a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void statusTag(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        WidgetsKt.statusTag(a0, a1, a2, a3, a4, a5);
    }

    public static final void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        WidgetsKt.primaryButton(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void topBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        WidgetsKt.topBar(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** the result message banner (text, modifier, composer, changed) */
    public static final void resultBanner(Object a0, Object a1, Object a2, Object a3) {
        // This forwards to messageBanner, so the Java name differs from the function it calls.
        WidgetsKt.messageBanner(a0, a1, a2, a3);
    }

    /** the empty-list hint (text, modifier, composer, changed) */
    public static final void emptyHint(Object a0, Object a1, Object a2, Object a3) {
        // This forwards to EmptyHint, whose name starts with a capital letter, unlike the other
        // widgets.
        WidgetsKt.EmptyHint(a0, a1, a2, a3);
    }
}
