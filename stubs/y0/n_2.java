package y0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion */

public final class n_2 extends q_2.Ref implements ui.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion, modifier.EmptyModifier, app.ui.ModifierCompanion, app.ui.modifier.ModifierCompanion, app.modifier.EmptyModifier, app.pda.screen.ModifierCompanion, app.printer.ui.ModifierCompanion, app.scanorder.ui.ModifierCompanion, scanorder.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
