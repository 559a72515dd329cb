/*
 * Builds the Compose UI for transfer orders. renderItemRow draws one order line with its name,
 * details, per-direction scanned count, an optional completed badge and a select button.
 * scanScreen obtains a TransferScanViewModel through a factory whose initializer captures the
 * order id and direction, and reads the scan mode and device type from AppGlobals.prefs. It also
 * keeps five local states across passes. Those states and the view model's UI state are shared
 * with the main content and with three dialog calls, each emitted only while its flag is true.
 * Both composables end by storing a holder of their original arguments on the object returned by
 * composer.t().
 */
package app.scanorder.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Z2.I5;

import layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fennono.pda.data.model.TransferOrderItemRow;

import components.ScreenCallback;
import app.pda.screen.ScreenContent;
import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import dialogs.TransferScreens2;
import dialogs.TransferScreens3;
import app.scan2.SyncMode;
import parsing.ServerEnvironmentParser;
import app.printer.ui.CallbackRouter;
import app.printer.ui.ClearErrorCoroutine;
import app.printer.ui.ClearMessageCoroutine;
import app.printer.ui.ComposableSingletons2;
import app.printer.ui.PrefFlagSetter;
import app.printer.ui.PrinterConfigInitializer;
import app.printer.ui.PrinterStateAction;
import app.printer.ui.ScanConditionSection;
import app.printer.ui.ScanOrderScreen2;
import screens.ScanOrderScreen2Input;
import app.printer.ui.ScheduleCoroutine;
import app.printer.ui.StocktakeScreenContent;
import app.printer.ui.TransferItemRowContent;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.scan4.FlashMessage;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;

