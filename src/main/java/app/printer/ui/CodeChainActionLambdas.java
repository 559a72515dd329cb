/*
 * Builds one of five Compose row or content bodies, picked by the `kind` given at construction,
 * and each body receives a row scope, a composer and an integer of change flags. Kinds 0, 2 and 3
 * build tab or button rows whose callbacks wrap an import or server-settings view model. Kind 1
 * shows, from a records state, one of loading text, an error message, a code-chain result or
 * nothing. Any other kind lays out two buttons whose callbacks come straight from `payload` and
 * `source`. Each view-model callback is cached through `composer.L()`/`composer.f0()`, and it is
 * rebuilt when `composer.h(viewModel)` is true or the cached value is the sentinel `m0.l_2.a`.
 */
package app.printer.ui;

import app.components.ButtonComposables;
import app.pda.screen.StatusTone;
import app.scanorder.ui.CodeChainScreen;
import app.scan4.RecordsUiState;
import app.scan4.SettingsUiState;
import viewmodel.ImportUiState;
import com.fennono.pda.data.model.CodeChainResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.scan4.ImportViewModel;
import app.scan4.ServerSettingsViewModel;

public final class CodeChainActionLambdas implements Function3 {
    /**
     * Selects the branch in `invoke`: 0 to 3 have their own cases, and every other value falls to
     * `default`.
     */
    public final int kind;

    /**
     * First constructor argument, cast by kind: `ImportViewModel` (0), a `CodeChainResult` that
     * may be null (1), `ServerSettingsViewModel` (2, 3) or a `Function0` (default).
     */
    public final Object payload;

    /**
     * Third constructor argument: a state holder for kinds 0 to 2, and a `Function0` callback for
     * kind 3 and `default`.
     */
    public final Object source;

