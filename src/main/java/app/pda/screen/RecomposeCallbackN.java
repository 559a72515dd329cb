/*
 * Replays one of six composable calls, picked by kind, using five untyped slots: a metric value,
 * the update dialog, the scan order bottom bar, the password settings screen, an action row and
 * the scan order create screen. Each kind reads and casts the slots in its own order, so the
 * layout a constructor writes must match its kind. The general constructor takes kind from the
 * caller, and the three typed constructors fix it at 0, 5 and 1. Every branch passes a fixed
 * constant through m0.d_2.V after the composer.
 */
package app.pda.screen;

import app.printer.ui.OrderScreens;
import app.scan4.AuthViewModel;
import app.scan4.UpdateUiState;
import app.scanorder.ui.ScanOrderBottomBar;
import app.scanorder.ui.ScanOrderCreateScreenKt;
import app.scanorder.ui.UpdateDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Re-invokes one of several composables, chosen by kind, on recomposition.
public final class RecomposeCallbackN implements Function2 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object style;

    public final Object fourth;

    /**
     * Any value other than 0 to 4 takes the default branch, which expects the kind 5 layout.
     */
    public final int kind;
    /**
     * Stores the slots in argument order along with the given kind; here fourth is always a
     * Function0.
     */
    public RecomposeCallbackN(Object first, Object second, Object third, Object style, Function0 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // saving and createScreen are scratch locals reused by kind 3, kind 4 and the default
        // branch for different slots.
        Object saving;
        Object createScreen;
        switch (this.kind) {
            case 0:
                String label = (String) first;
                String value = (String) second;
                y0.q_2 modifier = (y0.q_2) style;
                // Kind 0 expects a StatusTone in fourth and a String in third, the layout the
                // label and value constructor writes.
                StatusTone tone = (StatusTone) fourth;
                Object text = third;
                m0.p_2 composerObj = (m0.p_2) composer;
                WidgetsKt.metricValue(label, value, modifier, tone, (String) text, composerObj, m0.d_2.V(24583));
                break;

            case 1:
                UpdateUiState uiState = (UpdateUiState) first;
                Function0 dismiss = (Function0) second;
                Function0 update = (Function0) third;
                Function0 install = (Function0) fourth;
                y0.q_2 styleObj = (y0.q_2) style;
                m0.p_2 composerObj1 = (m0.p_2) composer;
                UpdateDialog.show(uiState, dismiss, update, install, styleObj, composerObj1, m0.d_2.V(1));
                break;

            case 2:
                Function0 selection = (Function0) first;
                Function0 callback1 = (Function0) second;
                Function0 callback2 = (Function0) third;
                Function0 action3 = (Function0) style;
                Function0 callback = (Function0) fourth;
                m0.p_2 composerObj2 = (m0.p_2) composer;
                // Only the general constructor can fill all five slots with Function0s, and they
                // are passed in first, second, third, style, fourth order.
                ScanOrderBottomBar.show(selection, callback1, callback2, action3, callback, composerObj2, m0.d_2.V(28087));
                break;

            case 3:
                saving = style;
                createScreen = fourth;
                m0.p_2 composerObj3 = (m0.p_2) composer;
                int updateChangedFlags = m0.d_2.V(28081);
                AuthViewModel auth = (AuthViewModel) first;
                Function0 back = (Function0) second;
                Function0 openSettings = (Function0) third;
                Function0 openBinding = (Function0) saving;
                Function0 openUpdate = (Function0) createScreen;
                // Each callback is wrapped by m4.a_2.of before going to the screen along with the
                // AuthViewModel from first.
                OrderScreens.PasswordSettingsScreen(auth, m4.a_2.of(back), m4.a_2.of(openSettings), m4.a_2.of(openBinding), m4.a_2.of(openUpdate), composerObj3, updateChangedFlags);
                break;

            case 4:
                saving = third;
                createScreen = (List) style;
                m0.p_2 composerObj4 = (m0.p_2) composer;
                int updateChangedFlags1 = m0.d_2.V(55);
                String title = (String) first;
                String subtitle = (String) second;
                Function0 clicked = (Function0) fourth;
                // third must hold an L0.e_2 and style a List, and the click callback from fourth
                // is wrapped by m4.a_2.of.
                OrderScreens.ActionRow(title, subtitle, (L0.e_2) saving, (List) createScreen, m4.a_2.of(clicked), composerObj4, updateChangedFlags1);
                break;

            default:
                saving = (String) first;
                createScreen = (Function0) third;
                Function1 ok = (Function1) style;
                Function1 cadance = (Function1) fourth;
                String text1 = (String) second;
                m0.p_2 composerObj5 = (m0.p_2) composer;
                int updateChangedFlags2 = m0.d_2.V(49);
                // Reads the kind 5 layout: first and second as Strings, third as a Function0, and
                // style and fourth as Function1s.
                ScanOrderCreateScreenKt.ScanOrderCreateScreen((String) saving, (Function0) createScreen, ok, cadance, text1, composerObj5, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets kind 0; text goes to third and tone to fourth.
     */
    public RecomposeCallbackN(String label, String value, y0.q_2 modifier, StatusTone tone, String text, int kind) {
        this.kind = 0;
        this.first = label;
        this.second = value;
        this.style = modifier;
        this.fourth = tone;
        this.third = text;
    }

    /**
     * Always kind 5; nextSelection lands in third, updateQuantity in style, mark in fourth and
     * selected in second.
     */
    public RecomposeCallbackN(String backTitle, Function0 nextSelection, Function1 updateQuantity, Function1 mark, String selected, int saveDiscount) {
        this.kind = 5;
        this.first = backTitle;
        this.third = nextSelection;
        this.style = updateQuantity;
        this.fourth = mark;
        this.second = selected;
    }

    /**
     * Always kind 1, in the slot order the update dialog branch reads.
     */
    public RecomposeCallbackN(UpdateUiState accent, Function0 onDismiss, Function0 onClick, Function0 onDownload, y0.q_2 style, int flags) {
        this.kind = 1;
        this.first = accent;
        this.second = onDismiss;
        this.third = onClick;
        this.fourth = onDownload;
        this.style = style;
    }
}
