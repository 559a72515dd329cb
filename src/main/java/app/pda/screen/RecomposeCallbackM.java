/*
 * Captures the arguments of one WidgetsKt.choiceRow call and replays it with the supplied
 * composer. The value passed right after the composer is always m0.d_2.V(7), while the last
 * constructor int is kept in flags and becomes choiceRow's final argument.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Re-invokes the choice row composable with the same arguments on recomposition.
public final class RecomposeCallbackM implements Function2 {
    public final String title;

    public final String subtitle;

    public final L0.e_2 icon;

    public final Function0 onClick;

    public final y0.q_2 style;

    public final long minValue;

    public final long maxValue;

    public final List options;

    public final int flags;
    public RecomposeCallbackM(String text, String trailing, L0.e_2 icon, Function0 onclick, y0.q_2 modifier, long min, long max, List lon, int action, int lon2) {
        this.title = text;
        this.subtitle = trailing;
        this.icon = icon;
        this.onClick = onclick;
        this.style = modifier;
        // min and max are stored unchanged and passed in that order after the style.
        this.minValue = min;
        this.maxValue = max;
        this.options = lon;
        this.flags = lon2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final m0.p_2 composerObj = (m0.p_2) composer;
        final int updateChangedFlags = m0.d_2.V(7);
        WidgetsKt.choiceRow(title, subtitle, icon, onClick, style, minValue, maxValue, options, composerObj, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
