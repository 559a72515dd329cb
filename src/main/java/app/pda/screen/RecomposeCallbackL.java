/*
 * Replays either WidgetsKt.labeledSwitch in mode 0 or WidgetsKt.unitPicker in mode 1 with the
 * arguments captured at construction. The constructor used sets mode and also decides whether
 * items holds a String or a List, so the cast in invoke matches the branch. Each branch passes a
 * fixed constant through m0.d_2.V rather than a stored flag.
 */
package app.pda.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Re-invokes the labeled switch (mode 0) or the unit picker (mode 1) on recomposition.
public final class RecomposeCallbackL implements Function2 {
    public final String label;

    /**
     * Holds a String unit in mode 0 and a List of options in mode 1.
     */
    public final Object items;

    /**
     * In mode 0 this is the switch's second argument; in mode 1 it is the picker's third.
     */
    public final boolean enabled;

    public final y0.q_2 style;

    public final Function1 onSelect;

    public final int mode;
    public RecomposeCallbackL(String text, boolean isSelected, Function1 onChanged, y0.q_2 modifier, String unit, int line) {
        mode = 0;
        this.label = text;
        this.enabled = isSelected;
        this.onSelect = onChanged;
        this.style = modifier;
        this.items = unit;
    }

    public RecomposeCallbackL(String label, List options, boolean disabled, y0.q_2 style, Function1 action, int count) {
        mode = 1;
        this.label = label;
        this.items = options;
        this.enabled = disabled;
        this.style = style;
        this.onSelect = action;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                String text = (String) items;
                m0.p_2 composerObj = (m0.p_2) composer;
                WidgetsKt.labeledSwitch(label, enabled, onSelect, style, text, composerObj, m0.d_2.V(24583));
                break;

            default:
                List list = (List) items;
                m0.p_2 composerObj1 = (m0.p_2) composer;
                WidgetsKt.unitPicker(label, list, enabled, style, onSelect, composerObj1, m0.d_2.V(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}
