/*
 * Captures a label, style and flags, and each time it is invoked with a composer calls
 * WidgetsKt.sectionTitle with them, setting bit 0 of the flags before m0.d_2.V.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the section title composable with the same arguments on recomposition.
public final class RecomposeCallbackU implements Function2 {
    public final String label;

    public final y0.q_2 style;

    public final int flags;
    public RecomposeCallbackU(String label2, y0.q_2 style, int flags) {
        this.label = label2;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        final int updateChangedFlags = m0.d_2.V(this.flags | 1);
        WidgetsKt.sectionTitle(label, style, composerObj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
