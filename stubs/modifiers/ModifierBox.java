package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt */

public final class ModifierBox {
    public static y0.q_2 materialize(Composer composer, Modifier modifier) {
        return y0.q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
