/*
 * Builds the order scan screen for one order. It obtains a ScanViewModel2 keyed by the order UUID,
 * collects its uiState, and keeps local screen state across recompositions: scan mode, manual
 * input, the detail flag, the raw phone code and two phone-dialog flags. Effect objects are keyed
 * on the pending encrypted code, the phone dialog flag, the flash message and Unit, and one of
 * them handles camera permission. The main page is composed first, then each UI-state field or
 * local flag adds its own dialog; these checks are independent, so more than one dialog can be
 * composed in one pass.
 */
package app.scanorder.ui;

import Z2.A6;
import Z2.B6;
import Z2.I5;
import Z2.i6;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.local.LocalScanOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import parsing.ServerEnvironmentParser;
import scanparts.ScanMessageContent;
import app.scan3.ScanScreenContent;
import app.scan3.UiCallback;
import app.printer.ui.ActionButtonContent;
import app.printer.ui.ActionRowLambda;
import app.printer.ui.CallbackRouter;
import app.printer.ui.CameraPermissionCoroutine;
import app.printer.ui.ClearPendingErrorJob;
import app.printer.ui.DelayedFlagReset;
import scanscreen.DialogTitles;
import app.printer.ui.ImportActionRunner;
import app.printer.ui.ImportFieldHandler;
import app.printer.ui.OrderPageContent;
import scanorder.ScanOrderScreen;
import app.printer.ui.ScanResultComposable;
import app.printer.ui.SourceRemarkCoroutine;
import app.printer.ui.StocktakeScreenContent;
import app.printer.ui.StoreRefreshJob;
import app.scan4.FlashMessage;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan2.PhoneInputLambda;
import app.pda.screen.ScreenContent2;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;

/**
 * 单据扫码：视图模型 {@link ScanViewModel2}；主页面由 {@link WidgetsKt#themedBackground} 承载 {@link ScanOrderScreen}；
 * 各浮层为 AlertDialog。
 */
public abstract class ScanOrderScreenKt {

