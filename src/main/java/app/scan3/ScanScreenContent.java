/*
 * Draws one of many Compose screen fragments of a scanning app from a single Function2 object. The
 * constructor stores a kind number plus two untyped payloads, and invoke(composer, changed)
 * switches on kind, casts data and extra to the types that branch expects and emits that fragment.
 * Kind 9 and kinds 12 to 21 hand off to private methods; the others are inline, and any kind
 * outside 0 to 21, such as the 22 set by the two-argument constructor, reaches the default branch.
 * Every branch opens with the same skip test. Click handlers are written with composer.f0 and read
 * back with composer.L(), so one pass reuses what an earlier pass stored.
 */
package app.scan3;

import F0.N_2;
import F0.w_2;

import W.L_2;
import W.b0_2;
import W.c0_2;
import W.e0_2;

import X0.l0_2;

import Z2.d5;
import Z2.y5;

import kotlin.Unit;

import app.scanorder.ui.I2_2;
import app.scanorder.ui.n3_2;

import layout.FillElement;
import layout.LayoutWeightElement;

import app.common.FileSizes;
import app.common.QuantityFormat;
import app.scanorder.ui.TraceRecordScreen;
import app.scanorder.ui.StocktakeComposablesKt;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.DateFormatThreadLocal;
import app.core2.DateUtils;

import parsing.ServerEnvironmentParser;

import app.lambdas.ComposableActions;

import app.local.LocalScanItem;
import app.local.LocalScanOrder;
import app.local.LocalStocktakeItem;

import app.outline.LabelFormatter;
import app.outline.Outlines;
import app.outline.TextFormat;
import app.outline.TextFormatter;

import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import app.printer.ui.CodeChainActionLambdas;
import app.printer.ui.ImportComposables;
import app.printer.ui.InputChangeHandler;
import app.printer.ui.QuantityStepActions;
import app.printer.ui.ToolbarComposables;

import app.scan2.SyncMode;
import app.scan2.ScanFocusAction;
import app.scan2.ScanUiLambda;
import app.scan2.ScanRawEvent;
import app.scan2.ScanResultReceiver;

import app.scan4.FlashMessage;
import app.scan4.InternalScanUiState;
import app.scan4.OrdersUiState;
import app.scan4.OrderListViewModel;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;
import app.scan4.ScanOrdersViewModel;
import app.scan4.ScanUiState;
import app.scan4.SettingsUiState;
import app.scan4.UpdateUiState;

import theme.AppColors;

import com.fennono.pda.data.model.BizConstants;
import com.fennono.pda.data.model.CodeChainResult;
import com.fennono.pda.data.model.InternalTransferDetail;
import com.fennono.pda.data.model.LatestRelease;
import com.fennono.pda.data.model.ScanOrderBrief;
import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderType;
import com.fennono.pda.data.model.StocktakeBrief;
import com.fennono.pda.data.model.TraceRecordRow;
import com.fennono.pda.data.model.TransferOrderItemRow;

import g0.Z_2;

import j0.E1_2;
import j0.H0_2;
import j0.I0_2;
import j0.I_2;
import j0.J1_2;
import j0.K1_2;
import j0.K_2;
import j0.Y_2;
import j0.z0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.frame.M0_2;
import app.frame.P_2;
import app.frame.V_2;
import app.frame.f0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so one instance can go wherever a two-argument content lambda is expected.
 * The triple of kind, data and extra fully decides what invoke draws, and since all three fields
 * are final, an instance renders the same branch on every call. Only the values read from state
 * holders inside data or extra can change between calls.
 */
public final class ScanScreenContent implements Function2 {

    /**
     * Branch selector, read once per invoke. Values 0 to 21 pick a specific fragment; every other
     * value, including the 22 from the two-argument constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * First payload. Its runtime type depends on kind: for example a TraceRecordRow for 9, a List
     * of LocalStocktakeItem for 21, or a nullable Long for the default branch. A payload of the
     * wrong type fails with ClassCastException at that branch's cast, and only when the body is
     * not skipped.
     */
    public final Object data;
    /**
     * Second payload, typed per kind like data. It is often a state holder whose getValue() is
     * read while drawing, a callback such as the Function0 behind kind 9's link button, or a plain
     * value such as the warehouse name in the default branch.
     */
    public final Object extra;

