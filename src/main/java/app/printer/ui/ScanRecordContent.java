/*
 * Draws one of two small UI pieces, chosen by which constructor set mode. Mode 0 reads a gate
 * state from a MutableState and shows either a camera-open button or a status label. Mode 1 lays
 * out a card for one queued scan record: the product name and upload status, the code, the
 * direction, the scan time, optional order, retry and error rows, and a delete button. The fields
 * source, onAction and pending carry different objects in each mode, so the casts in invoke rely
 * on mode matching the constructor.
 */
package app.printer.ui;

import layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.core2.DateUtils;
import app.local.QueueItem;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan4.GateUiState;
import app.theme.ErrorColor;

import com.fennono.pda.data.model.BizConstants;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanRecordContent implements Function2 {
    /**
     * Set to 0 by the camera constructor and to 1 by the record constructor; any value other than
     * 0 takes the default branch.
     */
    public final int mode;
    /**
     * Holds a MutableState of GateUiState in mode 0 and a QueueItem in mode 1.
     */
    public final Object source;
    public final Function0 onAction;
    /**
     * In mode 0 this is canSnapshot and can turn the disabled label into the verifying label; in
     * mode 1 it chooses between the pending and failed upload status.
     */
    public final boolean pending;

    public ScanRecordContent(Function0 onOpenCamera, boolean canSnapshot, MutableState cameraGate) {
        mode = 0;
        this.onAction = onOpenCamera;
        this.pending = canSnapshot;
        this.source = cameraGate;
    }

    public ScanRecordContent(QueueItem record, Function0 onDelete, boolean pending) {
        mode = 1;
        this.source = record;
        this.onAction = onDelete;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p1;
                // When the low two bits of p2 equal 2 (for example p2 = 6, since 6 & 3 = 2) and
                // composer.C() returns true, only Q() is called and nothing is drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The state value is read on every invoke, so the branch follows the current
                    // gate value.
                    GateUiState cameraGate = (GateUiState) ((MutableState) source).getValue();
                    Function0 onOpenCamera = onAction;
                    // An allowed gate shows the button labelled "开摄像头" (open camera).
                    if (cameraGate.isAllowed()) {
                        composer.V(-2037936417);
                        composer.V(-2037933406);
                        boolean invalid = composer.f(onOpenCamera);
                        Object remembered = composer.L();
                        // A new ActionDelegate wrapping onOpenCamera is built and stored through
                        // f0 only when f reports true or L returns m0.l_2.a; otherwise the stored
                        // delegate is reused.
                        if (invalid || remembered == m0.l_2.a) {
                            remembered = new ActionDelegate(onOpenCamera, 0);
                            composer.f0(remembered);
                        }
                        composer.p(false);
                        WidgetsKt.outlinedButton("开摄像头", (Function0) remembered, null, false, composer, 6, 12);
                        composer.p(false);
                    } else if (((GateUiState) ((MutableState) source).getValue()).checking || pending) {
                        composer.V(-2037926055);
                        WidgetsKt.toneText(54, 12, "校验中", composer, StatusTone.NEUTRAL, null);
                        composer.p(false);
                    } else {
                        composer.V(-2037923592);
                        WidgetsKt.toneText(54, 12, "已停用", composer, StatusTone.DANGER, null);
                        composer.p(false);
                    }
                    break;
                }
            }
            default: {
                m0.p_2 composer = (m0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    QueueItem record = (QueueItem) source;
                    // Header row: product name filling the width, followed by the upload status
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
                    W.c0_2 measurePolicy = W.b0_2.b(W.i_2.e, y0.b_2.R, composer, 6);
                    int compoundKeyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, rowModifier);
                    W0.i_2 nodeFactory = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                    m0.d_2.S(localMap, composer, W0.j_2.e);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.c_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(materializedModifier, composer, W0.j_2.d);
                    String str = record.productName;
                    // A record with no product name shows "未关联商品" (no linked product).
                    if (str == null) {
                        str = "未关联商品";
                    }
                    String productName = str;
                    long titleSize = app.scanorder.ui.I2_2.b(16);
                    k1.k_2 bold = k1.k_2.N;
                    float weight = 1.0F;
                    // weight is fixed at 1.0, so this check passes and the clamp on the next call
                    // keeps 1.0.
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException(b.k_2.h("invalid weight ", weight, "; must be greater than zero"));
                    }
                    j0.E1_2.b(productName, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // pending true shows "待补传" (awaiting re-upload) in the warning tone; false
                    // shows "补传失败" (re-upload failed) in the danger tone.
                    WidgetsKt.toneText(0, 12, pending ? "待补传" : "补传失败", composer, pending ? StatusTone.WARNING : StatusTone.DANGER, null);
                    composer.p(true);
                    String codeText = v4.e_2.L(40, record.codeId);
                    long codeSize = app.scanorder.ui.I2_2.b(14);
                    j0.E1_2.b(codeText, null, F0.w_2.b(0.8F, ((j0.I_2) composer.k(j0.K_2.a)).q), codeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Only an exact, case-sensitive "out" gives the outbound label; any other
                    // role, such as "OUT", gives the inbound label.
                    String directionLabel = record.role.equals("out") ? "出库备案" : "入库备案";
                    WidgetsKt.labeledRow(6, 28, "类型", directionLabel, composer, null, null, false);
                    long createdAt = record.createdAt;
                    // checkNotNull throws if shortFormat yields null; createdAt is treated as
                    // epoch milliseconds by Date.
                    Object formatter = DateUtils.shortFormat.get();
                    Intrinsics.checkNotNull(formatter);
                    String scanTime = ((SimpleDateFormat) formatter).format(new Date(createdAt));
                    WidgetsKt.labeledRow(6, 28, "扫描时间", scanTime, composer, null, null, false);
                    String orderNo = record.orderNo;
                    // A null order number, or one for which v4.e_2.v returns true, becomes null,
                    // so the order row is left out.
                    if (orderNo == null || v4.e_2.v(orderNo)) {
                        orderNo = null;
                    }
                    composer.V(967851461);
                    if (orderNo != null) {
                        WidgetsKt.labeledRow(6, 28, "调货单", orderNo, composer, null, null, false);
                    }
                    composer.p(false);
                    WidgetsKt.labeledRow(6, 28, "码型/类型", BizConstants.INSTANCE.scanTypeLabel(record.scanType), composer, null, null, false);
                    composer.V(967855873);
                    int retryCount = record.retryCount;
                    // The retry row appears only for positive counts. For example, 3 shows "3" in
                    // the warning tone, while 0 hides the row.
                    if (retryCount > 0) {
                        WidgetsKt.labeledRow(390, 24, "重试次数", String.valueOf(retryCount), composer, StatusTone.WARNING, null, false);
                    }
                    composer.p(false);
                    String str2 = record.error;
                    // The same null-or-v test as the order number decides whether the failure line
                    // appears.
                    if (str2 == null || v4.e_2.v(str2)) {
                        str2 = null;
                    }
                    composer.V(967861683);
                    if (str2 != null) {
                        // The error is prefixed with "失败原因：" (failure reason) and drawn in
                        // ErrorColor.color.
                        String errorText = "失败原因：".concat(str2);
                        long errorSize = app.scanorder.ui.I2_2.b(13);
                        j0.E1_2.b(errorText, null, ErrorColor.color, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // onAction, the onDelete callback here, is passed straight to the button with
                    // no remembered wrapper, unlike the camera button in mode 0.
                    WidgetsKt.toneButton("删除该条", onAction, null, false, null, composer, 6);
                }
                break;
            }
        }
        // Both modes return Unit, including the case where nothing is drawn.
        return Unit.INSTANCE;
    }
}
