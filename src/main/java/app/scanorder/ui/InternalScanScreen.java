/*
 * Builds the internal scan screen for one role and line. It gets an InternalScanViewModel from the
 * current ViewModelStoreOwner under a key made from the role and line id, then reads its uiState
 * into a holder. It remembers four blocks, ImportRefreshCoroutine, ScanTrace, RefreshImportRecords
 * and ClearPollingStatus, and passes each to an m0.d_2 call with its own first argument. The state
 * holder and view model then drive PdaScreenContent inside AppTheme, and an ImportBarcodeLambda is
 * stored in the restart scope.
 */
package app.scanorder.ui;

import Z2.I5;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.WidgetsKt;
import app.printer.ui.ClearPollingStatus;
import app.printer.ui.ImportBarcodeLambda;
import app.printer.ui.ImportRefreshCoroutine;
import app.printer.ui.RefreshImportRecords;
import app.scan4.InternalScanUiState;
import app.scan4.InternalScanViewModel;
import app.scan4.FlashMessage;
import app.sync.ScanStateFilter;
import app.ui.actions.ScanTrace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class InternalScanScreen {
    public static final void InternalScanContent(String role, long lineId, Function0 onBack, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(2010385368);
        // Example: changed 2, an unchanged lineId (16) and an unchanged onBack (128) give 146, so
        // the test below matches. A changed lineId gives 2|32|128 = 162, which masks to 130, so
        // the body runs.
        int dirty = changed | (composer.e(lineId) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The view model is keyed per role and line so each screen gets its own instance.
            String key = "internal-scan-" + role + "-" + lineId;
            composer.V(-1873980031);
            P.b_2 factoryBuilder = new P.b_2(1);
            composer.V(-1184600641);
            boolean roleChanged = composer.f(role);
            Object initializerSlot = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (roleChanged || initializerSlot == empty) {
                // Created on first composition and again whenever the role changes.
                initializerSlot = new ScanStateFilter(1, role);
                composer.f0(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            composer.p(false);
            // Registers the remembered ScanStateFilter, which captures role, as the initializer
            // for InternalScanViewModel before the factory is built.
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(InternalScanViewModel.class), initializer);
            X1.c_2 factory = factoryBuilder.b();
            composer.p(false);
            composer.W(1729797275);
            ViewModelStoreOwner owner = Y1.b_2.a(composer);
            if (owner == null) {
                // There is no fallback, so composing this screen with no ViewModelStoreOwner
                // available fails here every time.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply extras through d(),
            // and such owners must also be androidx.lifecycle.j_2 or the cast fails. Other owners
            // use X1.a_2.b.
            X1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).d() : X1.a_2.b;
            // Because the key includes role and line id, different lines get separate view models
            // from the same owner, while the same pair gets the stored one back.
            ViewModel created = I5.a(Reflection.getOrCreateKotlinClass(InternalScanViewModel.class), owner, key, factory, extras, composer);
            composer.p(false);
            InternalScanViewModel internalScanViewModel = (InternalScanViewModel) created;
            app.frame.V_2 state = m0.d_2.v(internalScanViewModel.uiState, composer);
            Long lineKey = lineId;
            composer.V(-1873974220);
            // Bits 4 to 6 equal 32 only when lineId was reported changed. The non-short-circuit |
            // still calls composer.h on the view model in every case.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.h(internalScanViewModel);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new ImportRefreshCoroutine(internalScanViewModel, lineId, null);
                composer.f0(loadSlot);
            }
            Function2 loadBlock = (Function2) loadSlot;
            composer.p(false);
            m0.d_2.g(lineKey, composer, loadBlock);
            composer.V(-1873971790);
            Object traceSlot = composer.L();
            if (traceSlot == empty) {
                // Created once and never replaced, since this slot has no change check.
                traceSlot = new ScanTrace(22);
                composer.f0(traceSlot);
            }
            Function1 traceEffect = (Function1) traceSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            m0.d_2.d(unit, traceEffect, composer);
            composer.V(-1873967133);
            boolean viewModelChanged = composer.h(internalScanViewModel);
            Object refreshSlot = composer.L();
            if (viewModelChanged || refreshSlot == empty) {
                // Rebuilt only when composer.h reports a different view model.
                refreshSlot = new RefreshImportRecords(internalScanViewModel, null);
                composer.f0(refreshSlot);
            }
            Function2 refreshBlock = (Function2) refreshSlot;
            composer.p(false);
            m0.d_2.g(unit, composer, refreshBlock);
            // Read again on every pass; this value is the first argument given with clearBlock to
            // m0.d_2.g.
            FlashMessage scanStateHolder = ((InternalScanUiState) state.getValue()).flash;
            composer.V(-1873963679);
            boolean statusChanged = composer.f(state) | composer.h(internalScanViewModel);
            Object clearSlot = composer.L();
            if (statusChanged || clearSlot == empty) {
                // Rebuilt when either the state holder or the view model differs, so the block
                // always holds the current pair.
                clearSlot = new ClearPollingStatus(internalScanViewModel, state, null);
                composer.f0(clearSlot);
            }
            Function2 clearBlock = (Function2) clearSlot;
            composer.p(false);
            m0.d_2.g(scanStateHolder, composer, clearBlock);
            WidgetsKt.AppTheme(u0.f_2.b(-1618026287, new PdaScreenContent(role, onBack, state, internalScanViewModel, 4), composer), composer, 6);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores role, lineId, the wrapped onBack and the incoming changed value, which are
            // the same inputs this call received.
            restartScope.d = new ImportBarcodeLambda(role, lineId, m4.a_2.of(onBack), changed);
        }
    }
}
