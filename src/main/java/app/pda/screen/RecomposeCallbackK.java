/*
 * Captures the arguments of one WidgetsKt.toneButton call and repeats it with the supplied
 * composer each time it is invoked.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the tone button composable with the same arguments on recomposition.
public final class RecomposeCallbackK implements Function2 {
    public final String title;

    public final Function0 onClick;

    public final y0.q_2 style;

    public final boolean enabled;

    public final StatusTone shape;

    public final int flags;
    /**
     * The arguments are stored in order whatever their names: icon becomes style, leading enabled,
     * trailing shape and primary flags.
     */
    public RecomposeCallbackK(String text, Function0 clicked, y0.q_2 icon, boolean leading, StatusTone trailing, int primary) {
        this.title = text;
        this.onClick = clicked;
        this.style = icon;
        this.enabled = leading;
        this.shape = trailing;
        this.flags = primary;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        // Bit 0 of the stored flags is set before they go through m0.d_2.V.
        final int updateChangedFlags = m0.d_2.V(this.flags | 1);
        WidgetsKt.toneButton(title, onClick, style, enabled, shape, composerObj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
