/*
 * Draws one of two scanning screens from a single callable, and the mode value set by the chosen
 * constructor decides which one. Mode 0 builds the scan order entry screen in ScreenContent, and
 * mode 1 builds the transfer scan screen inline in e. Both bodies read their ui state from the
 * scanState holder each time they need a value. Both emit nested columns and rows through one
 * repeated node-setup sequence, and both hand user actions to small callback objects that capture
 * the view model or a state holder. Several fields carry a different type in each mode, so each
 * body casts them back to what its own constructor stored. Mode 0 then appends eight conditional
 * dialog blocks after its content, each emitted only while its condition holds on that pass.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.d5;

import app.scan2.PhoneInputLambda;
import app.scan2.SyncMode;
import app.scan2.TextUpdateLambda;

import app.scan3.TextLabelContent;
import app.scan3.ScanScreenContent;
import app.scan3.TransferScreens;

import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;

import app.core2.AppGlobals;
import app.core2.AppSettings;

import app.local.LocalScanOrder;

import app.pda.screen.PdaScreenContent;
import app.pda.screen.ResultCardContent;
import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;

import app.scanorder.ui.AutoHideHint;
import app.scanorder.ui.ItemListDialog;
import app.scanorder.ui.LoadingDialog;
import app.scanorder.ui.ConfirmDialog;
import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.TextSizes;

import layout.FillElement;

import com.fennono.pda.data.model.PartnerHint;
import com.fennono.pda.data.model.ScanOrderType;
import com.fennono.pda.data.model.ScanResult;
import com.fennono.pda.data.model.TransferOrderDetail;
import com.fennono.pda.data.model.TransferOrderItemRow;
import com.fennono.pda.data.model.WarehouseHint;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for the scan order screen (mode 0) and the transfer scan screen (mode 1).
 */
public final class ScanOrderScreen2 implements m4.e_2 {
    // 0: scan order entry, 1: transfer scanning
    public final int mode;
    /**
     * In mode 1, false shows the LoadingDialog and true hides it. In mode 0 this flag instead
     * chooses between a fixed inline message and the two selectable scan-kind items, while the
     * LoadingDialog there depends on prefs.isPhoneDevice.
     */
    public final boolean compact;
    /**
     * Holds the SyncMode in mode 1 and the ScanViewModel in mode 0. Each constructor sets mode in
     * the same call that fills this field, which keeps the casts in e and ScreenContent matched to
     * the stored type.
     */
    public final Object payload;
    /**
     * In mode 0 it is compared with "TRACE" and "PRODUCT" to pick the title, the camera hint and
     * the compact message, and any other value, null included, takes the fallback branch. In mode
     * 1 it is the prefix for the title and for the empty-order card, so it must be non-null there
     * because concat is called on it.
     */
    public final String scanType;
    /**
     * Passed unchanged to WidgetsKt.topBar in both modes.
     */
    public final m4.a_2 onBack;
    /**
     * This field holds an m4.a_2 for the top-bar action in mode 1. In mode 0 it holds the
     * app.frame.V_2 whose Boolean value opens ConfirmDialog (the digits reader).
     */
    public final Object scanCallback;
    /**
     * Holds a ScanUiState in mode 1 and a ScanOrderCreateUiState in mode 0. Each body casts
     * getValue() at every use, so two reads in one pass can see different values if the holder
     * changes between them.
     */
    public final app.frame.V_2 scanState;
    /**
     * In mode 1 this is the TransferScanViewModel. In mode 0 it is the m4.c_2 handed to the
     * pending-orders card through ScreenContent2.
     */
    public final Object onAction;
    /**
     * In mode 0 its value is cast to SyncMode: MANUAL disables the LoadingDialog and shows the
     * manual-mode card. In mode 1 its value is never read; the holder is only captured by the two
     * ResetAction callbacks.
     */
    public final app.frame.V_2 manualState;
    /**
     * Mode 1 captures it in ResetAction next to manualState. Mode 0 passes it into the
     * pending-barcode dialog through ScanPageContent and ScreenContent2.
     */
    public final app.frame.V_2 partnerState;
    /**
     * In mode 1 its value is cast to String and shown as error text, and the holder is captured by
     * RemarkActions. In mode 0 it goes to the encrypted-code dialog and to the PhoneInputLambda of
     * ConfirmDialog.
     */
    public final app.frame.V_2 warehouseState;
    /**
     * Forwarded only: to PdaScreenContent in mode 1 and to ScanResultComposable in mode 0.
     */
    public final app.frame.V_2 cameraState;
    /**
     * A String order key in mode 1, passed to the order and item cards. The B4.d_2 scope in mode
     * 0, passed only to ScanResultComposable.
     */
    public final Object selectedKey;

    /**
     * Mode 1 constructor. The SyncMode goes into payload, the TransferScanViewModel into onAction
     * and the order key into selectedKey. The m4.a_2 stored in scanCallback is later given to the
     * top-bar ScanScreenContent.
     */
    public ScanOrderScreen2(boolean compact, SyncMode syncMode, String scanType, m4.a_2 onBack, m4.a_2 scanCallback,
            app.frame.V_2 scanState, TransferScanViewModel viewModel, app.frame.V_2 manualState, app.frame.V_2 partnerState,
            app.frame.V_2 warehouseState, app.frame.V_2 cameraState, String selectedKey) {
        this.mode = 1;
        this.compact = compact;
        this.payload = syncMode;
        this.scanType = scanType;
        this.onBack = onBack;
        this.scanCallback = scanCallback;
        this.scanState = scanState;
        this.onAction = viewModel;
        this.manualState = manualState;
        this.partnerState = partnerState;
        this.warehouseState = warehouseState;
        this.cameraState = cameraState;
        this.selectedKey = selectedKey;
    }

