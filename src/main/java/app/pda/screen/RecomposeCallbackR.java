/*
 * Replays either WidgetsKt.numberBadge in mode 0 or TransferScreens.scanScreen in mode 1 with
 * values captured by the matching constructor. In mode 0, style and onClick hold a y0.q_2 and a
 * StatusTone; in mode 1 they hold two Function0s, so the branch casts follow the constructor. Each
 * branch passes a fixed constant through m0.d_2.V.
 */
package app.pda.screen;

import app.scanorder.ui.TransferScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the number badge (mode 0) or the scan screen (mode 1) on recomposition.
public final class RecomposeCallbackR implements Function2 {
    public final int count;

    public final String title;

    public final Object style;

    public final Object onClick;

    public final int mode;
    public RecomposeCallbackR(int count, int backgroundColor, String title, StatusTone onClick, y0.q_2 style) {
        this.mode = 0;
        this.count = count;
        this.title = title;
        this.style = style;
        this.onClick = onClick;
    }

    public RecomposeCallbackR(String text, int selected, Function0 onScanClick, Function0 latest, int pressing) {
        this.mode = 1;
        this.title = text;
        this.count = selected;
        this.style = onScanClick;
        this.onClick = latest;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y0.q_2 styleObj;
        Function0 function0;
        switch (this.mode) {
            case 0:
                styleObj = (y0.q_2) style;
                Object actual = onClick;
                m0.p_2 composerObj = (m0.p_2) composer;
                // numberBadge takes count, the converted constant, title, the composer, the tone
                // and the style in that order, not in field order.
                WidgetsKt.numberBadge(count, m0.d_2.V(55), title, composerObj, (StatusTone) actual, styleObj);
                break;

            default:
                function0 = (Function0) style;
                Function0 removeCount = (Function0) onClick;
                m0.p_2 composerObj1 = (m0.p_2) composer;
                // Both callbacks are wrapped by m4.a_2.of, and count carries the selected value.
                TransferScreens.scanScreen(title, count, m4.a_2.of(function0), m4.a_2.of(removeCount), composerObj1, m0.d_2.V(3457));
                break;
        }
        return Unit.INSTANCE;
    }
}
