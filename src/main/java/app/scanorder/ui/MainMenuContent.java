/*
 * Builds the main menu screen from an AuthViewModel and a set of navigation callbacks. It reads
 * the view model's menu, gate and stats values and two static ScanPipeline values into holders,
 * keeps a dialog holder across passes, and works out whether a gate check is still needed. Two
 * remembered blocks, RulesRefreshEffect and SessionEffect, go to m0.d_2 calls, and everything is
 * then handed to InventoryScreen inside AppTheme. A ScanScreenContent that carries all the
 * arguments is stored in the restart scope.
 */
package app.scanorder.ui;

import app.pda.screen.WidgetsKt;
import app.printer.ui.InventoryScreen;
import app.printer.ui.RulesRefreshEffect;
import app.printer.ui.ScanScreenContent;
import app.printer.ui.SessionEffect;
import app.scan4.AuthViewModel;
import app.scan4.GateUiState;
import app.scan4.ScanPipeline;
import app.sync.GateResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainMenuContent {
    public static final void MainMenu(AuthViewModel authViewModel, Function0 onBack, Function0 onOrders, Function0 onOptionalEntry, Function0 onRecords, Function0 onQueue, Function0 onSettings, Function1 onScanOrderCreate, Function0 onAntiFake, Function0 onStocktake, Function0 onTopBarAction, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOrders, "onOrders");
        Intrinsics.checkNotNullParameter(onRecords, "onRecords");
        Intrinsics.checkNotNullParameter(onQueue, "onQueue");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onScanOrderCreate, "onScanOrderCreate");
        Intrinsics.checkNotNullParameter(onAntiFake, "onAntiFake");
        Intrinsics.checkNotNullParameter(onStocktake, "onStocktake");
        composer.X(-1372357816);
        // The target is the mask minus one, so every masked bit except bit 0 must be set. Example:
        // changed 0x12492490 with an unchanged view model (+2) gives 0x12492492, and if
        // composer.C() reports true only Q() runs. A changed view model adds 4 instead, which
        // masks to 0x12492490, so the body runs.
        if (((changed | (composer.h(authViewModel) ? 4 : 2)) & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // authViewModel is dereferenced from here on, so a null view model fails in this
            // branch.
            app.frame.V_2 menuState = m0.d_2.v(authViewModel.menuState, composer);
            app.frame.V_2 gateState = m0.d_2.v(authViewModel.gateState, composer);
            app.frame.V_2 queueState = m0.d_2.v(ScanPipeline.queueState, composer);
            app.frame.V_2 uploadState = m0.d_2.v(ScanPipeline.uploadState, composer);
            app.frame.V_2 sessionState = m0.d_2.v(authViewModel.stats, composer);
            composer.V(-988826982);
            Object remembered = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (remembered == empty) {
                // Starts as null and is kept across passes; InventoryScreen receives the holder
                // itself, not its value.
                remembered = m0.d_2.K(null, app.frame.P_2.N);
                composer.f0(remembered);
            }
            app.frame.V_2 dialogState = (app.frame.V_2) remembered;
            composer.p(false);
            // Example: with no result and no check running this is true; once checking starts, or
            // a result exists, it is false.
            boolean needsGateCheck = ((GateUiState) gateState.getValue()).result == null && !((GateUiState) gateState.getValue()).checking;
            GateResult gate = ((GateUiState) gateState.getValue()).result;
            Boolean loading = ((GateUiState) gateState.getValue()).checking;
            composer.V(-988820517);
            boolean gateChanged = composer.f(gateState) | composer.h(authViewModel);
            Object refreshEffect = composer.L();
            if (gateChanged || refreshEffect == empty) {
                // Rebuilt when the gateState holder or the view model differs, so the block always
                // reads the current holder.
                refreshEffect = new RulesRefreshEffect(authViewModel, gateState, null);
                composer.f0(refreshEffect);
            }
            Function2 refreshBlock = (Function2) refreshEffect;
            composer.p(false);
            // Runs the refresh effect again whenever the gate result or its loading flag changes.
            m0.d_2.f(gate, loading, refreshBlock, composer);
            composer.V(-988816118);
            boolean viewModelChanged = composer.h(authViewModel);
            Object sessionEffect = composer.L();
            if (viewModelChanged || sessionEffect == empty) {
                // Rebuilt only when the view model instance differs, and passed with Unit to
                // m0.d_2.g.
                sessionEffect = new SessionEffect(authViewModel, null);
                composer.f0(sessionEffect);
            }
            Function2 sessionBlock = (Function2) sessionEffect;
            composer.p(false);
            m0.d_2.g(Unit.INSTANCE, composer, sessionBlock);
            // Every callback is wrapped by m4.a_2.of or m4.c_2.of before it is passed.
            // needsGateCheck goes as a plain boolean, while the gate state goes as its holder.
            WidgetsKt.AppTheme(u0.f_2.b(-1070424145, new InventoryScreen(m4.a_2.of(onBack), menuState, m4.a_2.of(onTopBarAction), needsGateCheck, gateState, dialogState, authViewModel, m4.c_2.of(onScanOrderCreate), m4.a_2.of(onRecords), m4.a_2.of(onQueue), queueState, uploadState, sessionState, m4.a_2.of(onAntiFake), m4.a_2.of(onOrders), m4.a_2.of(onOptionalEntry), m4.a_2.of(onStocktake), m4.a_2.of(onSettings)), composer), composer, 6);
        }
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            // Carries the view model, every callback and the incoming changed value, in the same
            // order as MainMenu's parameters.
            scope.d = new ScanScreenContent(authViewModel, m4.a_2.of(onBack), m4.a_2.of(onOrders), m4.a_2.of(onOptionalEntry), m4.a_2.of(onRecords), m4.a_2.of(onQueue), m4.a_2.of(onSettings), m4.c_2.of(onScanOrderCreate), m4.a_2.of(onAntiFake), m4.a_2.of(onStocktake), m4.a_2.of(onTopBarAction), changed);
        }
    }
}
