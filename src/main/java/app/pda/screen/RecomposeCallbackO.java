/*
 * Captures the arguments of one WidgetsKt.actionButton call and replays it with the supplied
 * composer each time it is invoked.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the action button composable with the same arguments on recomposition.
public final class RecomposeCallbackO implements Function2 {
    public final String title;

    public final Function0 onClick;

    public final y0.q_2 style;

    public final boolean enabled;

    public final StatusTone shape;

    public final int flags;

    public final int extraFlags;

    public final int moreFlags;
    /**
     * The sixth and seventh arguments cross over: the sixth is stored in flags and becomes
     * actionButton's sixth argument, and the seventh is stored in extraFlags and goes through
     * m0.d_2.V with bit 0 set.
     */
    public RecomposeCallbackO(String title2, Function0 onClick, y0.q_2 style, boolean enabled, StatusTone shape, int extraFlags, int flags, int moreFlags) {
        this.title = title2;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = extraFlags;
        this.extraFlags = flags;
        this.moreFlags = moreFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        final int updateChangedFlags = m0.d_2.V(extraFlags | 1);
        // moreFlags is passed last, unchanged.
        WidgetsKt.actionButton(title, onClick, style, enabled, shape, this.flags, composerObj, updateChangedFlags, moreFlags);
        return Unit.INSTANCE;
    }
}
