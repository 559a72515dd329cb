/*
 * Captures the arguments of one WidgetsKt.inputField call and replays it with the supplied
 * composer each time it is invoked.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the input field composable with the same arguments on recomposition.
public final class RecomposeCallbackP implements Function2 {
    public final String title;

    public final Function1 onClick;

    public final String message;

    public final y0.q_2 style;

    public final boolean enabled;

    public final c0.c0_2 shape;

    public final int flags;

    public final int extraFlags;
    /**
     * Parameter names differ from their fields: text is stored as style, trailing as enabled,
     * flags as shape, selected as flags and leading as extraFlags.
     */
    public RecomposeCallbackP(String label, Function1 onValueChange, String text2, y0.q_2 text, boolean trailing, c0.c0_2 flags, int selected, int leading) {
        this.title = label;
        this.onClick = onValueChange;
        this.message = text2;
        this.style = text;
        this.enabled = trailing;
        this.shape = flags;
        this.flags = selected;
        this.extraFlags = leading;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        // The stored flags with bit 0 set go through m0.d_2.V, and extraFlags is passed last
        // unchanged.
        final int updateChangedFlags = m0.d_2.V(this.flags | 1);
        WidgetsKt.inputField(title, onClick, message, style, enabled, shape, composerObj, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
