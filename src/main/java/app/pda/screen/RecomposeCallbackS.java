/*
 * Replays WidgetsKt.outlinedButton when mode is 0 and WidgetsKt.textButton for any other mode,
 * with the same captured label, callback, style, enabled flag and extra flags. Both branches set
 * bit 0 of the stored flags before passing them through m0.d_2.V.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the outlined button (mode 0) or the text button (other modes) on recomposition.
public final class RecomposeCallbackS implements Function2 {
    public final String label;

    public final Function0 onClick;

    public final y0.q_2 style;

    public final boolean enabled;

    public final int flags;

    public final int extraFlags;

    public final int mode;
    public RecomposeCallbackS(String text, Function0 onClick, y0.q_2 style, boolean enabled, int flags, int extraFlags, int mode) {
        // mode comes from the caller, so any nonzero value selects the text button.
        this.mode = mode;
        this.label = text;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                m0.p_2 composerObj = (m0.p_2) composer;
                int updateChangedFlags = m0.d_2.V(this.flags | 1);
                WidgetsKt.outlinedButton(label, onClick, style, enabled, composerObj, updateChangedFlags, extraFlags);
                break;

            default:
                m0.p_2 composerObj1 = (m0.p_2) composer;
                int updateChangedFlags1 = m0.d_2.V(this.flags | 1);
                WidgetsKt.textButton(label, onClick, style, enabled, composerObj1, updateChangedFlags1, extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