    /**
     * Mode 0 constructor. The assignment order differs from the mode 1 constructor, but each field
     * is still set once: the ScanViewModel goes into payload, the B4.d_2 scope into selectedKey,
     * and the V_2 dialog holder into scanCallback.
     */
    public ScanOrderScreen2(String scanType, m4.a_2 onBack, ScanViewModel viewModel, app.frame.V_2 scanState,
            app.frame.V_2 manualState, boolean compact, m4.c_2 onAction, app.frame.V_2 partnerState, app.frame.V_2 warehouseState,
            B4.d_2 scope, app.frame.V_2 cameraState, app.frame.V_2 scanCallback) {
        this.mode = 0;
        this.scanType = scanType;
        this.onBack = onBack;
        this.payload = viewModel;
        this.scanState = scanState;
        this.manualState = manualState;
        this.compact = compact;
        this.onAction = onAction;
        this.partnerState = partnerState;
        this.warehouseState = warehouseState;
        this.selectedKey = scope;
        this.cameraState = cameraState;
        this.scanCallback = scanCallback;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                return ScreenContent(composerObj, changedObj);
            default:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    // When the low two bits of changedObj equal 2 (6 & 3 = 2) and composer.C()
                    // returns true, only composer.Q() runs and nothing is emitted. Values such as
                    // 3 or 4 fall through to the full layout.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        SyncMode syncMode = (SyncMode) this.payload;
                        m4.a_2 onScanAction = (m4.a_2) this.scanCallback;
                        TransferScanViewModel viewModel = (TransferScanViewModel) this.onAction;
                        String orderKey = (String) this.selectedKey;
                        W.c_2 topArrangement = W.i_2.c;
                        y0.g_2 startAlignment = y0.b_2.U;
                        W.s_2 columnPolicy = W.q_2.a(topArrangement, startAlignment, composer, 0);
                        // The key and locals are captured before the node is started. The same
                        // order repeats for every column and row in this file: policy, composer.P,
                        // composer.m(), modifier, composer.Z(), then either l(nodeFactory) or
                        // i0(), then the four setters.
                        int keyHash = composer.P;
                        m0.f0_2 locals = composer.m();
                        y0.q_2 modifier = y0.a_2.c(composer, fillMaxSize);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        W0.h setLocals = W0.j_2.e;
                        m0.d_2.S(locals, composer, setLocals);
                        W0.h setKeyHash = W0.j_2.g;
                        // The key setter runs only when composer.O_3 is true or composer.L()
                        // differs from the captured keyHash. The other three setters are always
                        // passed through m0.d_2.S.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(modifier, composer, setModifier);
                        composer.V(-818585666);
                        app.frame.P_2 empty = m0.l_2.a;
                        // When compact is false, enabled is false only for SyncMode.MANUAL. Any
                        // other value, including a null syncMode, enables it.
                        if (!this.compact) {
                            boolean enabled;
                            if (syncMode != SyncMode.MANUAL) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            composer.V(-818580026);
                            Object remembered = composer.L();
                            // ScanCallbacks is built only when composer.L() returns the empty
                            // marker m0.l_2.a, with no composer.h check, because it captures
                            // nothing from this instance.
                            if (remembered == empty) {
                                remembered = new ScanCallbacks(15);
                                composer.f0(remembered);
                            }
                            m4.c_2 onScan = (m4.c_2) remembered;
                            composer.p(false);
                            LoadingDialog.show(true, onScan, null, null, enabled, composer, 54);
                        }
                        composer.p(false);
                        String prefix = this.scanType;
                        // The title joins scanType with a fixed suffix. The top bar also receives
                        // the scanCallback action wrapped in ScanScreenContent together with the
                        // state holder.
                        String title = prefix.concat(" \u626b\u7801\u5907\u6848");
                        app.frame.V_2 state = this.scanState;
                        u0.a_2 topBarActions = u0.f_2.b(-1473222656, new ScanScreenContent(onScanAction, 17, state),
                                composer);
                        WidgetsKt.topBar(27648, 2, title, "\u6263\u6273\u673a\u8fde\u7eed\u626b\u7801", composer,
                                this.onBack, topBarActions, null);
                        y0.n_2 base = y0.n_2.a;
                        y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float horizontalPadding = 16;
                        float smallSpacing = 8;
                        y0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontalPadding,
                                smallSpacing);
                        // The header column spaces its children 12 apart. The horizontal padding
                        // of 16 and the small spacing of 8 are reused by later rows and by the
                        // detail column.
                        float sectionSpacing = 12;
                        W.s_2 headerPolicy = W.q_2.a(new W.f_2(sectionSpacing), startAlignment, composer, 6);
                        int headerKeyHash = composer.P;
                        m0.f0_2 headerLocals = composer.m();
                        y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(headerPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(headerLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                            A.c_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        m0.d_2.S(headerMaterialized, composer, setModifier);
                        composer.V(1049638349);
                        // The permission text is emitted only while permissionDenied is true. If
                        // permissionMessage is null, a fixed fallback string is shown in its
                        // place.
                        if (((ScanUiState) state.getValue()).permissionDenied) {
                            String permissionMessage = ((ScanUiState) state.getValue()).permissionMessage;
                            WidgetsKt.errorText(permissionMessage == null
                                    ? "\u626b\u7801\u6743\u9650\u4e0d\u53ef\u7528\uff0c\u8bf7\u5148\u5904\u7406\u6388\u6743\u95ee\u9898"
                                    : permissionMessage, null, composer, 0);
                        }
                        composer.p(false);
                        WidgetsKt.messageBanner(((ScanUiState) state.getValue()).flash, null, composer, 0);
                        composer.V(1049644964);
                        // The camera area is emitted only while cameraVisible is true, at full
                        // width with 220 passed to c_2.f. The 1500L passed to AutoHideHint here
                        // differs from the 0L used in mode 0, and this variant passes no close
                        // callback.
                        if (((ScanUiState) state.getValue()).cameraVisible) {
                            y0.q_2 cameraModifier = androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 220);
                            composer.V(1049650680);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new ScanCallbacks(16);
                                composer.f0(remembered);
                            }
                            m4.c_2 onCode = (m4.c_2) remembered;
                            composer.p(false);
                            AutoHideHint.show(cameraModifier, 1500L,
                                    "\u5bf9\u51c6\u6eaf\u6e90\u7801\uff0c\u8bc6\u522b\u540e\u81ea\u52a8\u5907\u6848",
                                    null, onCode, composer, 25014, 8);
                        }
                        composer.p(false);
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        W.f_2 rowSpacing = new W.f_2(smallSpacing);
                        y0.h topAlignment = y0.b_2.R;
                        W.c0_2 rowPolicy = W.b0_2.b(rowSpacing, topAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        m0.f0_2 rowLocals = composer.m();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m0.d_2.S(rowMaterialized, composer, setModifier);
                        // The label is chosen from the same cameraVisible value that controls the
                        // camera area, so the button text follows the area on each pass.
                        String cameraLabel = ((ScanUiState) state.getValue()).cameraVisible
                                ? "\u5173\u95ed\u76f8\u673a"
                                : "\u6253\u5f00\u76f8\u673a";
                        composer.V(-382222049);
                        // PrinterStateAction is rebuilt when composer.h(viewModel) returns true or
                        // no value is stored. The ResetAction below has no such check, so it keeps
                        // the manualState and partnerState holders it captured first.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new PrinterStateAction(viewModel, 1);
                            composer.f0(remembered);
                        }
                        m4.a_2 onToggleCamera = (m4.a_2) remembered;
                        composer.p(false);
                        W.e0_2 rowScope = W.e0_2.a;
                        WidgetsKt.actionButton(cameraLabel, onToggleCamera, rowScope.a(1.0F, true), false, composer, 0, 24);
                        composer.V(-382215134);
                        Object remembered2 = composer.L();
                        if (remembered2 == empty) {
                            remembered2 = new ResetAction(this.manualState, this.partnerState, 2);
                            composer.f0(remembered2);
                        }
                        m4.a_2 onManualInput = (m4.a_2) remembered2;
                        composer.p(false);
                        WidgetsKt.actionButton("\u624b\u52a8\u8f93\u5165", onManualInput, rowScope.a(1.0F, true), false,
                                composer, 54, 24);
                        composer.p(true);
                        // The label embeds queuePending by string concatenation. For example,
                        // queuePending 3 gives the fixed prefix, then 3, then the fixed suffix.
                        String uploadLabel = "\u8865\u4f20\u79bb\u7ebf\u961f\u5217\uff08\u5f85\u4f20 "
                                + ((ScanUiState) state.getValue()).queuePending + " \u6761\uff09";
                        composer.V(1049685464);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered3 = composer.L();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new RemarkActions(viewModel, this.warehouseState, 2);
                            composer.f0(remembered3);
                        }
                        m4.a_2 onUpload = (m4.a_2) remembered3;
                        composer.p(false);
                        WidgetsKt.actionButton(uploadLabel, onUpload, null, false, composer, 0, 28);
                        composer.p(true);
                        // This column gets 0.35F from W.t_2.a and the detail column later gets
                        // 0.65F. The two values add to 1.0, so changing one without the other
                        // changes that total.
                        y0.q_2 recentModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.d(W.t_2.a(base, 0.35F), 1.0F), horizontalPadding,
                                0.0F, 2);
                        W.s_2 recentPolicy = W.q_2.a(topArrangement, startAlignment, composer, 0);
                        int recentKeyHash = composer.P;
                        m0.f0_2 recentLocals = composer.m();
                        y0.q_2 recentMaterialized = y0.a_2.c(composer, recentModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(recentPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(recentLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), recentKeyHash)) {
                            A.c_2.s(recentKeyHash, composer, recentKeyHash, setKeyHash);
                        }
                        m0.d_2.S(recentMaterialized, composer, setModifier);
                        // The card title puts sessionLog.size() between two fixed strings via
                        // q.q_2.b. Its content is StateContent built over the same state holder.
                        WidgetsKt.sectionCard(q.q_2.b("\u672c\u6b21\u626b\u63cf\uff08\u6700\u8fd1 ",
                                ((ScanUiState) state.getValue()).sessionLog.size(), " \u6761\uff09"), null, null,
                                false, u0.f_2.b(1209786006, new StateContent(state, 18), composer), composer, 196608, 30);
                        composer.p(true);
                        // Unlike the recent column, the detail column wraps its modifier with d5.b
                        // and d5.a(composer). It uses the same 12 spacing between children as the
                        // header.
                        y0.q_2 detailModifier = androidx.compose.foundation.layout.b_2.h(d5.b(
                                androidx.compose.foundation.layout.c_2.d(W.t_2.a(base, 0.65F), 1.0F), d5.a(composer)),
                                horizontalPadding, smallSpacing);
                        W.s_2 detailPolicy = W.q_2.a(new W.f_2(sectionSpacing), startAlignment, composer, 6);
                        int detailKeyHash = composer.P;
                        m0.f0_2 detailLocals = composer.m();
                        y0.q_2 detailMaterialized = y0.a_2.c(composer, detailModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(detailPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(detailLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                            A.c_2.s(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        m0.d_2.S(detailMaterialized, composer, setModifier);
                        TransferOrderDetail detail = ((ScanUiState) state.getValue()).order;
                        // A null order shows only the lookup card, titled with the scanType
                        // prefix. It gets the view model, state and cameraState so it can load an
                        // order.
                        if (detail == null) {
                            composer.V(-1816613329);
                            WidgetsKt.sectionCard(prefix.concat(" \u5355\u636e"), null, null, false,
                                    u0.f_2.b(685884338, new PdaScreenContent(prefix, viewModel, state, this.cameraState, 11),
                                    composer), composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.V(-1815572938);
                            // order is read a second time here. checkNotNull turns a value that
                            // has turned null since the first read into an exception rather than
                            // passing null on to PdaScreenContent.
                            TransferOrderDetail currentDetail = ((ScanUiState) state.getValue()).order;
                            Intrinsics.checkNotNull(currentDetail);
                            WidgetsKt.sectionCard("\u5f53\u524d\u5355\u636e", null, null, false,
                                    u0.f_2.b(-691920517, new PdaScreenContent(currentDetail, orderKey, viewModel,
                                    this.cameraState, 12), composer), composer, 196614, 30);
                            // itemRows() is called up to three times. More than one row shows a
                            // selection card whose title carries the count, exactly one row shows
                            // a single-item card from a4.m_2.p, and zero rows emits only the V/p
                            // pair with no card.
                            if (((ScanUiState) state.getValue()).itemRows().size() > 1) {
                                composer.V(-1814017730);
                                WidgetsKt.sectionCard(q.q_2.b("\u9009\u62e9\u5546\u54c1\uff08",
                                        ((ScanUiState) state.getValue()).itemRows().size(), " \u9879\uff09"), null,
                                        null, false, u0.f_2.b(291318102, new ScreenContent2(state, orderKey, viewModel, 21),
                                        composer), composer, 196608, 30);
                                composer.p(false);
                            } else if (((ScanUiState) state.getValue()).itemRows().size() == 1) {
                                composer.V(-1813078957);
                                TransferOrderItemRow row = (TransferOrderItemRow) a4.m_2.p(
                                        ((ScanUiState) state.getValue()).itemRows());
                                u0.a_2 rowContent = u0.f_2.b(1580269695, new ScanScreenContent(row, 18, orderKey), composer);
                                WidgetsKt.sectionCard("\u5546\u54c1", null, null, false, rowContent, composer, 196614, 30);
                                composer.p(false);
                            } else {
                                composer.V(-1812429321);
                                composer.p(false);
                            }
                            // When an order is present, the code-form card is always shown. It
                            // gets the view model and the state holder through
                            // ScanConditionSection.
                            WidgetsKt.sectionCard("\u7801\u9762\u5f62\u6001", null, null, false,
                                    u0.f_2.b(1892301106, new ScanConditionSection(viewModel, state, 2), composer), composer,
                                    196614, 30);
                            y0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            W.c0_2 buttonRowPolicy = W.b0_2.b(new W.f_2(smallSpacing), topAlignment, composer, 6);
                            int buttonRowKeyHash = composer.P;
                            m0.f0_2 buttonRowLocals = composer.m();
                            y0.q_2 buttonRowMaterialized = y0.a_2.c(composer, buttonRowModifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            m0.d_2.S(buttonRowPolicy, composer, setMeasurePolicy);
                            m0.d_2.S(buttonRowLocals, composer, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                                A.c_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                            }
                            m0.d_2.S(buttonRowMaterialized, composer, setModifier);
                            // This second button row repeats the first row's camera, manual-input
                            // and upload buttons. It uses separate callback instances and its own
                            // group keys, so the two rows never share stored values.
                            String detailCameraLabel = ((ScanUiState) state.getValue()).cameraVisible
                                    ? "\u5173\u95ed\u76f8\u673a"
                                    : "\u6253\u5f00\u76f8\u673a";
                            composer.V(-381914977);
                            boolean changed3 = composer.h(viewModel);
                            Object remembered4 = composer.L();
                            if (changed3 || remembered4 == empty) {
                                remembered4 = new PrinterStateAction(viewModel, 2);
                                composer.f0(remembered4);
                            }
                            m4.a_2 onDetailCamera = (m4.a_2) remembered4;
                            composer.p(false);
                            WidgetsKt.actionButton(detailCameraLabel, onDetailCamera, rowScope.a(1.0F, true), false,
                                    composer, 0, 24);
                            composer.V(-381907410);
                            Object remembered5 = composer.L();
                            if (remembered5 == empty) {
                                remembered5 = new ResetAction(this.manualState, this.partnerState, 3);
                                composer.f0(remembered5);
                            }
                            m4.a_2 onDetailManual = (m4.a_2) remembered5;
                            composer.p(false);
                            WidgetsKt.actionButton("\u624b\u52a8\u8f93\u5165", onDetailManual, rowScope.a(1.0F, true),
                                    false, composer, 54, 24);
                            composer.p(true);
                            String detailUploadLabel = "\u8865\u4f20\u79bb\u7ebf\u961f\u5217\uff08\u5f85\u4f20 "
                                    + ((ScanUiState) state.getValue()).queuePending + " \u6761\uff09";
                            composer.V(1049994328);
                            boolean changed4 = composer.h(viewModel);
                            Object remembered6 = composer.L();
                            if (changed4 || remembered6 == empty) {
                                remembered6 = new RemarkActions(viewModel, this.warehouseState, 3);
                                composer.f0(remembered6);
                            }
                            m4.a_2 onDetailUpload = (m4.a_2) remembered6;
                            composer.p(false);
                            WidgetsKt.actionButton(detailUploadLabel, onDetailUpload, null, false, composer, 0, 28);
                            // The warehouseState value is cast to String and shown as error text
                            // whenever an order is present, and it is not cleared here.
                            WidgetsKt.errorText((String) this.warehouseState.getValue(), null, composer, 0);
                            // While submitting is true, a fixed line is shown at TextSizes.sp(14).
                            // Its colour is derived from j0.K_2.a through F0.w_2.b with 0.7F.
                            if (((ScanUiState) state.getValue()).submitting) {
                                long fontSize = TextSizes.sp(14);
                                long color = F0.w_2.b(0.7F, ((j0.I_2) composer.k(j0.K_2.a)).q);
                                j0.E1_2.b("\u6b63\u5728\u63d0\u4ea4\u4e0a\u4e00\u6761\u2026", null, color, fontSize, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            }
                            composer.p(false);
                        }
                        // The last-result card and the error text below do not depend on whether
                        // an order is loaded. error is read twice, once for the test and once for
                        // the text.
                        ScanResult lastResult = ((ScanUiState) state.getValue()).lastResult;
                        composer.V(1050010317);
                        if (lastResult != null) {
                            WidgetsKt.sectionCard("\u4e0a\u4e00\u6761\u7ed3\u679c", null, null, false,
                                    u0.f_2.b(-1513575144, new ResultCardContent(6, lastResult), composer), composer, 196614,
                                    30);
                        }
                        composer.p(false);
                        composer.V(1050039776);
                        if (((ScanUiState) state.getValue()).error != null) {
                            WidgetsKt.errorText(((ScanUiState) state.getValue()).error, null, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the mode 0 screen in this order: top bar, optional LoadingDialog and camera area, the
     * manual-mode card, then a padded column of content cards, then eight conditional dialog
     * blocks. It dereferences AppGlobals.prefs, so it throws if prefs is unset.
     */
    private final Object ScreenContent(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            ScanViewModel viewModel = (ScanViewModel) this.payload;
            m4.c_2 onOrderClick = (m4.c_2) this.onAction;
            B4.d_2 scope = (B4.d_2) this.selectedKey;
            // The dialog holder is unboxed as Boolean further down, so its value must be non-null.
            app.frame.V_2 sourceDialogState = (app.frame.V_2) this.scanCallback;
            W.c_2 topArrangement = W.i_2.c;
            y0.g_2 startAlignment = y0.b_2.U;
            W.s_2 columnPolicy = W.q_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            m0.f0_2 locals = composer.m();
            y0.q_2 modifier = y0.a_2.c(composer, fillMaxSize);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(locals, composer, setLocals);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(modifier, composer, setModifier);
            String type = this.scanType;
            // Title choice: "TRACE" and "PRODUCT" each map to a fixed title. Any other scanType,
            // including null (Intrinsics.areEqual accepts null), uses ScanOrderType.INSTANCE.label
            // on the current orderType.
            boolean isTrace = Intrinsics.areEqual(type, "TRACE");
            app.frame.V_2 state = this.scanState;
            String title;
            if (isTrace) {
                title = "\u6eaf\u6e90\u9500\u552e \u00b7 \u626b\u6eaf\u6e90\u7801";
            } else if (Intrinsics.areEqual(type, "PRODUCT")) {
                title = "\u76f4\u63a5\u9500\u552e \u00b7 \u626b\u5546\u54c1\u7801";
            } else {
                title = ScanOrderType.INSTANCE.label(((ScanOrderCreateUiState) state.getValue()).orderType);
            }
            u0.a_2 topBarActions = u0.f_2.b(-841053092, new ScanPageContent(viewModel, state, 0), composer);
            WidgetsKt.topBar(24576, 10, title, null, composer, this.onBack, topBarActions, null);
            composer.V(1657970374);
            AppSettings prefs = AppGlobals.prefs;
            // AppGlobals.prefs must be set before this screen composes. When it is null, Intrinsics.throwUninitializedPropertyAccessException
            // is called and then throw null raises NullPointerException.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // On a device where isPhoneDevice() is true, the LoadingDialog is skipped entirely.
            // Otherwise it is enabled unless the manualState value is SyncMode.MANUAL.
            boolean phoneDevice = prefs.isPhoneDevice();
            SyncMode manualMode = SyncMode.MANUAL;
            app.frame.P_2 empty = m0.l_2.a;
            app.frame.V_2 syncState = this.manualState;
            if (!phoneDevice) {
                boolean enabled;
                if ((SyncMode) syncState.getValue() != manualMode) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer.V(1657983981);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new ScanCallbacks(4);
                    composer.f0(remembered);
                }
                m4.c_2 onScan = (m4.c_2) remembered;
                composer.p(false);
                LoadingDialog.show(true, onScan, null, null, enabled, composer, 54);
            }
            composer.p(false);
            composer.V(1657989197);
            boolean cameraVisible = ((ScanOrderCreateUiState) state.getValue()).cameraVisible;
            y0.n_2 base = y0.n_2.a;
            // The camera area here uses 200 for c_2.f and a padding of 12. The hint has three
            // cases: one for "TRACE", one for "PRODUCT", and a shared text for any other type.
            if (cameraVisible) {
                y0.q_2 cameraModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 200), 12, 0.0F, 2);
                String hint = Intrinsics.areEqual(type, "TRACE")
                        ? "\u5bf9\u51c6\u6eaf\u6e90\u7801\uff0c\u81ea\u52a8\u5efa\u6863\u5165\u5355"
                        : Intrinsics.areEqual(type, "PRODUCT")
                        ? "\u5bf9\u51c6\u5546\u54c1\u6761\u7801\uff0c\u81ea\u52a8\u8bc6\u522b\u5165\u5355"
                        : "\u5bf9\u51c6\u6761\u7801 / \u6eaf\u6e90\u7801\uff0c\u81ea\u52a8\u5efa\u6863\u5165\u5355";
                composer.V(1658013040);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                // The close and code callbacks are rebuilt whenever composer.h(viewModel) reports
                // a change. The 0L passed to AutoHideHint differs from the 1500L used in mode 1.
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 9);
                    composer.f0(remembered);
                }
                m4.a_2 onClose = (m4.a_2) remembered;
                composer.p(false);
                composer.V(1658014987);
                boolean changed2 = composer.h(viewModel);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new LifecycleHandler(viewModel, 1);
                    composer.f0(remembered2);
                }
                m4.c_2 onCode = (m4.c_2) remembered2;
                composer.p(false);
                AutoHideHint.show(cameraModifier, 0L, hint, onClose, onCode, composer, 6, 2);
            }
            composer.p(false);
            composer.V(1658018002);
            // The manual-mode card appears under the same condition that disables the
            // LoadingDialog, namely a manualState value of MANUAL.
            if ((SyncMode) syncState.getValue() == manualMode) {
                WidgetsKt.sectionCard("\u626b\u7801\u67aa\u672a\u542f\u7528", null, null, false,
                        u0.f_2.b(-1016311776, new StateContent(syncState, 11), composer), composer, 196614, 30);
            }
            composer.p(false);
            y0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(d5.b(fillMaxSize, d5.a(composer)), 12);
            float spacing = 8;
            W.s_2 contentPolicy = W.q_2.a(new W.f_2(spacing), startAlignment, composer, 6);
            int contentKeyHash = composer.P;
            m0.f0_2 contentLocals = composer.m();
            y0.q_2 contentModifier = y0.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(contentPolicy, composer, setMeasurePolicy);
            m0.d_2.S(contentLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                A.c_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            m0.d_2.S(contentModifier, composer, setModifier);
            WidgetsKt.messageBanner(((ScanOrderCreateUiState) state.getValue()).flash, null, composer, 0);
            composer.V(-1003132059);
            // The card appears only while recentCodes is non-empty, but its title count comes from
            // activeScanned, not from recentCodes.size(). The two numbers can differ.
            if (!((ScanOrderCreateUiState) state.getValue()).recentCodes.isEmpty()) {
                WidgetsKt.sectionCard(q.q_2.b("\u672c\u6b21\u626b\u7801\u8bb0\u5f55\uff08",
                        ((ScanOrderCreateUiState) state.getValue()).activeScanned, " \u6761\uff09"), null, null, false,
                        u0.f_2.b(1587289186, new ScanPageContent(viewModel, state, 1), composer), composer, 196608, 30);
            }
            composer.p(false);
            // The partner label is computed once from orderType and used both as the card title
            // and as input to ScreenContent2.
            String partnerLabel = ScanOrderType.INSTANCE.partnerLabel(((ScanOrderCreateUiState) state.getValue()).orderType);
            WidgetsKt.sectionCard(partnerLabel, null, null, false,
                    u0.f_2.b(1239143133, new ScreenContent2(partnerLabel, viewModel, state, 14), composer), composer,
                    196608, 30);
            WidgetsKt.sectionCard("\u54c1\u540d", null, null, false,
                    u0.f_2.b(-1603452922, new ScanPageContent(viewModel, state, 2), composer), composer, 196614, 30);
            StatusTone infoTone = StatusTone.INFO;
            // In compact mode the message checks only scanType. "TRACE" gets the first text, and
            // every other value, "PRODUCT" or otherwise, gets the second.
            if (this.compact) {
                composer.V(-1024374479);
                WidgetsKt.inlineMessage(432, 8,
                        Intrinsics.areEqual(type, "TRACE")
                        ? "\u5f53\u524d\uff1a\u6eaf\u6e90\u9500\u552e\uff08\u53ea\u6536\u6eaf\u6e90\u7801\uff0c\u8bef\u626b\u5546\u54c1\u7801\u81ea\u52a8\u5254\u9664\uff09"
                        : "\u5f53\u524d\uff1a\u76f4\u63a5\u9500\u552e\uff08\u53ea\u6536\u5546\u54c1\u7801\uff0c\u8bef\u626b\u6eaf\u6e90\u7801\u81ea\u52a8\u5254\u9664\uff09",
                        composer, infoTone, androidx.compose.foundation.layout.c_2.d(base, 1.0F));
                composer.p(false);
            } else {
                composer.V(-1023939363);
                W.f_2 rowSpacing = new W.f_2(spacing);
                y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                W.c0_2 rowPolicy = W.b0_2.b(rowSpacing, y0.b_2.R, composer, 6);
                int rowKeyHash = composer.P;
                m0.f0_2 rowLocals = composer.m();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                m0.d_2.S(rowLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    A.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m0.d_2.S(rowMaterialized, composer, setModifier);
                // scanKindFilter is dereferenced with equals, so it must be non-null. If it is
                // neither "TRACE" nor "PRODUCT", both items render unselected.
                boolean traceSelected = ((ScanOrderCreateUiState) state.getValue()).scanKindFilter.equals("TRACE");
                composer.V(-449473736);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 10);
                    composer.f0(remembered);
                }
                m4.a_2 onTrace = (m4.a_2) remembered;
                composer.p(false);
                u0.a_2 traceLabel = ScanMenuItems.traceSale;
                W.e0_2 rowScope = W.e0_2.a;
                j0.H_2.a(traceSelected, onTrace, traceLabel, rowScope.a(1.0F, true), false, null, null, null, null, composer,
                        384, 4080);
                boolean productSelected = ((ScanOrderCreateUiState) state.getValue()).scanKindFilter.equals("PRODUCT");
                composer.V(-449462182);
                boolean changed2 = composer.h(viewModel);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new MenuAction(viewModel, 1);
                    composer.f0(remembered2);
                }
                m4.a_2 onProduct = (m4.a_2) remembered2;
                composer.p(false);
                j0.H_2.a(productSelected, onProduct, ScanMenuItems.directSale, rowScope.a(1.0F, true), false,
                        null, null, null, null, composer, 384, 4080);
                composer.p(true);
                composer.p(false);
            }
            composer.V(-1002824891);
            // The vendor toggle appears only under the "TRACE" filter, independent of compact. The
            // non-short-circuit | makes both composer.h(viewModel) and composer.f(state) run on
            // every pass.
            if (((ScanOrderCreateUiState) state.getValue()).scanKindFilter.equals("TRACE")) {
                boolean vendorTrace = ((ScanOrderCreateUiState) state.getValue()).vendorEncryptMode;
                composer.V(-1002820090);
                boolean changed = composer.h(viewModel) | composer.f(state);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ScanCodeAction(viewModel, state, 0);
                    composer.f0(remembered);
                }
                m4.a_2 onToggle = (m4.a_2) remembered;
                composer.p(false);
                j0.H_2.a(vendorTrace, onToggle, u0.f_2.b(344230972, new StateContent(state, 12), composer),
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, null, null, null, composer, 3456,
                        4080);
            }
            composer.p(false);
            LocalScanOrder currentOrder = ((ScanOrderCreateUiState) state.getValue()).activeOrder;
            // Without an active order, a fixed hint is shown. With one, a progress card titled
            // from the builder below is shown and receives the order, view model and state.
            if (currentOrder == null) {
                composer.V(-1021908212);
                WidgetsKt.inlineMessage(438, 8,
                        "\u586b\u597d\u4e0a\u9762\u4e24\u683c\u540e\u76f4\u63a5\u626b\u7801\uff0c\u7b2c\u4e00\u6761\u7801\u81ea\u52a8\u5efa\u6863",
                        composer, infoTone, androidx.compose.foundation.layout.c_2.d(base, 1.0F));
                composer.p(false);
            } else {
                composer.V(-1021586246);
                // Each optional segment is appended only when its count is above zero. For
                // example, activeScanned 7, archivedBarcodes 2 and removedBarcodes 0 give the base
                // text with 7, then the archived segment with 2, then the closing bracket.
                StringBuilder builder = new StringBuilder();
                builder.append("\u626b\u7801\u4e2d\uff08\u5df2\u5165 " + ((ScanOrderCreateUiState) state.getValue()).activeScanned
                        + " \u6761");
                if (ScanOrderComponents.currentState(state).archivedBarcodes > 0) {
                    builder.append(" \u00b7 \u5df2\u5b58\u6863 " + ScanOrderComponents.currentState(state).archivedBarcodes);
                }
                if (ScanOrderComponents.currentState(state).removedBarcodes > 0) {
                    builder.append(" \u00b7 \u5df2\u5254\u9664\u5f02\u7801 "
                            + ScanOrderComponents.currentState(state).removedBarcodes);
                }
                String progressTitle = builder.append("\uff09").toString();
                Intrinsics.checkNotNullExpressionValue(progressTitle, "toString(...)");
                WidgetsKt.sectionCard(progressTitle, null, null, false,
                        u0.f_2.b(656613408, new ScreenContent2(currentOrder, viewModel, state, 15), composer), composer,
                        196608, 30);
                composer.s();
            }
            // Orders not yet uploaded (no server id) or not in status 0 still need handling
            Iterable orders = ScanOrderComponents.currentState(state).localOrders();
            ArrayList pendingOrders = new ArrayList<>();
            for (Object item : orders) {
                LocalScanOrder order = (LocalScanOrder) item;
                // Only orders with serverId above zero and a status other than 0 are skipped. For
                // example, serverId 0 and status 3 is kept, serverId 5 and status 0 is kept, and
                // serverId 5 and status 2 is dropped.
                if (order.serverId > 0 && order.status != 0) {
                    continue;
                }
                pendingOrders.add(item);
            }
            composer.V(-1002683126);
            // The card title carries pendingOrders.size(). onOrderClick is passed in so that
            // tapping an entry reaches the m4.c_2 given to the constructor.
            if (!pendingOrders.isEmpty()) {
                WidgetsKt.sectionCard(q.q_2.b("\u5f85\u5904\u7406\u5355\u636e\uff08", pendingOrders.size(),
                        " \u5f20\u672a\u4fdd\u5b58\u4e0a\u4f20\uff09"), null, null, false,
                        u0.f_2.b(2024906536, new ScreenContent2(pendingOrders, onOrderClick, viewModel, 16), composer),
                        composer, 196608, 30);
            }
            composer.s();
            composer.r();
            // From here each dialog block reads its trigger from
            // ScanOrderComponents.currentState(state). Its dismiss callback is a MenuAction
            // rebuilt whenever composer.h(viewModel) reports a change.
            String confirmMessage = ScanOrderComponents.currentState(state).pendingBarcodeDialog;
            composer.V(1658539748);
            if (confirmMessage != null) {
                composer.V(-1002653169);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 2);
                    composer.f0(remembered);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered;
                composer.s();
                // The pending-barcode dialog receives partnerState twice, once through
                // ScanPageContent and once through ScreenContent2, together with the message text.
                j0.z0_2.a(onDismiss, u0.f_2.b(-469476498, new ScanPageContent(viewModel, this.partnerState, 3), composer),
                        null, u0.f_2.b(916840236, new ActionBarContent(viewModel, 4), composer),
                        ScanMenuItems.addNewProduct,
                        u0.f_2.b(848831689, new ScreenContent2(confirmMessage, state, this.partnerState, 17), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.s();
            // The pendingKindCode text is shown through TextLabelContent, and the dialog's
            // remaining parts come from three ActionBarContent instances.
            String errorMessage = ScanOrderComponents.currentState(state).pendingKindCode;
            composer.V(1658596666);
            if (errorMessage != null) {
                composer.V(-1002595604);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 3);
                    composer.f0(remembered);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered;
                composer.s();
                j0.z0_2.a(onDismiss, u0.f_2.b(-1189326761, new ActionBarContent(viewModel, 5), composer), null,
                        u0.f_2.b(-378807147, new ActionBarContent(viewModel, 6), composer),
                        ScanMenuItems.confirmCodeType,
                        u0.f_2.b(-1310511374, new TextLabelContent(7, errorMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
            }
            composer.s();
            String pendingCode = ScanOrderComponents.currentState(state).pendingEncryptedCode;
            composer.V(1658634951);
            if (pendingCode != null) {
                composer.V(-1002558866);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 4);
                    composer.f0(remembered);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered;
                composer.s();
                // The encrypted-code dialog's body gets the code, state, view model, scope,
                // warehouseState, cameraState and the dialog holder. This links it to
                // ConfirmDialog through sourceDialogState.
                j0.z0_2.a(onDismiss, u0.f_2.b(-237494922, new ScanPageContent(viewModel, this.warehouseState, 4), composer),
                        null, u0.f_2.b(573024692, new ActionBarContent(viewModel, 7), composer),
                        ScanMenuItems.factoryQrCode,
                        u0.f_2.b(-358679535, new ScanResultComposable(pendingCode, state, viewModel, scope,
                        this.warehouseState, this.cameraState, sourceDialogState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
            }
            composer.s();
            composer.V(1658719450);
            // ToggleAction and PhoneInputLambda are built only when no value is stored. They keep
            // the first warehouseState and sourceDialogState holders they captured.
            if ((Boolean) sourceDialogState.getValue()) {
                composer.V(1658721867);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new ToggleAction(sourceDialogState, 25);
                    composer.f0(remembered);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered;
                composer.s();
                composer.V(1658723726);
                Object remembered2 = composer.L();
                if (remembered2 == empty) {
                    remembered2 = new PhoneInputLambda(this.warehouseState, sourceDialogState, 4);
                    composer.f0(remembered2);
                }
                m4.c_2 onSelect = (m4.c_2) remembered2;
                composer.s();
                ConfirmDialog.show(onDismiss, onSelect, composer, 54);
            }
            composer.s();
            composer.V(1658731447);
            // localDetail is read twice, once for the test and once for the value.
            // localDetailItems is read separately, so all three come from separate currentState
            // calls.
            if (ScanOrderComponents.currentState(state).localDetail != null) {
                LocalScanOrder detailOrder = ScanOrderComponents.currentState(state).localDetail;
                List detailItems = ScanOrderComponents.currentState(state).localDetailItems;
                composer.V(1658737738);
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new MenuAction(viewModel, 5);
                    composer.f0(remembered);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered;
                composer.s();
                ItemListDialog.show(detailOrder, detailItems, onDismiss, composer, 0);
            }
            composer.s();
            composer.V(1658746771);
            if (ScanOrderComponents.currentState(state).productNameDialogOpen) {
                composer.V(1658746996);
                Object remembered = composer.L();
                if (remembered == empty) {
                    // The checked holder starts at Boolean.FALSE and is created only when no value
                    // is stored. Later passes reuse it, so its value survives until this group is
                    // no longer stored.
                    remembered = m0.d_2.L(Boolean.FALSE);
                    composer.f0(remembered);
                }
                app.frame.V_2 checked = (app.frame.V_2) remembered;
                composer.s();
                composer.V(1658750291);
                boolean changed = composer.h(viewModel);
                Object remembered2 = composer.L();
                if (changed || remembered2 == empty) {
                    remembered2 = new MenuAction(viewModel, 6);
                    composer.f0(remembered2);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered2;
                composer.s();
                j0.z0_2.a(onDismiss, u0.f_2.b(781723562, new ActionBarContent(viewModel, 0), composer), null,
                        u0.f_2.b(764436012, new ActionBarContent(viewModel, 1), composer),
                        ScanMenuItems.productNameField,
                        u0.f_2.b(-1408978961, new ScanSyncRepository(viewModel, state, checked, 0), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.s();
            composer.V(1658891805);
            if (ScanOrderComponents.currentState(state).partnerDialogOpen) {
                composer.V(1658891584);
                Object remembered = composer.L();
                if (remembered == empty) {
                    // Both holders are seeded from partnerName and partnerContact only when no
                    // value is stored. On later passes they are reused as they are, so edits typed
                    // into them are not replaced by later ui state.
                    remembered = m0.d_2.L(ScanOrderComponents.currentState(state).partnerName);
                    composer.f0(remembered);
                }
                app.frame.V_2 partnerName = (app.frame.V_2) remembered;
                composer.s();
                composer.V(1658894211);
                Object remembered2 = composer.L();
                if (remembered2 == empty) {
                    remembered2 = m0.d_2.L(ScanOrderComponents.currentState(state).partnerContact);
                    composer.f0(remembered2);
                }
                app.frame.V_2 partnerContact = (app.frame.V_2) remembered2;
                composer.s();
                String dialogLabel = ScanOrderType.INSTANCE.partnerLabel(ScanOrderComponents.currentState(state).orderType);
                List hints = ScanOrderComponents.currentState(state).partnerHints;
                List hintOrders = ScanOrderComponents.currentState(state).localOrders();
                composer.V(1658905838);
                // The suggestion list is rebuilt only when composer.f reports a change for
                // partnerHints or for localOrders, or when no list is stored. Otherwise the stored
                // list is reused unchanged.
                boolean changed = composer.f(hints) | composer.f(hintOrders);
                Object remembered3 = composer.L();
                if (changed || remembered3 == empty) {
                    // prefs is checked again here because this block can run on passes where the
                    // earlier check's value is not used. It throws in the same way when unset.
                    AppSettings settings = AppGlobals.prefs;
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Recent partners, then hinted partners, then partners of local orders: trimmed, non-blank, distinct, at most 5
                    ArrayList recentPartners = settings.getStringList("recent_partners");
                    Iterable partnerHints = ScanOrderComponents.currentState(state).partnerHints;
                    ArrayList hintNames = new ArrayList<>(a4.o_2.j(partnerHints));
                    for (PartnerHint hint : (Iterable<PartnerHint>) partnerHints) {
                        hintNames.add(hint.getPartnerName());
                    }
                    ArrayList withHints = a4.m_2.x(recentPartners, hintNames);
                    Iterable localOrders = ScanOrderComponents.currentState(state).localOrders();
                    ArrayList orderPartners = new ArrayList<>(a4.o_2.j(localOrders));
                    for (LocalScanOrder order : (Iterable<LocalScanOrder>) localOrders) {
                        orderPartners.add(order.partnerName);
                    }
                    ArrayList allNames = a4.m_2.x(withHints, orderPartners);
                    ArrayList trimmed = new ArrayList<>(a4.o_2.j(allNames));
                    // The size is captured once before each index loop, and both loops read only
                    // lists created in this block.
                    int size = allNames.size();
                    int index = 0;
                    while (index < size) {
                        Object name = allNames.get(index);
                        index++;
                        trimmed.add(v4.e_2.N((String) name).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int trimmedSize = trimmed.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedSize) {
                        Object name = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if (!v4.e_2.v((String) name)) {
                            nonBlank.add(name);
                        }
                    }
                    // The list produced from nonBlank with the limit 5 is stored through
                    // composer.f0 and cast back to List by the line that follows.
                    remembered3 = a4.m_2.C(a4.m_2.n(nonBlank), 5);
                    composer.f0(remembered3);
                }
                List suggestions = (List) remembered3;
                composer.s();
                List selectHints = ScanOrderComponents.currentState(state).partnerHints;
                List selectOrders = ScanOrderComponents.currentState(state).localOrders();
                composer.V(1658924328);
                boolean changed2 = composer.f(selectHints) | composer.f(selectOrders);
                Object remembered4 = composer.L();
                if (changed2 || remembered4 == empty) {
                    // onPartnerSelected captures the state holder and is rebuilt under the same
                    // hints-or-orders condition as the suggestions.
                    remembered4 = new TextUpdateLambda(state, 16);
                    composer.f0(remembered4);
                }
                m4.c_2 onPartnerSelected = (m4.c_2) remembered4;
                composer.s();
                composer.V(1658938191);
                boolean changed3 = composer.h(viewModel);
                Object remembered5 = composer.L();
                if (changed3 || remembered5 == empty) {
                    remembered5 = new MenuAction(viewModel, 7);
                    composer.f0(remembered5);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered5;
                composer.s();
                u0.a_2 confirmButton = u0.f_2.b(1733555401,
                        new ScanSyncRepository(viewModel, partnerName, partnerContact, 1), composer);
                u0.a_2 dismissButton = u0.f_2.b(1716267851, new ActionBarContent(viewModel, 2), composer);
                u0.a_2 dialogTitle = u0.f_2.b(1698980301, new TextLabelContent(6, dialogLabel), composer);
                // The dialog body gets the label, the suggestions, the selection callback and both
                // editable holders. The confirm part gets the view model and the same two holders.
                u0.a_2 dialogBody = u0.f_2.b(-457147122,
                        new TransferScreens(dialogLabel, suggestions, onPartnerSelected, partnerName, partnerContact, 6),
                        composer);
                j0.z0_2.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogBody, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
            }
            composer.s();
            composer.V(1659033534);
            if (ScanOrderComponents.currentState(state).infoDialogOpen) {
                composer.V(1659029050);
                Object remembered = composer.L();
                if (remembered == empty) {
                    // All seven holders (brand, spec, unit, warehouse, remark, priceText,
                    // costPriceText) are seeded from the current state only when no value is
                    // stored. Reopening therefore reuses earlier edits while the group stays
                    // stored.
                    remembered = m0.d_2.L(ScanOrderComponents.currentState(state).brand);
                    composer.f0(remembered);
                }
                app.frame.V_2 brand = (app.frame.V_2) remembered;
                composer.s();
                composer.V(1659031385);
                Object remembered2 = composer.L();
                if (remembered2 == empty) {
                    remembered2 = m0.d_2.L(ScanOrderComponents.currentState(state).spec);
                    composer.f0(remembered2);
                }
                app.frame.V_2 spec = (app.frame.V_2) remembered2;
                composer.s();
                composer.V(1659033689);
                Object remembered3 = composer.L();
                if (remembered3 == empty) {
                    remembered3 = m0.d_2.L(ScanOrderComponents.currentState(state).unit);
                    composer.f0(remembered3);
                }
                app.frame.V_2 unit = (app.frame.V_2) remembered3;
                composer.s();
                composer.V(1659036158);
                Object remembered4 = composer.L();
                if (remembered4 == empty) {
                    remembered4 = m0.d_2.L(ScanOrderComponents.currentState(state).warehouse);
                    composer.f0(remembered4);
                }
                app.frame.V_2 warehouse = (app.frame.V_2) remembered4;
                composer.s();
                composer.V(1659038683);
                Object remembered5 = composer.L();
                if (remembered5 == empty) {
                    remembered5 = m0.d_2.L(ScanOrderComponents.currentState(state).remark);
                    composer.f0(remembered5);
                }
                app.frame.V_2 remark = (app.frame.V_2) remembered5;
                composer.s();
                composer.V(1659041086);
                Object remembered6 = composer.L();
                if (remembered6 == empty) {
                    remembered6 = m0.d_2.L(ScanOrderComponents.currentState(state).priceText);
                    composer.f0(remembered6);
                }
                app.frame.V_2 saleAmount = (app.frame.V_2) remembered6;
                composer.s();
                composer.V(1659043554);
                Object remembered7 = composer.L();
                if (remembered7 == empty) {
                    remembered7 = m0.d_2.L(ScanOrderComponents.currentState(state).costPriceText);
                    composer.f0(remembered7);
                }
                app.frame.V_2 costAmount = (app.frame.V_2) remembered7;
                composer.s();
                // Unlike the partner suggestions, these choice lists are recomputed on every pass
                // without composer.L or composer.f0. The limits passed to recentValues are 24 for
                // brands, 24 for specs, 30 for warehouses and 12 for units.
                Iterable brandSource = ScanOrderComponents.currentState(state).localOrders();
                ArrayList brands = new ArrayList<>(a4.o_2.j(brandSource));
                for (LocalScanOrder order : (Iterable<LocalScanOrder>) brandSource) {
                    brands.add(order.brand);
                }
                List brandChoices = ScanOrderComponents.recentValues(24, brands);
                Iterable specSource = ScanOrderComponents.currentState(state).localOrders();
                ArrayList specs = new ArrayList<>(a4.o_2.j(specSource));
                for (LocalScanOrder order : (Iterable<LocalScanOrder>) specSource) {
                    specs.add(order.spec);
                }
                List specChoices = ScanOrderComponents.recentValues(24, specs);
                Iterable warehouseHints = ScanOrderComponents.currentState(state).warehouseHints;
                ArrayList hintWarehouses = new ArrayList<>(a4.o_2.j(warehouseHints));
                for (WarehouseHint hint : (Iterable<WarehouseHint>) warehouseHints) {
                    hintWarehouses.add(hint.getWarehouse());
                }
                Iterable warehouseSource = ScanOrderComponents.currentState(state).localOrders();
                ArrayList orderWarehouses = new ArrayList<>(a4.o_2.j(warehouseSource));
                for (LocalScanOrder order : (Iterable<LocalScanOrder>) warehouseSource) {
                    orderWarehouses.add(order.warehouse);
                }
                // Warehouse candidates list hint warehouses first, then warehouses from local
                // orders, before recentValues with 30 is applied.
                List warehouseChoices = ScanOrderComponents.recentValues(30, a4.m_2.x(hintWarehouses, orderWarehouses));
                List defaultUnits = WidgetsKt.defaultUnits;
                Iterable unitSource = ScanOrderComponents.currentState(state).localOrders();
                ArrayList units = new ArrayList<>(a4.o_2.j(unitSource));
                for (LocalScanOrder order : (Iterable<LocalScanOrder>) unitSource) {
                    units.add(order.unit);
                }
                // defaultUnits come first, then up to the 12-entry recent units, and a4.m_2.n is
                // applied to the combined list.
                List unitChoices = a4.m_2.n(a4.m_2.x(defaultUnits, ScanOrderComponents.recentValues(12, units)));
                composer.V(1659064012);
                boolean changed = composer.h(viewModel);
                Object remembered8 = composer.L();
                if (changed || remembered8 == empty) {
                    remembered8 = new MenuAction(viewModel, 8);
                    composer.f0(remembered8);
                }
                m4.a_2 onDismiss = (m4.a_2) remembered8;
                composer.s();
                // PrinterScreenContent gets the view model and all seven holders. SettingsContent
                // gets the four choice lists, the same holders and the state, so both read and
                // write the same holder objects.
                j0.z0_2.a(onDismiss, u0.f_2.b(-1609580056,
                        new PrinterScreenContent(viewModel, brand, spec, unit, warehouse, remark, saleAmount, costAmount),
                        composer), null, u0.f_2.b(-1626867606, new ActionBarContent(viewModel, 3), composer),
                        ScanMenuItems.productSupplement,
                        u0.f_2.b(494684717, new SettingsContent(brandChoices, specChoices, brand, spec, unitChoices,
                        warehouseChoices, unit, warehouse, state, remark, saleAmount, costAmount), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.s();
            composer.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
