/*
 * Captures the arguments of one WidgetsKt.selectableList call and replays it with the supplied
 * composer each time it is invoked.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Re-invokes the selectable list composable with the same arguments on recomposition.
public final class RecomposeCallbackQ implements Function2 {
    public final List items;

    /**
     * Kept as Object and passed on without a cast.
     */
    public final Object value;

    public final Function1 onChange;

    public final Function1 onDismiss;

    public final y0.q_2 style;

    public final int flags;
    public RecomposeCallbackQ(List items, Object value, Function1 onChange, Function1 onDismiss, y0.q_2 style, int flags) {
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        // Bit 0 of the stored flags is set before they go through m0.d_2.V.
        final int updateChangedFlags = m0.d_2.V(this.flags | 1);
        WidgetsKt.selectableList(items, value, onChange, onDismiss, style, composerObj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
