/*
 * Captures the arguments of one WidgetsKt.progressRow call and repeats that call with the supplied
 * composer each time it is invoked.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the progress row composable with the same arguments on recomposition.
public final class RecomposeCallbackJ implements Function2 {
    public final String name;

    public final double width;

    public final double height;

    public final y0.q_2 style;

    public final int flags;

    public final int extraFlags;
    /**
     * The fields take the arguments in order: input becomes name, actual width, max height, narrow
     * flags and pixel extraFlags.
     */
    public RecomposeCallbackJ(String input, double actual, double max, y0.q_2 style, int narrow, int pixel) {
        this.name = input;
        this.width = actual;
        this.height = max;
        this.style = style;
        this.flags = narrow;
        this.extraFlags = pixel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        // The stored flags with bit 0 set go through m0.d_2.V, and extraFlags is passed on as is.
        final int updateChangedFlags = m0.d_2.V(this.flags | 1);
        WidgetsKt.progressRow(name, width, height, style, composerObj, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