    /**
     * Argument order is (payload, kind, source), not the field order. A payload or source of the
     * wrong type for the kind fails with `ClassCastException` only when `invoke` runs.
     */
    public CodeChainActionLambdas(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are a row scope (kind 1 never reads it), a composer and the change
        // flags.
        switch (this.kind) {
            case 0:
                {
                    W.d0_2 rowScope = (W.d0_2) obj;
                    m0.p_2 composer = (m0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.frame.M0_2 tabState = (app.frame.M0_2) this.source;
                    ImportViewModel viewModel = (ImportViewModel) this.payload;
                    // If no bit of 6 is set, the flags gain 4 when `composer.f(rowScope)` is true,
                    // or 2 otherwise. Example: flags 0 with `f` false gives 2, and 2 & 0x13 = 2 ≠
                    // 18, so the row is drawn. Flags 18 stay 18 (18 & 6 = 2), so `composer.C()`
                    // decides whether only `Q()` runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // The first tab is selected only for mode 0 and the second only for mode
                        // 1. Any other mode leaves both tabs unselected.
                        boolean firstSelected = ((ImportUiState) tabState.getValue()).mode == 0;
                        // Each `composer.V(key)` here is closed by the `composer.p(false)` after
                        // its cache lookup, so keep the pairs balanced when adding callbacks.
                        composer.V(-1125337169);
                        boolean firstChanged = composer.h(viewModel);
                        Object firstAction = composer.L();
                        app.frame.P_2 empty = m0.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            // Integer 3 marks the first tab's action and 4 the second's. Both wrap
                            // the same view model.
                            firstAction = new TabSelectAction(viewModel, 3);
                            composer.f0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.p(false);
                        // Both tabs pass the same modifier and trailing arguments, and differ only
                        // in selection, callback and label.
                        j0.H_2.a(firstSelected, onFirst, TabLabels.firstTab, rowScope.a(1.0F, true), false, null, null,
                                null, null, composer, 384, 4080);
                        boolean secondSelected = ((ImportUiState) tabState.getValue()).mode == 1;
                        composer.V(-1125326289);
                        boolean secondChanged = composer.h(viewModel);
                        Object secondAction = composer.L();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TabSelectAction(viewModel, 4);
                            composer.f0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.p(false);
                        j0.H_2.a(secondSelected, onSecond, TabLabels.secondTab, rowScope.a(1.0F, true), false, null,
                                null, null, null, composer, 384, 4080);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    CodeChainResult result = (CodeChainResult) this.payload;
                    app.frame.M0_2 uiState = (app.frame.V_2) this.source;
                    // This branch tests `changed & 0x11` against 16, not the 6/0x13 rule, because
                    // it never reads the row-scope argument.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else if (((RecordsUiState) uiState.getValue()).chainLoading) {
                        composer.V(-841486828);
                        j0.E1_2.b("\u6b63\u5728\u67e5\u8be2\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (((RecordsUiState) uiState.getValue()).chainError != null) {
                        composer.V(-841484696);
                        ButtonComposables.errorMessage(((RecordsUiState) uiState.getValue()).chainError, null, composer, 0);
                        composer.p(false);
                    } else if (result != null) {
                        composer.V(-841482310);
                        CodeChainScreen.renderCodeChainResult(result, composer, 0);
                        composer.p(false);
                    } else {
                        // Even the branch that draws nothing opens and closes its own `V`/`p`
                        // group.
                        composer.V(-316107749);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.d0_2 rowScope = (W.d0_2) obj;
                    m0.p_2 composer = (m0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.frame.M0_2 settingsState = (app.frame.M0_2) this.source;
                    ServerSettingsViewModel viewModel = (ServerSettingsViewModel) this.payload;
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Both the label and `enabled` come from `testing`: while it is true, the
                        // save button shows the other label and is disabled.
                        String label = ((SettingsUiState) settingsState.getValue()).testing ? "\u6d4b\u8bd5\u4e2d\u2026"
                                : "\u4fdd\u5b58\u5e76\u6d4b\u8bd5\u8fde\u63a5";
                        boolean enabled = !((SettingsUiState) settingsState.getValue()).testing;
                        y0.q_2 modifier = rowScope.a(1.0F, true);
                        composer.V(-2039308187);
                        boolean saveChanged = composer.h(viewModel);
                        Object saveAction = composer.L();
                        app.frame.P_2 empty = m0.l_2.a;
                        if (saveChanged || saveAction == empty) {
                            // Integer 1 builds the save action and 2 the reset action. The reset
                            // button never reads `settingsState`.
                            saveAction = new DeviceSettingsAction(viewModel, 1);
                            composer.f0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.p(false);
                        ButtonComposables.actionButton(label, onSave, modifier, enabled, composer, 0, 16);
                        composer.V(-2039300662);
                        boolean resetChanged = composer.h(viewModel);
                        Object resetAction = composer.L();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new DeviceSettingsAction(viewModel, 2);
                            composer.f0(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        composer.p(false);
                        ButtonComposables.actionButton("\u6062\u590d\u9ed8\u8ba4", onReset, rowScope.a(1.0F, true), false,
                                composer, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    W.d0_2 rowScope = (W.d0_2) obj;
                    m0.p_2 composer = (m0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    ServerSettingsViewModel viewModel = (ServerSettingsViewModel) this.payload;
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2039058586);
                        boolean applyChanged = composer.h(viewModel);
                        Object applyAction = composer.L();
                        if (applyChanged || applyAction == m0.l_2.a) {
                            // Integer 7 marks the apply action. The diagnosis button beside it
                            // uses `source` directly, with no caching.
                            applyAction = new DeviceSettingsAction(viewModel, 7);
                            composer.f0(applyAction);
                        }
                        Function0 onApply = (Function0) applyAction;
                        composer.p(false);
                        ButtonComposables.actionButton("\u4fdd\u5b58\u5e76\u7acb\u5373\u751f\u6548", onApply,
                                rowScope.a(1.0F, true), false, composer, 6, 24);
                        ButtonComposables.actionButton("\u626b\u7801\u8bca\u65ad", (Function0) this.source,
                                rowScope.a(1.0F, true), false, composer, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.d0_2 rowScope = (W.d0_2) obj;
                    m0.p_2 composer = (m0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Both callbacks come from the constructor and are passed through
                        // uncached.
                        ButtonComposables.actionButton("\u67e5\u770b\u5dee\u5f02\u660e\u7ec6", (Function0) this.payload,
                                rowScope.a(1.0F, true), false, composer, 6, 24);
                        // This button gets 1.2F as its first `rowScope.a` argument, where the
                        // other gets 1.0F. It is drawn with the `SUCCESS` tone.
                        ButtonComposables.toneButton("\u7ee7\u7eed\u76d8\u4e0b\u4e00\u5355", (Function0) this.source,
                                rowScope.a(1.2F, true), false, StatusTone.SUCCESS, 0, composer, 24582, 104);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