public abstract class TransferScreens {
    /**
     * Either takes the skip path or lays out a padded full-width row. The row holds a weighted
     * column of three texts, the badge when the item is full, and the select button.
     */
    public static final void renderItemRow(final TransferOrderItemRow item, final String direction, final boolean selected, final m4.a_2 onClick, m0.p_2 composer, final int changed) {
        composer.X(739334926);
        // Each argument owns a bit pair: item 4/2, direction 32/16, selected 256/128, onClick
        // 2048/1024. The higher bit is set when the composer check reports a difference. Example:
        // changed 0 with no differences gives 2|16|128|1024 = 1170.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(direction) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Mask 1171 keeps the four lower bits plus bit 0, so the result equals 1170 only when
        // every argument matched and bit 0 of changed is clear. A changed item gives 1172, which
        // masks to 1168, so the row is rebuilt.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            float weight = 1.0f;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.V(917381553);
            // Only a selected row takes its background value from composer.k(j0.K_2.a). Unselected
            // rows use the fixed F0.w_2.g.
            long backgroundColor = selected ? ((j0.I_2) composer.k(j0.K_2.a)).c : F0.w_2.g;
            composer.p(false);
            y0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, ((j0.H0_2) composer.k(j0.I0_2.a)).b);
            // The same 8 is passed for both padding arguments of b_2.h.
            float padding = 8;
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(background, padding, padding);
            y0.h verticalAlignment = y0.b_2.S;
            W.c0_2 rowPolicy = W.b0_2.b(W.i_2.e, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            m0.f0_2 currentCompositionLocalMap = composer.m();
            y0.q_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            // Node setup runs Z(), then l(nodeFactory) when O_3 is true or i0() otherwise. It then
            // sets the measure policy, local map, key hash and modifier in that order, and the
            // column below repeats the same sequence.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(currentCompositionLocalMap, composer, setLocalMap);
            W0.h setKeyHash = W0.j_2.g;
            // The key hash is written only when O_3 is true or the value read back through L()
            // differs from compoundKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.c_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(materializedModifier, composer, setModifier);
            if (!(1.0f > 0.0)) {
                String message = b.k_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The details column carries weight 1.0 with fill set. Taking the minimum against
            // Float.MAX_VALUE leaves 1.0 unchanged.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int compoundKeyHash2 = composer.P;
            m0.f0_2 currentCompositionLocalMap2 = composer.m();
            y0.q_2 materializedModifier2 = y0.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.S(currentCompositionLocalMap2, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                A.c_2.s(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            m0.d_2.S(materializedModifier2, composer, setModifier);
            // The display name uses size 16, and the two lines below use size 13.
            j0.E1_2.b(item.getDisplayName(), null, 0L, I2_2.b(16), k1.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String details = a4.m_2.u(a4.l_2.n(new String[]{item.getBrand(), item.getSpec(), item.getUnit()}), " / ", null, null, null, 62);
            // Blank details are shown as a dash.
            String detailText = v4.e_2.v(details) ? "-" : details;
            long smallTextSize = I2_2.b(13);
            j0.E1_2.b(detailText, null, F0.w_2.b(0.7f, ((j0.I_2) composer.k(j0.K_2.a)).q), smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Progress is counted for the current direction: scanned(direction) against the full
            // getQuantity(). For example, 3 scanned of 10 shows "3 / 10" after the prefix.
            j0.E1_2.b("已扫 " + item.scanned(direction) + " / " + item.getQuantity(), null, 0L, I2_2.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
            composer.V(-717793188);
            // Completion is checked for the current direction only. When isFull is false, no badge
            // is emitted and the button follows directly.
            if (item.isFull(direction)) {
                WidgetsKt.andStatus(54, 12, "已完成", composer, StatusTone.SUCCESS, null);
            }
            composer.p(false);
            // (dirty >> 6) & 112 moves onClick's flag bits from 1024/2048 down to 16/32, the slot
            // of the button's second argument. For example, 2048 becomes 32.
            WidgetsKt.outlinedButton(selected ? "已选" : "选它", onClick, null, false, null, composer, (dirty >> 6) & 112);
            composer.p(true);
        }
        // The holder gets the caller's changed, not dirty, together with the same four arguments.
        m0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransferItemRowContent(item, direction, selected, onClick, changed);
        }
    }

    /**
     * Builds the scan screen for one order and direction. It obtains a keyed
     * TransferScanViewModel, keeps five local states, passes three remembered coroutine objects to
     * m0.d_2.g, and draws the main content plus up to three dialogs.
     */
    public static final void scanScreen(String direction, int orderId, m4.a_2 onBack, m4.a_2 onOpenQueue, m0.p_2 composer, int changed) {
        app.frame.P_2 policy = app.frame.P_2.N;
        // direction gets no such check, but it must still be non-null because direction.equals is
        // called on it below.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        composer.X(-1073522233);
        // 24576 is always ORed in. onBack and onOpenQueue get no per-call check, so their bits 128
        // and 1024 can only come from changed.
        int dirty = changed | (composer.f(direction) ? 4 : 2) | (composer.d(orderId) ? 32 : 16) | 24576;
        // Example: changed 1152 with direction and orderId unchanged gives dirty 25746, which
        // masks to 9362, so the skip path is possible. With changed 0 the mask yields 8210, so the
        // body always runs.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Key under which the view model is kept for this direction and order.
            String viewModelKey = "scan-" + direction + "-" + orderId + "-false";
            composer.V(-504341562);
            // The remembered initializer is passed with TransferScanViewModel's class to
            // factoryBuilder.a, and factoryBuilder.b() yields the factory. For example, direction
            // "out" with orderId 42 gives the key "scan-out-42-false".
            P.b_2 factoryBuilder = new P.b_2(1);
            composer.V(934399108);
            // invalid is 1 when direction's flag is 4 or orderId's flag is 32, meaning either
            // reported a difference. A new PrinterConfigInitializer capturing the current pair
            // then replaces the remembered one.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object rememberedValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new PrinterConfigInitializer(orderId, direction);
                composer.f0(rememberedValue);
            }
            m4.c_2 initializer = (m4.c_2) rememberedValue;
            composer.p(false);
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(TransferScanViewModel.class), initializer);
            X1.c_2 factory = factoryBuilder.b();
            composer.p(false);
            composer.W(1729797275);
            ViewModelStoreOwner current = Y1.b_2.a(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory pass their default creation
            // extras. Any other owner falls back to X1.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : X1.a_2.b;
            ViewModel viewModel = I5.a(Reflection.getOrCreateKotlinClass(TransferScanViewModel.class), current, viewModelKey, factory, creationExtras, composer);
            composer.p(false);
            TransferScanViewModel transferScanViewModel = (TransferScanViewModel) viewModel;
            // collectAsState.getValue() supplies the ScanUiState whose flash,
            // integrityDialogVisible and other fields drive everything below.
            final app.frame.V_2 collectAsState = m0.d_2.v(transferScanViewModel.getUiState(), composer);
            composer.V(-504336336);
            // Five states follow, each created only when L() yields empty and never reset when
            // direction or orderId change. They are a Boolean gating the second dialog, two empty
            // Strings, a Boolean gating the first dialog, and a nullable message.
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedValue2);
            }
            final app.frame.V_2 mutableState = (app.frame.V_2) rememberedValue2;
            Object rememberedState = b.k_2.e(composer, false, -504334515);
            if (rememberedState == empty) {
                rememberedState = m0.d_2.K("", policy);
                composer.f0(rememberedState);
            }
            final app.frame.V_2 mutableState2 = (app.frame.V_2) rememberedState;
            Object rememberedState2 = b.k_2.e(composer, false, -504332787);
            if (rememberedState2 == empty) {
                rememberedState2 = m0.d_2.K("", policy);
                composer.f0(rememberedState2);
            }
            final app.frame.V_2 mutableState3 = (app.frame.V_2) rememberedState2;
            Object rememberedState3 = b.k_2.e(composer, false, -504330960);
            if (rememberedState3 == empty) {
                rememberedState3 = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedState3);
            }
            final app.frame.V_2 mutableState4 = (app.frame.V_2) rememberedState3;
            Object rememberedState4 = b.k_2.e(composer, false, -504329288);
            if (rememberedState4 == empty) {
                rememberedState4 = m0.d_2.K(null, policy);
                composer.f0(rememberedState4);
            }
            final app.frame.V_2 mutableState5 = (app.frame.V_2) rememberedState4;
            composer.p(false);
            // Only exactly "out" gets the first label. "in" and any other value, including "OUT",
            // get the second.
            final String directionLabel = direction.equals("out") ? "出库" : "入库";
            AppSettings appSettings = AppGlobals.prefs;
            // prefs must be set before this composes; if it is null, Kotlin's
            // UninitializedPropertyAccessException is thrown.
            if (appSettings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String scanModeText = appSettings.getScanMode();
            // The scan mode is parsed again from the saved setting on every recomposition.
            SyncMode serverEnvironment = ServerEnvironmentParser.parse(scanModeText);
            AppSettings appSettings2 = AppGlobals.prefs;
            if (appSettings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            final boolean isPhoneDevice = appSettings2.isPhoneDevice();
            composer.V(-504318617);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CallbackRouter(14);
                composer.f0(rememberedValue3);
            }
            // CallbackRouter(14) is remembered once and passed with the constant Unit key, so that
            // key never differs between passes.
            m4.c_2 disposableEffect = (m4.c_2) rememberedValue3;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            m0.d_2.d(unit, disposableEffect, composer);
            composer.V(-504313128);
            // ScheduleCoroutine is rebuilt only when h reports a different view model instance.
            // Its Unit key likewise stays constant.
            boolean changedInstance = composer.h(transferScanViewModel);
            Object rememberedValue4 = composer.L();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new ScheduleCoroutine(transferScanViewModel, null);
                composer.f0(rememberedValue4);
            }
            m4.e_2 startEffect = (m4.e_2) rememberedValue4;
            composer.p(false);
            m0.d_2.g(unit, composer, startEffect);
            // The current flash value is the key passed with errorEffect. ClearErrorCoroutine is
            // rebuilt when collectAsState or the view model reports a change.
            FlashMessage chainedKey = ((ScanUiState) collectAsState.getValue()).flash;
            composer.V(-504309674);
            boolean changed2 = composer.f(collectAsState) | composer.h(transferScanViewModel);
            Object rememberedValue5 = composer.L();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ClearErrorCoroutine(transferScanViewModel, collectAsState, null);
                composer.f0(rememberedValue5);
            }
            m4.e_2 errorEffect = (m4.e_2) rememberedValue5;
            composer.p(false);
            m0.d_2.g(chainedKey, composer, errorEffect);
            // The string held in mutableState5 is the key for messageEffect. ClearMessageCoroutine
            // is created once around that same state.
            String message = (String) mutableState5.getValue();
            composer.V(-504305491);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ClearMessageCoroutine(mutableState5, null);
                composer.f0(rememberedValue6);
            }
            m4.e_2 messageEffect = (m4.e_2) rememberedValue6;
            composer.p(false);
            m0.d_2.g(message, composer, messageEffect);
            // The main content receives every local state except mutableState3, which only the
            // integrity dialog below uses.
            WidgetsKt.themedBackground(u0.f_2.b(1956374126, new ScanOrderScreen2(isPhoneDevice, serverEnvironment, directionLabel, onBack, onOpenQueue, collectAsState, transferScanViewModel, mutableState2, mutableState, mutableState5, mutableState4, direction), composer), composer, 6);
            composer.V(-503842150);
            // The three dialog conditions are checked independently, so more than one dialog call
            // can be emitted in the same pass.
            if ((Boolean) mutableState4.getValue()) {
                composer.V(-503841913);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new PrefFlagSetter(mutableState4, 3);
                    composer.f0(rememberedValue7);
                }
                // Remembered once. PrefFlagSetter receives the same flag state that gates this
                // dialog, with code 3.
                m4.a_2 onDismiss = (m4.a_2) rememberedValue7;
                composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(-1358906028, new ScreenContent(7, transferScanViewModel), composer), null, u0.f_2.b(-1289258154, new StocktakeScreenContent(mutableState4, 19), composer), u0.f_2.b(-1219610280, new TransferScreens2(10, directionLabel), composer), u0.f_2.b(-1184786343, new TransferScreens3(directionLabel, collectAsState, transferScanViewModel, direction, mutableState4, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.V(-503773956);
            // This dialog is gated by mutableState, and its content receives mutableState2 through
            // ScreenContent2 and StocktakeScreenContent code 17.
            if ((Boolean) mutableState.getValue()) {
                composer.V(-503772473);
                Object rememberedValue8 = composer.L();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new PrefFlagSetter(mutableState, 4);
                    composer.f0(rememberedValue8);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedValue8;
                composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(1912060925, new ScreenContent2(transferScanViewModel, mutableState2, mutableState, 20), composer), null, u0.f_2.b(124191103, new StocktakeScreenContent(mutableState, 16), composer), ComposableSingletons2.manualInputValue, u0.f_2.b(1737353666, new StocktakeScreenContent(mutableState2, 17), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // Unlike the two dialogs above, visibility here comes from the view model's UI state
            // rather than a local flag. The dismiss action is rebuilt when the view model changes.
            if (((ScanUiState) collectAsState.getValue()).integrityDialogVisible) {
                composer.V(-503742356);
                boolean changedInstance2 = composer.h(transferScanViewModel);
                Object rememberedValue9 = composer.L();
                if (changedInstance2 || rememberedValue9 == empty) {
                    rememberedValue9 = new PrinterStateAction(transferScanViewModel, 0);
                    composer.f0(rememberedValue9);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedValue9;
                composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(-1301098084, new ScanConditionSection(transferScanViewModel, mutableState3, 0), composer), null, u0.f_2.b(1205999390, new ScanConditionSection(transferScanViewModel, mutableState3, 1), composer), ComposableSingletons2.exceptionFiling, u0.f_2.b(-1475805343, new ScanOrderScreen2Input(collectAsState, mutableState3, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
        }
        m0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores the original changed, not dirty, together with the four arguments.
            endRestartGroup.d = new ScreenCallback(direction, orderId, onBack, onOpenQueue, changed);
        }
    }

    /**
     * Both setters store value unchanged into state. Their bodies are identical, so either gives
     * the same result.
     */
    public static final void setStateValue(app.frame.V_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateStateValue(app.frame.V_2 state, boolean value) {
        state.setValue(value);
    }
}
