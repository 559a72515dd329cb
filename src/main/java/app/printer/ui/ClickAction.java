/*
 * Runs one of several fixed writes to a single state holder, chosen by kind each time a() is
 * called, and every branch returns Unit. Most branches store TRUE, FALSE, null or an empty string.
 * Some flip the current Boolean, and some hand the holder to helpers in TransferScreens or
 * StocktakeComposablesKt. Kind 0 also changes global scan settings before it stores SyncMode.AUTO.
 */
package app.printer.ui;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan2.ScanDeduplicator;
import app.scan2.SyncMode;
import app.scanorder.ui.BackoffPolicy;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.SyncScheduler;
import app.scanorder.ui.TransferScreens;
import kotlin.Unit;
import app.frame.V_2;
import m4.a_2;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers acting on one state holder; {@code kind} selects the action. */
public final class ClickAction implements a_2 {

    public final V_2 state;

    /**
     * Fixed at construction. Kinds 0 through 28 select a branch; any other value, negative ones
     * included, falls to the default, which stores FALSE.
     */
    public final int kind;

    public ClickAction(V_2 mutableState, int i5) {
        this.kind = i5;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // AppGlobals.prefs must be set before this branch runs. If it is null the call
                // throws instead of returning, and none of the steps below happen.
                AppSettings appSettings = AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                appSettings.setScanMode("AUTO");
                ScanDeduplicator scanDeduplicator = ScanDeduplicator.instance;
                // Whatever BackoffPolicy.clamp returns for 800 with bounds 100 and 2000 goes into
                // a static field, so it applies to every reader of ScanDeduplicator.dedupWindowMs,
                // not only to this holder.
                ScanDeduplicator.dedupWindowMs = BackoffPolicy.clamp(800L, 100L, 2000L);
                SyncScheduler.register();
                // Stored last, after the mode string, the dedup window and the scheduler
                // registration have been set.
                this.state.setValue(SyncMode.AUTO);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 6, 7 and 8 pass through setStateValue with false or true, while kinds 4
                // and 5 go through updateStateValue with false; those helpers decide how the
                // holder changes.
                TransferScreens.setStateValue(this.state, false);
                return Unit.INSTANCE;
            case 4:
                TransferScreens.updateStateValue(this.state, false);
                return Unit.INSTANCE;
            case 5:
                TransferScreens.updateStateValue(this.state, false);
                return Unit.INSTANCE;
            case 6:
                TransferScreens.setStateValue(this.state, true);
                return Unit.INSTANCE;
            case 7:
                TransferScreens.setStateValue(this.state, true);
                return Unit.INSTANCE;
            case 8:
                TransferScreens.setStateValue(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                V_2 state1 = this.state;
                // The holder must already hold a non-null Boolean, because the cast and unboxing
                // throw otherwise. TRUE becomes FALSE and FALSE becomes TRUE; kind 14 does the
                // same.
                state1.setValue(Boolean.valueOf(!((Boolean) state1.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                V_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 28 call setFlagValue and kind 18 calls assignFlag, each with false.
                StocktakeComposablesKt.setFlagValue(this.state, false);
                return Unit.INSTANCE;
            case 18:
                StocktakeComposablesKt.assignFlag(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 stores an empty String, so it suits a text holder rather than a Boolean
                // one.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                StocktakeComposablesKt.setFlagValue(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