    /**
     * The argument order is data, kind, extra, which differs from the field order. The
     * two-argument constructor at the end of the class depends on this order.
     */
    public ScanScreenContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 9 draws a card for one TraceRecordRow taken from data, with extra as the Function0 run
     * by the closing link button. A title row holds the product name and a scan-type tag. Below it
     * come the code id, integrity, scan time, operator and device, an optional shop-transfer line,
     * an optional offline line and an optional remark, in that order.
     */
    private final Object traceRecordCard(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        TraceRecordRow row = (TraceRecordRow) data;
        // Skip path: when the low two bits of changed equal 2 and composer.C() returns true,
        // nothing is emitted and only composer.Q() runs. The same test opens every branch in this
        // class.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Row at full-width fraction 1.0 holding the title text and the type tag side by side.
            // Its measure policy comes from b0_2.b with W.i_2.e and y0.b_2.R.
            y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
            c0_2 measurePolicy = b0_2.b(W.i_2.e, y0.b_2.R, composer, 6);
            // The steps from here to the modifier write open a layout node. composer.O_3 chooses
            // between composer.l(nodeFactory) and composer.i0(), then the measure policy, local
            // map, key hash and modifier are written through m0.d_2.S. The same sequence recurs
            // for every row and column in this class, each paired with a later composer.p(true).
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 nodeModifier = y0.a_2.c(composer, rowModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            // The key hash is written when composer.O_3 is true or when composer.L() holds a value
            // other than compositeKeyHash. An unchanged hash on a later pass is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            m0.d_2.S(nodeModifier, composer, W0.j_2.d);
            String productName = row.getProductName();
            // A null product name is replaced by a fixed fallback label, so the title text passed
            // on is never null.
            if (productName == null) {
                productName = "\u672a\u5173\u8054\u5546\u54c1";
            }
            long titleSize = I2_2.b(16);
            k1.k_2 fontWeight = k1.k_2.N;
            if (!(1.0F > 0.0)) {
                String message = LabelFormatter.withFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets a LayoutWeightElement of 1.0 with true as its second argument, while
            // the tag after it has no weight.
            E1_2.b(productName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            BizConstants constants = BizConstants.INSTANCE;
            String scanTypeLabel = constants.scanTypeLabel(row.getScanType());
            // Only the exact string OUTBOUND gives the INFO tone. Any other scan type, including
            // null, gives SUCCESS, and the tag text comes from BizConstants.scanTypeLabel either
            // way.
            boolean outbound = Intrinsics.areEqual(row.getScanType(), "OUTBOUND");
            StatusTone success = StatusTone.SUCCESS;
            WidgetsKt.StatusTag(0, 12, scanTypeLabel, composer, outbound ? StatusTone.INFO : success, null);
            // Closes the title row opened above; the code id and info rows that follow sit outside
            // it, directly in the parent.
            composer.p(true);
            String codeId = row.getCodeId();
            long codeSize = I2_2.b(14);
            E1_2.b(codeId, null, w_2.b(0.8F, ((I_2) composer.k(K_2.a)).q), codeSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Any integrity other than exactly NORMAL, null included, gives this row the WARNING
            // tone; the label text comes from BizConstants.integrityLabel.
            WidgetsKt.InfoRow(6, 24, "\u7801\u9762", constants.integrityLabel(row.getCodeIntegrity()), composer,
                    !Intrinsics.areEqual(row.getCodeIntegrity(), "NORMAL") ? StatusTone.WARNING : success, null, false);
            DateFormatThreadLocal formatter = DateUtils.dateTimeFormat;
            WidgetsKt.InfoRow(6, 28, "\u65f6\u95f4", DateUtils.formatDateTime(row.getScannedAt()), composer, null, null,
                    false);
            String operatorName = row.getOperatorName();
            String placeholder = "-";
            // Operator and device each fall back to a dash when null. For example, a null operator
            // and device D1 pass the dash and D1 to Outlines.joinPair with a slash separator.
            String operator = operatorName == null ? "-" : operatorName;
            String deviceId = row.getDeviceId();
            WidgetsKt.InfoRow(6, 28, "\u64cd\u4f5c\u4eba / \u8bbe\u5907",
                    Outlines.joinPair(operator, " / ", deviceId == null ? "-" : deviceId), composer, null, null, false);
            // The composer.V call with a fixed key and the composer.p(false) after the block
            // bracket this optional part. Every conditional group in the class uses the same V and
            // p(false) pairing around it.
            composer.V(1550015901);
            String fromShopName = row.getFromShopName();
            // The transfer row is shown only when at least one shop name is present.
            transfer: {
                if (fromShopName == null || v4.e_2.v(fromShopName)) {
                    String toShopName = row.getToShopName();
                    if (toShopName == null || v4.e_2.v(toShopName)) {
                        break transfer;
                    }
                }
                // Reached when at least one of the two names passes the test. A missing side
                // becomes the dash placeholder, so a null from-shop and a to-shop B pass the dash
                // and B to Outlines.joinPair around the arrow separator.
                String fromName = row.getFromShopName();
                String from = fromName == null ? "-" : fromName;
                String toShopName = row.getToShopName();
                WidgetsKt.InfoRow(6, 28, "\u8c03\u8d27",
                        Outlines.joinPair(from, " \u2192 ", toShopName != null ? toShopName : placeholder), composer,
                        null, null, false);
            }
            composer.p(false);
            composer.V(1550022005);
            // Only an offline value of exactly 1 adds this NEUTRAL row; 0 or any other value
            // leaves it out.
            if (row.getOffline() == 1) {
                WidgetsKt.InfoRow(438, 24, "\u8865\u4f20", "\u7531\u79bb\u7ebf\u961f\u5217\u8865\u4f20", composer,
                        StatusTone.NEUTRAL, null, false);
            }
            composer.p(false);
            String integrityRemark = row.getIntegrityRemark();
            // A remark that is null, or for which v4.e_2.v returns true, is set to null, so the
            // group below draws nothing.
            if (integrityRemark == null || v4.e_2.v(integrityRemark)) {
                integrityRemark = null;
            }
            composer.V(1550027421);
            if (integrityRemark != null) {
                // A present remark is appended to a fixed prefix with concat and drawn at size 13
                // in AppColors.warning.
                String remarkText = "\u5f02\u5e38\u8bf4\u660e\uff1a".concat(integrityRemark);
                long remarkSize = I2_2.b(13);
                E1_2.b(remarkText, null, AppColors.warning, remarkSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            }
            composer.p(false);
            // The link button invokes extra, so for kind 9, extra must be a Function0.
            WidgetsKt.LinkButton("\u67e5\u770b\u6d41\u5411\u94fe >", (Function0) extra, null, false, null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: data is a state holder whose value is a List of ScanRawEvent, and extra is the
     * SimpleDateFormat used to print each event. The branch draws a full-width clear button, then
     * either an empty hint or the event rows with dividers. A count footnote follows when the list
     * holds more than 30 events.
     */
    private final Object scanEventLog(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 events = (M0_2) data;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-991288819);
            // The clear handler is built once. A new ComposableActions(16) is stored only when
            // composer.L() returns m0.l_2.a; later passes cast and reuse the stored object.
            Object remembered = composer.L();
            if (remembered == m0.l_2.a) {
                remembered = new ComposableActions(16);
                composer.f0(remembered);
            }
            Function0 onClear = (Function0) remembered;
            composer.p(false);
            WidgetsKt.PrimaryButton("\u6e05\u7a7a\u8bb0\u5f55", onClear,
                    androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, composer, 438, 24);
            // An empty list shows only the hint. The list is read again through events.getValue()
            // at each use rather than held in a local.
            if (((List) events.getValue()).isEmpty()) {
                composer.V(-665028307);
                WidgetsKt.EmptyHint("\u8fd8\u6ca1\u6709\u4efb\u4f55\u8bb0\u5f55\u3002\n\u8bf7\u5728\u672c\u9875\u6263\u4e00\u6b21\u6273\u673a\uff1b\u82e5\u4ecd\u65e0\u8bb0\u5f55\uff0c\u8bf4\u660e\u8bbe\u5907\u672a\u4e0a\u62a5\u626b\u7801\u4e8b\u4ef6\u3002",
                        null, composer, 6);
                composer.p(false);
            } else {
                composer.V(-664911933);
                composer.V(-991276953);
                // a4.m_2.C receives the full list and the limit 30, and the loop draws whatever
                // Iterable it returns.
                Iterable recent = a4.m_2.C((List) events.getValue(), 30);
                SimpleDateFormat format = (SimpleDateFormat) extra;
                int index = 0;
                for (Object event : recent) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        a4.n_2.i();
                        throw null;
                    }
                    // Third argument is index == 0, so only the first row drawn receives true.
                    TraceRecordScreen.renderTraceRecordDetail((ScanRawEvent) event, format, index == 0, composer, 0);
                    composer.V(-991272825);
                    // A divider follows every shown row but the last. With 45 events the bound is
                    // min(45, 30) - 1 = 29, so rows 0 to 28 get one; with 3 events only rows 0 and
                    // 1 do, and a single event gets none.
                    if (index < Math.min(((List) events.getValue()).size(), 30) - 1) {
                        WidgetsKt.ListDivider(null, composer, 0);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
                // The footnote appears only above 30 events and shows the full size, for example
                // 45, between two fixed texts built by TextFormatter.countText.
                if (((List) events.getValue()).size() > 30) {
                    WidgetsKt.FootnoteText(0, 14,
                            TextFormatter.countText("\u5171 ", ((List) events.getValue()).size(),
                            " \u6761\uff0c\u4ec5\u663e\u793a\u6700\u8fd1 30 \u6761"), composer, null, null);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: data is a nullable LocalScanOrder and extra is a state holder of
     * ScanOrderScanUiState. The branch draws a column with spacing 6 holding a bold line with the
     * type label and scanned count, then partner and product lines. A null order does not stop
     * drawing: the type falls back to an empty string, and partner and product fall back to a
     * dash.
     */
    private final Object localOrderHeader(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L_2 startArrangement = W.i_2.a;
            W.f_2 spacing = new W.f_2(6);
            LocalScanOrder order = (LocalScanOrder) data;
            M0_2 uiState = (V_2) extra;
            W.s_2 measurePolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 nodeModifier = y0.a_2.c(composer, y0.n_2.a);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            m0.d_2.S(nodeModifier, composer, W0.j_2.d);
            ScanOrderType type = ScanOrderType.INSTANCE;
            String orderType;
            // A null order and a null orderType both pass an empty string to ScanOrderType.label.
            if (order == null || (orderType = order.orderType) == null) {
                orderType = "";
            }
            // The count is the scanned field of the ui state in extra, not anything stored on the
            // order, and it is read afresh on each pass.
            E1_2.b(type.label(orderType) + " \u00b7 \u5171 " + ((ScanOrderScanUiState) uiState.getValue()).scanned
                    + " \u6761", null, 0L, I2_2.b(16), k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            String partnerName;
            if (order == null || (partnerName = order.partnerName) == null) {
                partnerName = "-";
            }
            E1_2.b("\u5bf9\u65b9\uff1a".concat(partnerName), null, 0L, I2_2.b(15), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062);
            String productName;
            if (order == null || (productName = order.productName) == null) {
                productName = "-";
            }
            E1_2.b("\u54c1\u540d\uff1a".concat(productName), null, 0L, I2_2.b(15), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: data is a ScanOrderBrief and extra is the ScanOrderViewModel. The branch draws a
     * full-width list card with the order number as title and a two-line summary. A row follows
     * with spacing 8, holding a status tag and an optional creation time.
     */
    private final Object scanOrderBriefRow(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ScanOrderViewModel viewModel = (ScanOrderViewModel) extra;
        ScanOrderBrief brief = (ScanOrderBrief) data;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String orderNo = brief.getOrderNo();
            // String concatenation prints a null partner or product name as the text null. The
            // three quantities, total, unique and abnormal, are each cast to int before printing.
            String summary = brief.getPartnerName() + " \uff5c " + brief.getProductName() + "\n\u5df2\u626b "
                    + (int) brief.getTotalQty() + " \u6761 \uff5c \u552f\u4e00 " + (int) brief.getUniqueQty()
                    + " \uff5c \u5f02\u5e38 " + (int) brief.getAbnormalQty();
            composer.V(-1262797974);
            // The card handler is rebuilt when composer.h(viewModel) or composer.f(brief) returns
            // true, or when the slot holds m0.l_2.a. The non-short-circuit | means both checks run
            // on every pass.
            boolean invalid = composer.h(viewModel) | composer.f(brief);
            Object remembered = composer.L();
            if (invalid || remembered == m0.l_2.a) {
                // The handler is an ActionDispatcher given the view model, selector 15 and the
                // brief.
                remembered = new ActionDispatcher(viewModel, 15, brief);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            y0.n_2 modifier = y0.n_2.a;
            WidgetsKt.ListCard(orderNo, summary, onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    null, null, composer, 3072, 48);
            L_2 startArrangement = W.i_2.a;
            c0_2 measurePolicy = b0_2.b(new W.f_2(8), y0.b_2.R, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 nodeModifier = y0.a_2.c(composer, modifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            m0.d_2.S(nodeModifier, composer, W0.j_2.d);
            String statusLabel = brief.getStatusLabel();
            if (statusLabel == null) {
                statusLabel = "";
            }
            // A null status label first becomes empty. When v4.e_2.v returns true for it, the
            // numeric status passed through LabelFormatter.withNumber with a fixed suffix is
            // shown; otherwise the label is shown as given.
            String label = v4.e_2.v(statusLabel) ? LabelFormatter.withNumber(brief.getStatus(), "\u72b6\u6001")
                    : statusLabel;
            int status = brief.getStatus();
            // Tone by numeric status: 1 gives SUCCESS, 2 gives DANGER, and any other value, such
            // as 0 or 3, gives WARNING.
            WidgetsKt.StatusTag(0, 12, label, composer,
                    status != 1 ? status != 2 ? StatusTone.WARNING : StatusTone.DANGER : StatusTone.SUCCESS, null);
            String createdAt = brief.getCreatedAt();
            composer.V(1836097668);
            // The creation time is drawn only when non-null, formatted by DateUtils.formatDateTime
            // at size 12.
            if (createdAt != null) {
                String createdText = DateUtils.formatDateTime(createdAt);
                long createdSize = I2_2.b(12);
                E1_2.b(createdText, null, w_2.b(0.6F, ((I_2) composer.k(K_2.a)).q), createdSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // p(false) ends the optional creation-time group and the p(true) after it ends the
            // row.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: data is the ScanOrderViewModel and extra is a state holder of ScanOrdersUiState.
     * The branch draws a full-width row with spacing 10 holding a previous button, the page text
     * and a next button. The three get the rowScope.a values 1.0, 1.4 and 1.0.
     */
    private final Object pagingBar(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L_2 startArrangement = W.i_2.a;
            W.f_2 spacing = new W.f_2(10);
            y0.h centerVertically = y0.b_2.S;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
            ScanOrderViewModel viewModel = (ScanOrderViewModel) data;
            V_2 pagingState = (V_2) extra;
            c0_2 measurePolicy = b0_2.b(spacing, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 nodeModifier = y0.a_2.c(composer, rowModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            m0.d_2.S(nodeModifier, composer, W0.j_2.d);
            // Previous is enabled only past page 1. On page 1 of 3 previous is off and next is on;
            // on page 3 of 3 the reverse holds; on page 2 of 3 both are on.
            boolean hasPrevious = ((ScanOrdersUiState) pagingState.getValue()).page > 1;
            e0_2 rowScope = e0_2.a;
            y0.q_2 previousModifier = rowScope.a(1.0F, true);
            composer.V(-1262756227);
            // Each of the two handlers is rebuilt when composer.h(viewModel) or
            // composer.f(pagingState) returns true, or when its own slot holds m0.l_2.a. Both
            // handlers get the same view model and state.
            boolean invalidPrevious = composer.h(viewModel) | composer.f(pagingState);
            Object rememberedPrevious = composer.L();
            P_2 empty = m0.l_2.a;
            if (invalidPrevious || rememberedPrevious == empty) {
                // QuantityStepActions gets 0 for the previous-page handler and 1 for the next-page handler
                // below.
                rememberedPrevious = new QuantityStepActions(viewModel, pagingState, 0);
                composer.f0(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            composer.p(false);
            WidgetsKt.PrimaryButton("\u4e0a\u4e00\u9875", onPrevious, previousModifier, hasPrevious, composer, 6, 16);
            // The page text comes from TextFormat.twoNumbers with page and totalPages, so page 2
            // of 5 places 2 and 5 between the fixed texts. It is drawn at size 13 with q1.i_2(3).
            String pageText = TextFormat.twoNumbers(((ScanOrdersUiState) pagingState.getValue()).page, "\u7b2c ", " / ",
                    ((ScanOrdersUiState) pagingState.getValue()).totalPages, " \u9875");
            long pageTextSize = I2_2.b(13);
            long pageTextColor = w_2.b(0.7F, ((I_2) composer.k(K_2.a)).q);
            E1_2.b(pageText, rowScope.a(1.4F, true), pageTextColor, pageTextSize, null, null, 0L, new q1.i_2(3), 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130544);
            // Next is enabled only while page is below totalPages. With totalPages 0 and page 1,
            // both buttons get false.
            boolean hasNext = ((ScanOrdersUiState) pagingState.getValue()).page
                    < ((ScanOrdersUiState) pagingState.getValue()).totalPages;
            y0.q_2 nextModifier = rowScope.a(1.0F, true);
            composer.V(-1262732725);
            boolean invalidNext = composer.h(viewModel) | composer.f(pagingState);
            Object rememberedNext = composer.L();
            if (invalidNext || rememberedNext == empty) {
                rememberedNext = new QuantityStepActions(viewModel, pagingState, 1);
                composer.f0(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.p(false);
            WidgetsKt.PrimaryButton("\u4e0b\u4e00\u9875", onNext, nextModifier, hasNext, composer, 6, 16);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: data is a ScanOrderDetail and extra is a state holder of the price String. The
     * branch draws a column with spacing 8 holding order number, product and quantity rows, a
     * full-width text field bound to the price, and a fixed hint at size 12.
     */
    private final Object purchaseConversionForm(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L_2 startArrangement = W.i_2.a;
            W.f_2 spacing = new W.f_2(8);
            ScanOrderDetail detail = (ScanOrderDetail) data;
            V_2 priceState = (V_2) extra;
            W.s_2 measurePolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 nodeModifier = y0.a_2.c(composer, modifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(measurePolicy, composer, W0.j_2.f);
            m0.d_2.S(localMap, composer, W0.j_2.e);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            m0.d_2.S(nodeModifier, composer, W0.j_2.d);
            WidgetsKt.InfoRow(6, 28, "\u5355\u636e", detail.getOrderNo(), composer, null, null, false);
            String productName = detail.getProductName();
            // When v4.e_2.v returns true for the product name, a fixed placeholder is shown
            // instead.
            WidgetsKt.InfoRow(6, 28, "\u5546\u54c1", v4.e_2.v(productName) ? "\u2014\u2014" : productName, composer,
                    null, null, false);
            WidgetsKt.InfoRow(6, 28, "\u6570\u91cf", String.valueOf(detail.getTotalQty()), composer, null, null, false);
            // The field shows the state's current value; typed input reaches the state only
            // through the InputChangeHandler built with priceState and selector 1.
            String price = (String) priceState.getValue();
            composer.V(1451125570);
            Object remembered = composer.L();
            // The handler is created only when the slot holds m0.l_2.a. Later passes reuse it even
            // if extra refers to a different state holder.
            if (remembered == m0.l_2.a) {
                remembered = new InputChangeHandler(priceState, 1);
                composer.f0(remembered);
            }
            Function1 onPriceChange = (Function1) remembered;
            composer.p(false);
            WidgetsKt.LabeledTextField(price, onPriceChange, "\u91c7\u8d2d\u5355\u4ef7\uff08\u5143\uff09",
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, composer, 3504, 48);
            long hintSize = I2_2.b(12);
            E1_2.b("\u626b\u7801\u5355\u6ca1\u6709\u4ef7\u683c\uff0c\u8f6c\u91c7\u8d2d\u5355\u9700\u586b\u5355\u4ef7\uff1b\u8f6c\u6362\u540e\u53ef\u5728\u7535\u8111\u540e\u53f0\u300c\u91c7\u8d2d\u5355\u300d\u91cc\u67e5\u770b\u3002",
                    null, ((I_2) composer.k(K_2.a)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: extra is a state holder of ScanUiState and data is the Function0 run by the queue
     * button. The branch draws an online or offline tag and a compact button labelled with the
     * pending queue count.
     */
    private final Object connectionStatus(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        M0_2 uiState = (V_2) extra;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // online chooses both the tag text and the tone: true gives SUCCESS, false gives
            // WARNING.
            WidgetsKt.StatusTag(0, 12, ((ScanUiState) uiState.getValue()).online ? "\u5728\u7ebf" : "\u79bb\u7ebf",
                    composer, ((ScanUiState) uiState.getValue()).online ? StatusTone.SUCCESS : StatusTone.WARNING,
                    null);
            String queueText = LabelFormatter.withNumber(((ScanUiState) uiState.getValue()).queuePending, "\u961f\u5217 ");
            // hasQueue is true only when queuePending is above 0, so 0 pending gives false. The
            // label still shows the number, built by LabelFormatter.withNumber.
            boolean hasQueue = ((ScanUiState) uiState.getValue()).queuePending > 0;
            WidgetsKt.CompactButton(queueText, (Function0) data, null, hasQueue, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: data is a TransferOrderItemRow and extra is the String key passed to its scanned
     * and isFull methods. The branch draws three info rows: name, spec, and scanned against
     * required.
     */
    private final Object transferItemRows(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        String scanKey = (String) extra;
        TransferOrderItemRow row = (TransferOrderItemRow) data;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WidgetsKt.InfoRow(6, 28, "\u540d\u79f0", row.getDisplayName(), composer, null, null, false);
            // Brand, spec and unit go through a4.l_2.n and then a4.m_2.u with a slash separator.
            // The result falls back to a dash when v4.e_2.v returns true for it.
            String spec = a4.m_2.u(a4.l_2.n(new String[]{row.getBrand(), row.getSpec(), row.getUnit()}), " / ", null,
                    null, null, 62);
            WidgetsKt.InfoRow(6, 28, "\u89c4\u683c", v4.e_2.v(spec) ? "-" : spec, composer, null, null, false);
            // Shows scanned(scanKey) and getQuantity() joined with a slash, for example 3 and 5.
            // The tone is SUCCESS when isFull(scanKey) is true, otherwise NEUTRAL.
            WidgetsKt.InfoRow(6, 24, "\u5df2\u626b / \u5e94\u626b", row.scanned(scanKey) + " / " + row.getQuantity(),
                    composer, row.isFull(scanKey) ? StatusTone.SUCCESS : StatusTone.NEUTRAL, null, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: extra is a state holder of SettingsUiState and data is the Function0 run by the
     * full-width button. The current phone is shown, or a dash when v4.e_2.v returns true for it.
     */
    private final Object accountSection(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String account = ((SettingsUiState) ((M0_2) extra).getValue()).currentPhone;
            WidgetsKt.ValueRow(6, 28, "\u5f53\u524d\u767b\u5f55\u8d26\u53f7", v4.e_2.v(account) ? "-" : account,
                    composer, null, null, false);
            WidgetsKt.PrimaryButton("\u4fee\u6539\u767b\u5f55\u5bc6\u7801", (Function0) data,
                    androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: data is a StocktakeBrief and extra is a Function1. The click handler
     * ActionDispatcher(onOpen, 20, brief) is rebuilt when composer.f returns true for either input
     * or the slot holds m0.l_2.a. It is then passed, through m4.a_2.of, to
     * StocktakeComposablesKt.stocktakeBriefRow.
     */
    private final Object stocktakeItem(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Function1 onOpen = (Function1) extra;
        StocktakeBrief brief = (StocktakeBrief) data;
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1113807025);
            boolean invalid = composer.f(onOpen) | composer.f(brief);
            Object remembered = composer.L();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new ActionDispatcher(onOpen, 20, brief);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            StocktakeComposablesKt.stocktakeBriefRow(brief, m4.a_2.of(onClick), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: data is a List of LocalStocktakeItem and extra is the Function0 run by the close
     * button. The branch draws a column inside a card modifier, holding a title row with a close
     * button, a spacer, a list fed by ScanUiLambda(6, items), another spacer and a totals line.
     */
    private final Object stocktakePreview(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            y0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Y2.t_2.a(androidx.compose.foundation.layout.b_2.g(fillMaxSize,
                    padding), b0.e_2.a(14)), ((I_2) composer.k(K_2.a)).p, N_2.a), padding);
            List items = (List) data;
            Function0 onClose = (Function0) extra;
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            y0.q_2 columnNodeModifier = y0.a_2.c(composer, cardModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The setter keys are kept in locals because the nested title row reuses them,
            // together with nodeFactory, for its own node.
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(localMap, composer, setLocalMap);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnNodeModifier, composer, setModifier);
            y0.h centerVertically = y0.b_2.S;
            // Inner title row nested in the column, opened with its own key hash and the same
            // conditional write.
            c0_2 rowPolicy = b0_2.b(W.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 rowNodeModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(rowLocalMap, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.d_2.S(rowNodeModifier, composer, setModifier);
            // The title embeds the item count, so 4 items place 4 between two fixed texts through
            // TextFormatter.countText.
            String title = TextFormatter.countText("\u76d8\u70b9\u5355\u9884\u89c8\uff08", items.size(), " \u9879\uff09");
            long titleSize = I2_2.b(17);
            k1.k_2 fontWeight = k1.k_2.N;
            if (!(1.0F > 0.0)) {
                String message = LabelFormatter.withFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            E1_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L,
                    titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            WidgetsKt.PrimaryButton("\u5173\u95ed", onClose, null, false, composer, 6, 28);
            // Ends the title row; the spacers, list and totals below belong to the outer column.
            composer.p(true);
            float gap = 8;
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            y0.q_2 listModifier = W.t_2.a(modifier, 1.0F);
            W.f_2 listSpacing = new W.f_2(6);
            composer.V(1120460500);
            // The list content lambda is rebuilt when composer.h(items) returns true or the slot
            // holds m0.l_2.a.
            boolean invalid = composer.h(items);
            Object remembered = composer.L();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new ScanUiLambda(6, items);
                composer.f0(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.p(false);
            y5.a(24576, 238, null, listSpacing, null, null, composer, listContent, null, listModifier, false);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // productCount is the list size and scanTotal sums every scanCount. Items with counts
            // 3 and 5 give 2 and 8, and an empty list gives 0 and 0. The int sum has no overflow
            // check.
            int productCount = items.size();
            Iterator iterator = items.iterator();
            int scanTotal = 0;
            while (iterator.hasNext()) {
                scanTotal += ((LocalStocktakeItem) iterator.next()).scanCount;
            }
            String totals = TextFormat.twoNumbers(productCount, "\u5408\u8ba1 ", " \u79cd\u5546\u54c1\uff0c\u5171 ",
                    scanTotal, " \u6b21\u626b\u7801");
            long totalsSize = I2_2.b(13);
            E1_2.b(totals, null, ((I_2) composer.k(K_2.a)).s, totalsSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // Ends the outer column opened for the card.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point, called with the composer and the changed flags. kind is read once, and the
     * shared locals (the SUCCESS tone, m0.l_2.a, the base modifier y0.n_2.a, data and extra) serve
     * the inline branches.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = kind;
        StatusTone success = StatusTone.SUCCESS;
        P_2 empty = m0.l_2.a;
        y0.n_2 modifier = y0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object dataValue = data;
        Object extraValue = extra;
        // kind selects which composable body this lambda renders.
        switch (selector) {
            case 0:
                {
                    // Kind 0: data is an l0_2 and extra is the error String. The branch draws a
                    // column with spacing 12 holding a bold fixed title at size 18, a Z_2.c block
                    // whose content is ScanScreenSections(0, errorText), and a button run by
                    // ActionDispatcher(clipboard, 0, errorText).
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b,
                                d5.a(composer)), 16);
                        L_2 startArrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(12);
                        l0_2 clipboard = (l0_2) dataValue;
                        String errorText = (String) extraValue;
                        W.s_2 measurePolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 nodeModifier = y0.a_2.c(composer, columnModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        m0.d_2.S(nodeModifier, composer, W0.j_2.d);
                        E1_2.b("\u542f\u52a8\u5931\u8d25\uff08\u8bf7\u590d\u5236\u540e\u53d1\u56de\u5f00\u53d1\uff09",
                                null, 0L, I2_2.b(18), k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131030);
                        Z_2.c(null, u0.f_2.b(-1934961872, new ScanScreenSections(0, errorText), composer), composer,
                                48);
                        composer.V(-188506081);
                        // The button handler is rebuilt when composer.h(clipboard) or
                        // composer.f(errorText) returns true, or when the slot holds m0.l_2.a.
                        boolean invalid = composer.h(clipboard) | composer.f(errorText);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(clipboard, 0, errorText);
                            composer.f0(remembered);
                        }
                        Function0 onCopy = (Function0) remembered;
                        composer.p(false);
                        WidgetsKt.PrimaryButton("\u590d\u5236\u9519\u8bef\u4fe1\u606f", onCopy, null, false, composer,
                                6, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 1: data is a Function1 applied to extra on every pass that is not
                        // skipped. The result must be a String, since any other type fails at the
                        // cast. It is drawn at size 13, with 1 among the text arguments.
                        E1_2.b((String) ((Function1) dataValue).invoke(extraValue), null, 0L, I2_2.b(13), null, null,
                                0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                    }
                    return unit;
                }
            case 2:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        y0.h centerVertically = y0.b_2.S;
                        L_2 startArrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(10);
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14, 13);
                        // Kind 2: data is an icon and extra is a FlashMessage. The branch draws a
                        // row with spacing 10 holding the icon at size 20 and the message text,
                        // both in the color held in the local white.
                        L0.e_2 icon = (L0.e_2) dataValue;
                        FlashMessage message = (FlashMessage) extraValue;
                        c0_2 measurePolicy = b0_2.b(spacing, centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 nodeModifier = y0.a_2.c(composer, rowModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        m0.d_2.S(nodeModifier, composer, W0.j_2.d);
                        long white = w_2.d;
                        Y_2.b(icon, androidx.compose.foundation.layout.c_2.k(modifier, 20), white, composer, 3504, 0);
                        String text = message.text;
                        f1.H_2 textStyle = ((J1_2) composer.k(K1_2.a)).j;
                        E1_2.b(text, null, white, 0L, k1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 196992, 0, 65498);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 3: data is a nullable LocalScanOrder and extra is its List of
                    // LocalScanItem. A null order shows a single fixed message in its own group
                    // and nothing else. Otherwise a column holds header lines, a count summary and
                    // the items grouped by product name.
                    LocalScanOrder order = (LocalScanOrder) dataValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (order == null) {
                        composer.V(995934987);
                        E1_2.b("\u672c\u5730\u5355\u636e\u4e0d\u5b58\u5728\uff08\u53ef\u80fd\u5df2\u88ab\u6e05\u7406\uff09",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(996210205);
                        L_2 startArrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(6);
                        List items = (List) extraValue;
                        W.s_2 measurePolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 nodeModifier = y0.a_2.c(composer, modifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        m0.d_2.S(nodeModifier, composer, W0.j_2.d);
                        ScanOrderType type = ScanOrderType.INSTANCE;
                        String orderType = order.orderType;
                        String warehouseName = order.warehouse;
                        String typeLabel = type.label(orderType);
                        String orderNo = order.orderNo;
                        // When v4.e_2.v returns true for orderNo, a fixed placeholder follows the
                        // type label; otherwise the number itself does.
                        E1_2.b(typeLabel + " \u00b7 " + String.valueOf(v4.e_2.v(orderNo)
                                ? "\uff08\u672a\u4e0a\u4f20\uff0c\u8054\u7f51\u540e\u751f\u6210\u5355\u53f7\uff09" : orderNo),
                                null, 0L, I2_2.b(16), k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        E1_2.b(Outlines.joinPair(type.partnerLabel(orderType), "\uff1a", order.partnerName), null, 0L,
                                I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        E1_2.b(TextFormatter.concat2("\u54c1\u540d\uff1a", order.productName), null, 0L, I2_2.b(14),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.V(23308281);
                        // The warehouse line is drawn only for a non-null name for which v4.e_2.v
                        // returns false, labelled by ScanOrderType.warehouseLabel.
                        if (warehouseName != null && !v4.e_2.v(warehouseName)) {
                            E1_2.b(Outlines.joinPair(type.warehouseLabel(orderType), "\uff1a", warehouseName), null, 0L,
                                    I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131062);
                        }
                        composer.p(false);
                        int size = items.size();
                        int abnormalCount;
                        // abnormalCount counts items whose codeIntegrity is not exactly NORMAL, so
                        // NORMAL, X, NORMAL, Y gives 2 and an empty list gives 0. A count that
                        // wraps negative throws ArithmeticException.
                        if (items.isEmpty()) {
                            abnormalCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            abnormalCount = 0;
                            while (iterator.hasNext()) {
                                if (!((LocalScanItem) iterator.next()).codeIntegrity.equals("NORMAL")
                                        && ++abnormalCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // synced picks between two fixed upload-state texts, which are appended
                        // after the counts.
                        String uploadText = order.synced ? "\u5df2\u4e0a\u4f20" : "\u5f85\u4e0a\u4f20";
                        // Four items with two abnormal pass 4 and 2 to Outlines.startBuilder
                        // around the fixed texts, then the upload text is appended.
                        E1_2.b(Outlines.startBuilder(size, "\u5df2\u626b ", " \u6761 \uff5c \u5f02\u5e38 ",
                                abnormalCount, " \uff5c ").append(uploadText).toString(), null, 0L, I2_2.b(14),
                                k1.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // An empty item list shows a fixed note at size 13 in place of the grouped
                        // list.
                        if (items.isEmpty()) {
                            composer.V(723125129);
                            long emptyTextSize = I2_2.b(13);
                            E1_2.b("\uff08\u660e\u7ec6\u4e3a\u7a7a\uff09", null, ((I_2) composer.k(K_2.a)).s,
                                    emptyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                    131058);
                            composer.p(false);
                        } else {
                            composer.V(723543753);
                            // Items grouped by product name, keeping first-seen order.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                String productName = ((LocalScanItem) item).productName;
                                // Names for which v4.e_2.v returns true share one fixed fallback
                                // key, so all such items land in one group. Items named A, blank,
                                // A, B give group A with 2 items, then the fallback with 1, then B
                                // with 1, in that order.
                                if (v4.e_2.v(productName)) {
                                    productName = "\u672a\u6807\u6ce8\u5546\u54c1";
                                }
                                Object group = groups.get(productName);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(productName, group);
                                }
                                ((List) group).add(item);
                            }
                            y0.q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 300), w_2.b(0.35F, ((I_2) composer.k(K_2.a)).r),
                                    ((H0_2) composer.k(I0_2.a)).b);
                            L_2 listArrangement = W.i_2.a;
                            W.f_2 listSpacing = new W.f_2(2);
                            composer.V(23361737);
                            // groups is a new map on every pass, and the list content lambda is
                            // rebuilt when composer.h(groups) returns true or the slot holds
                            // m0.l_2.a.
                            boolean invalid = composer.h(groups);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ScanUiLambda(4, groups);
                                composer.f0(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.p(false);
                            y5.a(24576, 238, null, listSpacing, null, null, composer, listContent, null, listModifier,
                                    false);
                            composer.p(false);
                        }
                        // p(true) ends the column and p(false) ends the group opened for the
                        // non-null order.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        L_2 startArrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(6);
                        // Kind 4: data is an UpdateUiState and extra is a LatestRelease. A
                        // full-width column with spacing 6 shows the current and latest versions,
                        // package size, an optional publish time and changelog, progress while
                        // downloading, an optional error, and a note when the update is forced.
                        UpdateUiState state = (UpdateUiState) dataValue;
                        LatestRelease release = (LatestRelease) extraValue;
                        W.s_2 measurePolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 nodeModifier = y0.a_2.c(composer, columnModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        m0.d_2.S(nodeModifier, composer, W0.j_2.d);
                        String currentVersion = state.currentVersionName;
                        long downloaded = state.downloadedBytes;
                        long total = state.totalBytes;
                        // The current version goes through Outlines.surround between the v prefix
                        // and a fixed suffix. The latest version line joins versionName and
                        // versionCode from the release.
                        WidgetsKt.InfoRow(6, 28, "\u5f53\u524d\u7248\u672c",
                                Outlines.surround("v", currentVersion, "\uff08219\uff09"), composer, null, null, false);
                        WidgetsKt.InfoRow(6, 28, "\u6700\u65b0\u7248\u672c",
                                "v" + release.getVersionName() + "\uff08" + release.getVersionCode() + "\uff09",
                                composer, null, null, false);
                        WidgetsKt.InfoRow(6, 28, "\u5b89\u88c5\u5305", release.sizeText(), composer, null, null, false);
                        String publishedAt = release.getPublishedAt();
                        composer.V(-2145204961);
                        if (publishedAt != null) {
                            WidgetsKt.InfoRow(6, 28, "\u53d1\u5e03\u65f6\u95f4", publishedAt, composer, null, null,
                                    false);
                        }
                        composer.p(false);
                        composer.V(-2145202836);
                        String changelog = release.getChangelog();
                        // The changelog heading and body appear only when the changelog is
                        // non-null and v4.e_2.v returns false for it.
                        if (changelog != null && !v4.e_2.v(changelog)) {
                            E1_2.b("\u66f4\u65b0\u5185\u5bb9", null, 0L, I2_2.b(14), k1.k_2.N, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199686, 0, 131030);
                            E1_2.b(release.getChangelog(), null, 0L, I2_2.b(13), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3072, 0, 131062);
                        }
                        composer.p(false);
                        composer.V(-2145194948);
                        if (state.downloading) {
                            int percent;
                            // A total of 0 or less gives 0 percent and avoids dividing by zero.
                            // Otherwise 100 * downloaded is divided by total in long arithmetic
                            // before the int cast: 512 of 2048 bytes gives 25, passed to n3_2.c
                            // with bounds 0 and 100.
                            if (total <= 0L) {
                                percent = 0;
                            } else {
                                percent = n3_2.c((int) (100 * downloaded / total), 0, 100);
                            }
                            long speed = state.speed;
                            String speedText;
                            // A speed of 0 or less gives no speed text. Below 1048576, integer
                            // KB/s is used, so 524288 gives 512 KB/s. From there up, one decimal
                            // in MB/s via String.format in the default locale, so 3145728 gives
                            // 3.0 MB/s. Either result is wrapped by Outlines.surround.
                            if (speed <= 0L) {
                                speedText = "";
                            } else {
                                String rate;
                                if (speed < 1048576L) {
                                    rate = speed / 1024 + " KB/s";
                                } else {
                                    rate = String.format("%.1f MB/s",
                                            Arrays.copyOf(new Object[]{Double.valueOf(speed / 1024.0 / 1024.0)}, 1));
                                }
                                speedText = Outlines.surround("\uff08", rate, "\uff09");
                            }
                            // The progress widget gets the label plus the raw downloaded and total
                            // byte counts; the text below prints both through FileSizes.format.
                            WidgetsKt.DownloadProgress("\u6b63\u5728\u4e0b\u8f7d " + percent + "%" + speedText,
                                    downloaded, total, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    composer, 3072, 0);
                            E1_2.b(TextFormatter.concat5("\u5df2\u4e0b\u8f7d ", FileSizes.format(downloaded), " / ",
                                    FileSizes.format(total),
                                    "\uff1b\u652f\u6301\u65ad\u70b9\u7eed\u4f20\uff0c\u4e2d\u9014\u65ad\u7f51\u53ef\u7ee7\u7eed\u4e0b\u8f7d"),
                                    null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131062);
                        }
                        composer.p(false);
                        String error = state.error;
                        composer.V(-2145174833);
                        // The error text is drawn only when state.error is non-null.
                        if (error != null) {
                            WidgetsKt.ErrorText(error, null, composer, 0);
                        }
                        composer.p(false);
                        composer.V(-2145173229);
                        // The forced-update note depends only on release.getForceUpdate(), not on
                        // whether a download is running.
                        if (release.getForceUpdate()) {
                            E1_2.b("\u8be5\u7248\u672c\u4e3a\u5f3a\u5236\u5347\u7ea7\uff0c\u672a\u5b8c\u6210\u5347\u7ea7\u5c06\u65e0\u6cd5\u626b\u7801\u4f5c\u4e1a\u3002",
                                    null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3078, 0, 131062);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 5: data is a ScanOrderViewModel and extra is a state holder. The icon
                    // button runs ToggleAction(state, 1), which is rebuilt when
                    // composer.h(viewModel) returns true or the slot holds m0.l_2.a; the check
                    // covers the view model only, not state.
                    ScanOrderViewModel viewModel = (ScanOrderViewModel) dataValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1942112528);
                        boolean invalid = composer.h(viewModel);
                        V_2 state = (V_2) extraValue;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new app.pda.screen.ToggleAction(state, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        z0_2.f(onClick, null, false, null, null, null, ImportComposables.linkComposable, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 6: data is an InternalTransferDetail and extra is a state holder of
                    // InternalScanUiState. The branch shows the route with dash fallbacks for
                    // missing names, required against scanned quantities, and a status tag.
                    InternalTransferDetail detail = (InternalTransferDetail) dataValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String fromName = detail.getFromName();
                        String from = fromName == null ? "-" : fromName;
                        String toName = detail.getToName();
                        String route = Outlines.joinPair(from, " \u2192 ", toName != null ? toName : "-");
                        long routeSize = I2_2.b(14);
                        E1_2.b(route, null, w_2.b(0.75F, ((I_2) composer.k(K_2.a)).q), routeSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The required quantity comes from the detail and the scanned one from
                        // totalQuantity() on the ui state, both formatted by
                        // QuantityFormat.format.
                        E1_2.b(TextFormatter.concat4("\u5e94\u8c03 ", QuantityFormat.format(detail.getTotalQuantity()),
                                " \uff5c \u5df2\u626b ",
                                QuantityFormat.format(((InternalScanUiState) ((V_2) extraValue).getValue()).totalQuantity())),
                                null, 0L, I2_2.b(14), k1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        String statusLabel = detail.getStatusLabel();
                        int status = detail.getStatus();
                        // Status 3 gives SUCCESS, 4 gives NEUTRAL, and anything else gives
                        // WARNING; the text is the detail's own status label.
                        WidgetsKt.StatusTag(0, 12, statusLabel, composer,
                                status != 3 ? status != 4 ? StatusTone.WARNING : StatusTone.NEUTRAL : success, null);
                    }
                    return unit;
                }
            case 7:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 7: data is an OrderListViewModel and extra is a state holder of
                    // OrdersUiState. The branch draws a summary line, an optional message tag and
                    // an upload button.
                    OrderListViewModel viewModel = (OrderListViewModel) dataValue;
                    M0_2 queueState = (V_2) extraValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int orderCount = ((OrdersUiState) queueState.getValue()).orders.size();
                        int pendingOrders = ((OrdersUiState) queueState.getValue()).pendingOrderCount;
                        int pendingCodes = ((OrdersUiState) queueState.getValue()).pendingCodeCount;
                        // With 5 orders, 2 pending orders and 7 pending codes, the line places 5,
                        // 2 and 7 between the fixed texts in that order.
                        E1_2.b(Outlines.startBuilder(orderCount, "\u5171 ",
                                " \u5f20\u5355\u636e \uff5c \u672a\u4e0a\u4f20 ", pendingOrders,
                                " \u5f20 \uff5c \u5f85\u8865\u4f20\u7801 ").append(pendingCodes).append(" \u6761")
                                .toString(), null, 0L, I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        String message = ((OrdersUiState) queueState.getValue()).message;
                        composer.V(434223629);
                        // The message tag, full width with SUCCESS tone, appears only for a
                        // non-null message.
                        if (message != null) {
                            y0.q_2 tagModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            WidgetsKt.StatusTag(432, 8, message, composer, StatusTone.SUCCESS, tagModifier);
                        }
                        composer.p(false);
                        // uploading only switches the button label; the handler ScanFocusAction(2,
                        // viewModel) is the same either way.
                        String buttonText = ((OrdersUiState) queueState.getValue()).uploading
                                ? "\u6b63\u5728\u8865\u4f20\u2026" : "\u7acb\u5373\u8865\u4f20\u5168\u90e8";
                        composer.V(434231717);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ScanFocusAction(2, viewModel);
                            composer.f0(remembered);
                        }
                        Function0 onUpload = (Function0) remembered;
                        composer.p(false);
                        WidgetsKt.PrimaryButton(buttonText, onUpload, null, false, composer, 0, 28);
                    }
                    return unit;
                }
            case 8:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 8: data is a ScanOrdersViewModel and extra is a state holder. The icon
                    // button runs ActionDispatcher(viewModel, 8, state), which is rebuilt when
                    // composer.h(viewModel) returns true or the slot holds m0.l_2.a.
                    ScanOrdersViewModel viewModel = (ScanOrdersViewModel) dataValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1482446165);
                        boolean invalid = composer.h(viewModel);
                        V_2 state = (V_2) extraValue;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(viewModel, 8, state);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        z0_2.f(onClick, null, false, null, null, null, ToolbarComposables.actionIcon, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 9:
                // Kind 9, and kinds 12 to 21 below, hand off to private methods with the same two
                // arguments and return their result.
                return traceRecordCard(composerObj, changedObj);
            case 10:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 10: a SectionCard whose content is CodeChainActionLambdas built
                        // from data as a CodeChainResult, selector 1 and extra as a V_2.
                        WidgetsKt.SectionCard(null, u0.f_2.b(1045235693,
                                new CodeChainActionLambdas((CodeChainResult) dataValue, 1, (V_2) extraValue), composer),
                                composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    m0.p_2 composer = (m0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 11: data is a SyncMode and extra is a state holder of the last received
                    // action String. The branch shows the input mode, the registered action count,
                    // the last action, and the custom action and key read from AppGlobals.prefs.
                    M0_2 lastActionState = (M0_2) extraValue;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        SyncMode inputMode = (SyncMode) dataValue;
                        SyncMode.parser.getClass();
                        WidgetsKt.InfoRow(6, 28, "\u8f93\u5165\u6a21\u5f0f", ServerEnvironmentParser.describe(inputMode), composer,
                                null, null, false);
                        String[] actions = ScanResultReceiver.scanActions;
                        AppSettings prefs = AppGlobals.prefs;
                        // AppGlobals.prefs is read three times in this branch, and each read
                        // throws through Intrinsics.throwUninitializedPropertyAccessException when
                        // it is null. Prefs must therefore be set before this branch draws.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        WidgetsKt.InfoRow(6, 28, "\u5df2\u6ce8\u518c\u5e7f\u64ad action",
                                prefs.getCustomActionList().size() + 23 + " \u6761", composer, null, null, false);
                        String lastAction = (String) lastActionState.getValue();
                        // A null last action shows a fixed placeholder with DANGER tone; any other
                        // value is shown as is with SUCCESS.
                        WidgetsKt.InfoRow(6, 24, "\u6700\u8fd1\u6536\u5230\u7684\u5e7f\u64ad action",
                                lastAction == null ? "\u5c1a\u672a\u6536\u5230\u4efb\u4f55\u5e7f\u64ad" : lastAction,
                                composer, (String) lastActionState.getValue() == null ? StatusTone.DANGER : success,
                                null, false);
                        AppSettings actionPrefs = AppGlobals.prefs;
                        if (actionPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        String customAction = actionPrefs.getScanCustomAction();
                        // When v4.e_2.v returns true for the configured action, a fixed
                        // placeholder is shown. The key row below follows the same rule.
                        WidgetsKt.ValueRow(24582, 12, "\u81ea\u5b9a\u4e49 action",
                                v4.e_2.v(customAction) ? "\uff08\u672a\u914d\u7f6e\uff09" : customAction, composer,
                                null, null, true);
                        AppSettings keyPrefs = AppGlobals.prefs;
                        if (keyPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        String customKey = keyPrefs.getScanCustomExtra();
                        WidgetsKt.ValueRow(24582, 12, "\u81ea\u5b9a\u4e49\u7801\u503c key",
                                v4.e_2.v(customKey) ? "\uff08\u672a\u914d\u7f6e\uff09" : customKey, composer, null,
                                null, true);
                    }
                    return unit;
                }
            case 12:
                return scanEventLog(composerObj, changedObj);
            case 13:
                return localOrderHeader(composerObj, changedObj);
            case 14:
                return scanOrderBriefRow(composerObj, changedObj);
            case 15:
                return pagingBar(composerObj, changedObj);
            case 16:
                return purchaseConversionForm(composerObj, changedObj);
            case 17:
                return connectionStatus(composerObj, changedObj);
            case 18:
                return transferItemRows(composerObj, changedObj);
            case 19:
                return accountSection(composerObj, changedObj);
            case 20:
                return stocktakeItem(composerObj, changedObj);
            case 21:
                return stocktakePreview(composerObj, changedObj);
            default:
                {
                    // Default, reached by kind 22 from the two-argument constructor and by any
                    // other unmatched kind. data is a nullable Long and extra is the warehouse
                    // name. The branch draws a row holding the label, a spacer of 8 and a tag
                    // chosen by whether the id is null.
                    m0.p_2 composer = (m0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float gap = 8;
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12, gap);
                        y0.h centerVertically = y0.b_2.S;
                        String warehouseName = (String) extraValue;
                        Long archiveId = (Long) dataValue;
                        c0_2 measurePolicy = b0_2.b(W.i_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        y0.q_2 nodeModifier = y0.a_2.c(composer, rowModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                        m0.d_2.S(localMap, composer, W0.j_2.e);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        m0.d_2.S(nodeModifier, composer, W0.j_2.d);
                        // Concatenation prints a null warehouse name as the text null after the
                        // fixed prefix.
                        String label = "\u672c\u5355\u4ed3\u5e93\uff1a" + warehouseName;
                        long labelSize = I2_2.b(13);
                        k1.k_2 fontWeight = k1.k_2.M;
                        long labelColor = ((I_2) composer.k(K_2.a)).a;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        E1_2.b(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, fontWeight, null, 0L,
                                null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                        W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                        // A non-null archive id gives the SUCCESS tag and a null one the WARNING
                        // tag, each inside its own keyed group.
                        if (archiveId != null) {
                            composer.V(407430663);
                            WidgetsKt.StatusTag(54, 12, "\u5df2\u7ed1\u6863\u6848\u7f16\u53f7", composer,
                                    StatusTone.SUCCESS, null);
                            composer.p(false);
                        } else {
                            composer.V(407538698);
                            WidgetsKt.StatusTag(54, 12, "\u4ec5\u6587\u5b57", composer, StatusTone.WARNING, null);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Convenience constructor for the default branch: it passes archiveId as data, 22 as kind and
     * warehouseName as extra.
     */
    public ScanScreenContent(String warehouseName, Long archiveId) {
        this(archiveId, 22, warehouseName);
    }

}
