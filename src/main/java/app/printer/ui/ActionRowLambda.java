/*
 * Renders one of six buttons, each bound to an ImportActionRunner built from a shared
 * ScanViewModel2. The composer calls an instance with a Composer and change flags, and the classId
 * picks the branch. Each branch opens its own keyed group, remembers a runner that pairs the view
 * model with a fixed code, closes the group, and then emits a Button whose click handler is that
 * runner. Only the group key, the runner code (6 to 11) and the StocktakeKeys value differ between
 * branches.
 */
package app.printer.ui;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.scan4.ScanViewModel2;
import material.ButtonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances are created with a view model and an id. Ids 0 to 4 have their own cases, and any
 * other id renders the button in the default branch.
 */
public final class ActionRowLambda implements Function2 {
    // Selects which button this instance renders.
    public final int classId;
    /**
     * Passed to every runner this instance builds. Each branch checks it with composer.changed, so
     * when a different instance is supplied on a later composition, the runner is rebuilt for it.
     */
    public final ScanViewModel2 state;

    /**
     * The parameter order (view model, then id) is the reverse of the field order.
     */
    public ActionRowLambda(ScanViewModel2 scanViewModel2, int i) {
        this.classId = i;
        this.state = scanViewModel2;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                final Composer composer = (Composer) p0;
                // Uses the same skip test as the label lambdas. The body is skipped only when
                // flags & 3 equals 2 and the composer is skipping. For example, flags 6 give 2 and
                // can skip, while flags 1 give 1 and always render.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Each branch uses a distinct group key, and the remembered runner lives in
                    // that group's slot. startGroup and endGroup must stay paired around the
                    // remember step, or the composer's group structure goes out of step.
                    composer.startGroup(-475719138);
                    final ScanViewModel2 state = this.state;
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // A new runner is created when the view model differs from the one recorded
                    // last time, or when the slot is still ComposerEmpty.Empty on first
                    // composition. Otherwise the stored runner is reused, so recompositions with
                    // the same view model pass the same handler object to the Button.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ImportActionRunner(state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The group is closed before the Button, so only the remembered value belongs
                    // to the keyed group.
                    composer.endGroup(false);
                    // The runner is cast to Function0 and passed as the first argument, and
                    // StocktakeKeys.submitKey is passed as the seventh. Branch 0 pairs runner code
                    // 6 with submitKey.
                    ButtonComposables.Button(function0, null, false, null, null, null, StocktakeKeys.submitKey, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startGroup(-475714532);
                    final ScanViewModel2 state2 = this.state;
                    boolean changed2 = composer2.changed(state2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                        // Branch 1 pairs runner code 7 with StocktakeKeys.stateKey. The codes rise
                        // by one per branch: classId 2 gives 8, classId 3 gives 9, and so on.
                        rememberedValue2 = new ImportActionRunner(state2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    ButtonComposables.Button(function02, null, false, null, null, null, StocktakeKeys.stateKey, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startGroup(-475636048);
                    final ScanViewModel2 state3 = this.state;
                    boolean changed3 = composer3.changed(state3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new ImportActionRunner(state3, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.endGroup(false);
                    ButtonComposables.Button(function03, null, false, null, null, null, StocktakeKeys.messageKey, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The group keys for cases 3 to 5 come from a different numeric range than
                    // those for cases 0 to 2. Each key only needs to be unique within this
                    // composable.
                    composer4.startGroup(-584016721);
                    final ScanViewModel2 state4 = this.state;
                    boolean changed4 = composer4.changed(state4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new ImportActionRunner(state4, 9);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer4.endGroup(false);
                    ButtonComposables.Button(function04, null, false, null, null, null, StocktakeKeys.sortKey, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    composer5.startGroup(-584012587);
                    final ScanViewModel2 state5 = this.state;
                    boolean changed5 = composer5.changed(state5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.Empty) {
                        rememberedValue5 = new ImportActionRunner(state5, 10);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer5.endGroup(false);
                    ButtonComposables.Button(function05, null, false, null, null, null, StocktakeKeys.scanKey, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles classId 5 and any other value outside 0 to 4, and builds
            // ImportActionRunner(state, 11) with StocktakeKeys.modeKey.
            default:
                final Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    composer6.startGroup(-583953117);
                    final ScanViewModel2 state6 = this.state;
                    boolean changed6 = composer6.changed(state6);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new ImportActionRunner(state6, 11);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    composer6.endGroup(false);
                    ButtonComposables.Button(function06, null, false, null, null, null, StocktakeKeys.modeKey, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