    /**
     * Only orderUuid and onBack are checked for null. $changed carries the caller's change bits,
     * which are merged with this call's own checks into $dirty.
     */
    public static final void ScanOrderContent(int $changed, String orderUuid, String platCodeFromSearch,
                                              m0.p_2 $composer, Function0 onBack) {
        app.frame.P_2 policy = app.frame.P_2.N;
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.X(313240303);
        // Each string adds one of two bits: orderUuid adds 4 when f() reports it and 2 otherwise,
        // and platCodeFromSearch adds 256 or 128. onBack adds nothing here, so bit 16 can only
        // come from $changed.
        int $dirty = $changed | ($composer.f(orderUuid) ? 4 : 2) | ($composer.f(platCodeFromSearch) ? 256 : 128);
        // 0x93 is 147 (1+2+16+128), so the test needs bits 2, 16 and 128 set and bit 1 clear. For
        // example, f() false for both strings gives 2 + 128, and $changed equal to 16 makes $dirty
        // 146; if C() is then true, only Q() runs and the screen below is left out of this call.
        if ((($dirty & 0x93) == 146) && $composer.C()) {
            $composer.Q();
        } else {
            // The ViewModel is keyed by the order, so each order gets its own instance.
            String viewModelKey = "scan-order-scan-".concat(orderUuid);
            $composer.V(-1220138907);
            P.b_2 initializers = new P.b_2(1);
            $composer.V(-584866141);
            // 0x380 covers 128, 256 and 512, and 0xe covers 2, 4 and 8. The factory counts as
            // changed when the platCodeFromSearch bits are exactly 256 or the orderUuid bits are
            // exactly 4, for example f(orderUuid) true with no 2 or 8 from $changed.
            boolean argsChanged = (($dirty & 0x380) == 256) | (($dirty & 0xe) == 4);
            Object factorySlot = $composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // A new UiCallback holding both strings replaces the stored factory on such a change,
            // or while the slot still holds the empty marker m0.l_2.a; otherwise the earlier one
            // is reused.
            if (argsChanged || factorySlot == empty) {
                factorySlot = new UiCallback(orderUuid, 7, platCodeFromSearch);
                $composer.f0(factorySlot);
            }
            Function1 createViewModel = (Function1) factorySlot;
            $composer.p(false);
            initializers.a(Reflection.getOrCreateKotlinClass(ScanViewModel2.class), createViewModel);
            X1.c_2 factory = initializers.b();
            $composer.p(false);
            $composer.W(1729797275);
            androidx.lifecycle.X_2 owner = Y1.b_2.a($composer);
            // Without an owner from the composition, the call fails with IllegalStateException
            // instead of creating a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that is an androidx.lifecycle.j_2 supplies its own extras through d(); any
            // other owner gets the fallback X1.a_2.b.
            X1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : X1.a_2.b;
            // The key, for example "scan-order-scan-42" for orderUuid "42", is passed together
            // with the owner, factory and extras, and the result is cast to ScanViewModel2 below.
            androidx.lifecycle.ViewModel viewModel = I5.a(Reflection.getOrCreateKotlinClass(ScanViewModel2.class), owner, viewModelKey, factory,
                    extras, $composer);
            $composer.p(false);
            ScanViewModel2 vm = (ScanViewModel2) viewModel;
            boolean scanned = !v4.e_2.v(platCodeFromSearch);
            // Every later read of a ScanOrderScanUiState field goes through getValue() on this
            // holder, so each dialog check sees the value returned at that read.
            app.frame.V_2 stateCollected = m0.d_2.v(vm.uiState, $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1220128360);
            Object scanModeSlot = $composer.L();
            // Scan mode is computed only while the slot holds the empty marker and has no key, so
            // a later change to the stored setting is not read again while this slot is kept.
            if (scanModeSlot == empty) {
                AppSettings settings = AppGlobals.prefs;
                // If prefs was never assigned, Intrinsics throws
                // UninitializedPropertyAccessException naming it; the throw null only ends the
                // branch.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String raw = settings.getScanMode();
                // The raw setting string goes through ServerEnvironmentParser.parse, and the
                // result becomes the initial value of a mutable state.
                scanModeSlot = m0.d_2.K(ServerEnvironmentParser.parse(raw), policy);
                $composer.f0(scanModeSlot);
            }
            app.frame.V_2 scanMode = (app.frame.V_2) scanModeSlot;
            $composer.p(false);
            // Unlike scan mode, isPhone is read from prefs on every pass that reaches this point,
            // with the same uninitialized check.
            AppSettings settings = AppGlobals.prefs;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            boolean isPhone = settings.isPhoneDevice();
            $composer.V(-1220122700);
            Object manualInputSlot = $composer.L();
            // The five local states (manual input, detail flag, raw phone code, phone dialog flag
            // and phone confirmed flag) start as "" or false. Because they have no keys, each is
            // created only while its slot holds the empty marker.
            if (manualInputSlot == empty) {
                manualInputSlot = m0.d_2.K("", policy);
                $composer.f0(manualInputSlot);
            }
            app.frame.V_2 manualInput = (app.frame.V_2) manualInputSlot;
            Object showOrderDetailSlot = b.k_2.e($composer, false, -1220120809);
            if (showOrderDetailSlot == empty) {
                showOrderDetailSlot = m0.d_2.K(Boolean.FALSE, policy);
                $composer.f0(showOrderDetailSlot);
            }
            app.frame.V_2 showOrderDetail = (app.frame.V_2) showOrderDetailSlot;
            Object phoneDialogRawCodeSlot = b.k_2.e($composer, false, -1220117868);
            if (phoneDialogRawCodeSlot == empty) {
                phoneDialogRawCodeSlot = m0.d_2.K("", policy);
                $composer.f0(phoneDialogRawCodeSlot);
            }
            app.frame.V_2 phoneDialogRawCode = (app.frame.V_2) phoneDialogRawCodeSlot;
            Object phoneDialogOpenSlot = b.k_2.e($composer, false, -1220115113);
            if (phoneDialogOpenSlot == empty) {
                phoneDialogOpenSlot = m0.d_2.K(Boolean.FALSE, policy);
                $composer.f0(phoneDialogOpenSlot);
            }
            app.frame.V_2 phoneDialogOpen = (app.frame.V_2) phoneDialogOpenSlot;
            Object phoneConfirmedSlot = b.k_2.e($composer, false, -1220113225);
            if (phoneConfirmedSlot == empty) {
                phoneConfirmedSlot = m0.d_2.K(Boolean.FALSE, policy);
                $composer.f0(phoneConfirmedSlot);
            }
            app.frame.V_2 phoneConfirmed = (app.frame.V_2) phoneConfirmedSlot;
            $composer.p(false);
            Object scopeSlot = $composer.L();
            if (scopeSlot == empty) {
                B4.d_2 compositionScope = m0.d_2.y($composer);
                m0.w_2 scopeHolder = new m0.w_2(compositionScope);
                $composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            B4.d_2 scope = ((m0.w_2) scopeSlot).I;
            // pendingEncryptedCode is the key of this effect. SourceRemarkCoroutine receives the
            // collected state and the raw phone code holder, and is rebuilt when f() reports
            // stateCollected as changed.
            String pendingCode = ((ScanOrderScanUiState) stateCollected.getValue()).pendingEncryptedCode;
            $composer.V(-1220109129);
            boolean stateChanged = $composer.f(stateCollected);
            Object sourceKey = $composer.L();
            if (stateChanged || sourceKey == empty) {
                sourceKey = new SourceRemarkCoroutine(stateCollected, phoneDialogRawCode, null);
                $composer.f0(sourceKey);
            }
            Function2 pendingCodeEffect = (Function2) sourceKey;
            $composer.p(false);
            m0.d_2.g(pendingCode, $composer, pendingCodeEffect);
            // DelayedFlagReset is keyed by the current phone dialog flag and holds vm, the dialog
            // flag and the confirmed flag. It is rebuilt only when h(vm) reports a change.
            Boolean phoneDialogOpenValue = (Boolean) phoneDialogOpen.getValue();
            $composer.V(-1220101838);
            boolean vmChanged = $composer.h(vm);
            Object resetKey = $composer.L();
            if (vmChanged || resetKey == empty) {
                resetKey = new DelayedFlagReset(vm, phoneDialogOpen, phoneConfirmed, null);
                $composer.f0(resetKey);
            }
            Function2 resetEffect = (Function2) resetKey;
            $composer.p(false);
            m0.d_2.g(phoneDialogOpenValue, $composer, resetEffect);
            $composer.V(-1220095154);
            Object disposeKey = $composer.L();
            // CallbackRouter(11) has no keys, so it is created only for an empty slot; it is
            // handed to m0.d_2.d with Unit as the key.
            if (disposeKey == empty) {
                disposeKey = new CallbackRouter(11);
                $composer.f0(disposeKey);
            }
            Function1 disposeEffect = (Function1) disposeKey;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            m0.d_2.d(unit, disposeEffect, $composer);
            $composer.V(-1220090465);
            // StoreRefreshJob also uses Unit as the key, which never differs between passes, while
            // its object is rebuilt when the view model changes.
            boolean vmChangedForRefresh = $composer.h(vm);
            Object refreshKey = $composer.L();
            if (vmChangedForRefresh || refreshKey == empty) {
                refreshKey = new StoreRefreshJob(vm, null);
                $composer.f0(refreshKey);
            }
            Function2 refreshEffect = (Function2) refreshKey;
            $composer.p(false);
            m0.d_2.g(unit, $composer, refreshEffect);
            // The flash message is the key of ClearPendingErrorJob, which gets vm and the
            // collected state and is rebuilt when either of them is reported as changed.
            FlashMessage message = ((ScanOrderScanUiState) stateCollected.getValue()).flash;
            $composer.V(-1220087011);
            boolean messageKeysChanged = $composer.f(stateCollected) | $composer.h(vm);
            Object clearKey = $composer.L();
            if (messageKeysChanged || clearKey == empty) {
                clearKey = new ClearPendingErrorJob(vm, stateCollected, null);
                $composer.f0(clearKey);
            }
            Function2 clearPendingErrorEffect = (Function2) clearKey;
            $composer.p(false);
            m0.d_2.g(message, $composer, clearPendingErrorEffect);
            f.a_2 permissionContract = new f.a_2(2);
            $composer.V(-1220079786);
            boolean vmChangedForResult = $composer.h(vm);
            Object resultKey = $composer.L();
            if (vmChangedForResult || resultKey == empty) {
                // ImportFieldHandler(vm, 0) is the result callback given to A6.a along with the
                // contract. The launcher that A6.a returns goes to both CameraPermissionCoroutine
                // and ScanOrderScreen.
                resultKey = new ImportFieldHandler(vm, 0);
                $composer.f0(resultKey);
            }
            Function1 onPermissionResult = (Function1) resultKey;
            $composer.p(false);
            c.i_2 permissionLauncher = A6.a(permissionContract, onPermissionResult, $composer, 0);
            $composer.V(-1220075195);
            // The permission coroutine is rebuilt when any of isPhone, context, vm or the launcher
            // changes. The checks are joined with a bitwise OR rather than ||, so every check runs
            // even after one returns true.
            boolean launchKeysChanged = $composer.g(isPhone) | $composer.h(context) | $composer.h(vm)
                    | $composer.h(permissionLauncher);
            Object permissionKey = $composer.L();
            if (launchKeysChanged || permissionKey == empty) {
                permissionKey = new CameraPermissionCoroutine(isPhone, context, vm, permissionLauncher, null);
                $composer.f0(permissionKey);
            }
            Function2 permissionEffect = (Function2) permissionKey;
            $composer.p(false);
            m0.d_2.g(unit, $composer, permissionEffect);
            // busy is read from the state on each pass and passed, together with
            // ImportActionRunner(vm, 3), to B6.a.
            boolean busy = ((ScanOrderScanUiState) stateCollected.getValue()).busy;
            $composer.V(-1220061869);
            boolean vmChangedForBack = $composer.h(vm);
            Object backKey = $composer.L();
            if (vmChangedForBack || backKey == empty) {
                backKey = new ImportActionRunner(vm, 3);
                $composer.f0(backKey);
            }
            Function0 onBusyBack = (Function0) backKey;
            $composer.p(false);
            B6.a(busy, onBusyBack, $composer, 0);
            // ScanOrderScreen receives the same holders used in this method, so showOrderDetail,
            // scanMode and manualInput are shared between the main page and the code below;
            // showOrderDetail drives the first dialog.
            WidgetsKt.themedBackground(u0.f_2.b(922978536,
                    new ScanOrderScreen(onBack, stateCollected, vm, scanned, platCodeFromSearch, isPhone, scanMode,
                            manualInput, showOrderDetail, context, permissionLauncher), $composer), $composer, 6);

            $composer.V(-1219491320);
            // The detail dialog reads order from the state. Its dismiss action, its confirm
            // content and its second button content all receive the showOrderDetail holder.
            if ((Boolean) showOrderDetail.getValue()) {
                LocalScanOrder order = ((ScanOrderScanUiState) stateCollected.getValue()).order;
                $composer.V(-1219488720);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleAction(showOrderDetail, 28);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(-1815117758, new OrderPageContent(vm, showOrderDetail, 0), $composer), null,
                        u0.f_2.b(-1404507392, new StocktakeScreenContent(showOrderDetail, 13), $composer),
                        DialogTitles.orderDetailTitle,
                        u0.f_2.b(1358891805, new ScanScreenContent(order, 13, stateCollected), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
            }
            $composer.p(false);

            String pendingKind = ((ScanOrderScanUiState) stateCollected.getValue()).pendingKindCode;
            $composer.V(-1219452907);
            // This dialog is composed only while pendingKindCode is non-null. Its text shows
            // pendingKind, and both of its buttons are ActionRowLambda objects on vm.
            if (pendingKind != null) {
                $composer.V(-584179729);
                boolean vmChangedForKind = $composer.h(vm);
                Object dismissSlot = $composer.L();
                if (vmChangedForKind || dismissSlot == empty) {
                    dismissSlot = new ImportActionRunner(vm, 4);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(-748460871, new ActionRowLambda(vm, 0), $composer), null,
                        u0.f_2.b(409071419, new ActionRowLambda(vm, 1), $composer),
                        DialogTitles.pendingKindTitle,
                        u0.f_2.b(2145369854, new ScanMessageContent(8, pendingKind), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 16276);
            }
            $composer.p(false);

            String pendingCode2 = ((ScanOrderScanUiState) stateCollected.getValue()).pendingEncryptedCode;
            $composer.V(-1219417135);
            // pendingEncryptedCode is read again here rather than reusing pendingCode from above.
            // The dialog text gets the scope and all three phone holders, which ties it to the
            // phone input dialog that follows.
            if (pendingCode2 != null) {
                $composer.V(-584145263);
                boolean vmChangedForCode = $composer.h(vm);
                Object dismissSlot = $composer.L();
                if (vmChangedForCode || dismissSlot == empty) {
                    dismissSlot = new ImportActionRunner(vm, 5);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                u0.a_2 confirmButton = u0.f_2.b(-2096547920, new OrderPageContent(vm, phoneDialogRawCode, 1), $composer);
                u0.a_2 dismissButton = u0.f_2.b(-2104546894, new ActionRowLambda(vm, 2), $composer);
                u0.a_2 title = DialogTitles.pendingCodeTitle;
                u0.a_2 text = u0.f_2.b(30938293, new ScanResultComposable(pendingCode2, stateCollected, vm, scope,
                        phoneDialogRawCode, phoneConfirmed, phoneDialogOpen, 1), $composer);
                j0.z0_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772592, 16276);
            }
            $composer.p(false);

            $composer.V(-1219345891);
            // The phone input dialog depends only on the local phoneDialogOpen flag. Its confirm
            // callback PhoneInputLambda holds phoneDialogRawCode and phoneDialogOpen, the same
            // holders that SourceRemarkCoroutine and ScanResultComposable receive.
            if ((Boolean) phoneDialogOpen.getValue()) {
                $composer.V(-1219343922);
                Object dismissSlot = $composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleAction(phoneDialogOpen, 27);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = b.k_2.e($composer, false, -1219342343);
                if (confirmSlot == empty) {
                    confirmSlot = new PhoneInputLambda(phoneDialogRawCode, phoneDialogOpen, 5);
                    $composer.f0(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                $composer.p(false);
                ConfirmDialog.show(onDismiss, onConfirm, $composer, 54);
            }
            $composer.p(false);

            $composer.V(-1219335094);
            // productNameDialogOpen is read from the UI state rather than from a local holder, and
            // the dialog content also gets the collected state.
            if (((ScanOrderScanUiState) stateCollected.getValue()).productNameDialogOpen) {
                $composer.V(-1219333994);
                boolean vmChangedForName = $composer.h(vm);
                Object dismissSlot = $composer.L();
                if (vmChangedForName || dismissSlot == empty) {
                    dismissSlot = new ImportActionRunner(vm, 0);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                u0.a_2 confirmButton = u0.f_2.b(-1940543750, new ActionRowLambda(vm, 3), $composer);
                u0.a_2 dismissButton = u0.f_2.b(1813994040, new ActionRowLambda(vm, 4), $composer);
                u0.a_2 title = DialogTitles.productNameTitle;
                u0.a_2 text = u0.f_2.b(-1144133867, new OrderPageContent(vm, stateCollected, 2), $composer);
                j0.z0_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772592, 16276);
            }
            $composer.p(false);

            $composer.V(-1219279606);
            // localDetail is checked for null before it is read. localDetailItems is read without
            // a check and handed to ItemListDialog as is, with the dismiss action wrapped by
            // m4.a_2.of.
            if (((ScanOrderScanUiState) stateCollected.getValue()).localDetail != null) {
                LocalScanOrder localDetail = ((ScanOrderScanUiState) stateCollected.getValue()).localDetail;
                List localDetailItems = ((ScanOrderScanUiState) stateCollected.getValue()).localDetailItems;
                $composer.V(-1219274291);
                boolean vmChangedForDetail = $composer.h(vm);
                Object dismissSlot = $composer.L();
                if (vmChangedForDetail || dismissSlot == empty) {
                    dismissSlot = new ImportActionRunner(vm, 1);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                ItemListDialog.show(localDetail, localDetailItems, m4.a_2.of(onDismiss), $composer, 0);
            }
            $composer.p(false);

            // The QR dialog's confirm content needs context as well as vm and the state; its text
            // content gets only the state.
            if (((ScanOrderScanUiState) stateCollected.getValue()).qrVisible) {
                $composer.V(-1219267644);
                boolean vmChangedForQr = $composer.h(vm);
                Object dismissSlot = $composer.L();
                if (vmChangedForQr || dismissSlot == empty) {
                    dismissSlot = new ImportActionRunner(vm, 2);
                    $composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                $composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(-213398788, new ScreenContent2(context, stateCollected, vm, 18), $composer),
                        null,
                        u0.f_2.b(-753828294, new ActionRowLambda(vm, 5), $composer),
                        DialogTitles.qrTitle,
                        u0.f_2.b(583011095, new StocktakeScreenContent(stateCollected, 14), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 16276);
            }
        }
        // This runs after both the skip branch and the full branch. When t() returns a scope, its
        // d field gets an ActionButtonContent holding the same four arguments this call received.
        m0.j0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonContent(orderUuid, onBack, platCodeFromSearch, $changed);
        }
    }

    /**
     * The cast fails with ClassCastException if the State holds a value of another type.
     */
    public static final ScanOrderScanUiState getState(androidx.compose.runtime.State state) {
        return (ScanOrderScanUiState) state.getValue();
    }

    /**
     * Copies text as plain clip data, and does nothing when the clipboard service is missing or is
     * not a ClipboardManager.
     */
    public static final void clipboardCopy(Context context, String text) {
        Object systemService = context.getSystemService("clipboard");
        // The instanceof test also turns a null service into null, so the early return covers both
        // cases.
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager == null) {
            return;
        }
        try {
            // Any Throwable from building or setting the clip is passed to i6.a and is not
            // rethrown here.
            ClipData data = ClipData.newPlainText("\u5355\u636e\u94fe\u63a5", text);
            manager.setPrimaryClip(data);
        } catch (Throwable e) {
            i6.a(e);
        }
    }
}
