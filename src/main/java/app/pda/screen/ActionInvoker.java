/*
 * Adapts one of two screen composables to a two-argument composable callback. invoke takes the
 * composer and an Integer, then calls AuthorizationScreen.Body when mode is 0 and
 * UpdateDialog.show for any other mode. Both calls receive the stored state and the three
 * callbacks in order. The source must match the chosen mode, because it is cast to GateUiState or
 * UpdateUiState and a mismatch throws ClassCastException.
 */
package app.pda.screen;

import app.frame.Composer;
import app.frame.ComposerUtils;

import app.scan4.GateUiState;
import app.scan4.UpdateUiState;

import app.scanorder.ui.AuthorizationScreen;
import app.scanorder.ui.UpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.ModifierCompanion;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Object source;

    /**
     * The flags argument is accepted but never stored, so only mode decides which screen is drawn.
     */
    public ActionInvoker(Object source, Function0 action1, Function0 action2, Function0 action3, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only to check it; its value is ignored, and a
        // null or non-Integer value throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                AuthorizationScreen.Body((GateUiState) this.source, this.action1, this.action2, this.action3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                UpdateDialog.show((UpdateUiState) this.source, this.action1, this.action2, this.action3, ModifierCompanion.INSTANCE, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
