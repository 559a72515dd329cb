/*
 * Names the three scan-order types and supplies, for each, the order title, the partner-unit
 * caption and the warehouse caption.
 */
package com.fennono.pda.data.model;

import kotlin.jvm.internal.Intrinsics;

/*
 * 扫码单类型及各类型的界面文案。
 */
public final class ScanOrderType {
    public static final int $stable = 0;
    public static final String OUT = "OUT";
    public static final String IN = "IN";
    public static final String RETURN = "RETURN";
    public static final ScanOrderType INSTANCE = new ScanOrderType();

    private ScanOrderType() {
    }

    /**
     * Only exact "IN" and "RETURN" are tested. OUT and any unrecognised string, even in a
     * different case, fall to the outbound wording, and partnerLabel and warehouseLabel follow the
     * same rule.
     */
    public final String label(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        if (orderType.equals("IN")) {
            return "扫码入库单";
        }
        if (orderType.equals("RETURN")) {
            return "扫码退货单";
        }
        return "扫码出库单";
    }

    public final String partnerLabel(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        if (orderType.equals("IN")) {
            return "采购单位";
        }
        if (orderType.equals("RETURN")) {
            return "退货单位";
        }
        return "销售单位";
    }

    public final String warehouseLabel(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        if (orderType.equals("IN")) {
            return "入库仓库";
        }
        if (orderType.equals("RETURN")) {
            return "退货入库仓库";
        }
        return "出库仓库";
    }
}
