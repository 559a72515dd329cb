/*
 * Holds shared business constants for transfer orders and scans, and turns their codes into
 * Chinese display labels. Numeric order statuses run from 0 to 5. OUTBOUND_STATUSES and
 * INBOUND_STATUSES group codes 1–2 and 3–4 and are set once in the static block. The label methods
 * are plain lookups with no shared state, so they can be called in any order on the single
 * INSTANCE.
 */
package com.fennono.pda.data.model;

import a4.n_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/* 常量与映射。 */
public final class BizConstants {
    private static final List<Integer> OUTBOUND_STATUSES;
    private static final List<Integer> INBOUND_STATUSES;
    public static final String SCAN_TYPE_OUTBOUND = "OUTBOUND";
    public static final String SCAN_TYPE_INBOUND = "INBOUND";
    public static final String INTEGRITY_NORMAL = "NORMAL";
    public static final String INTEGRITY_SCRATCHED = "SCRATCHED";
    public static final String INTEGRITY_DAMAGED = "DAMAGED";
    public static final String INTEGRITY_UNREADABLE = "UNREADABLE";
    /** 溯源码异常提示语 */
    public static final String WARNING_MESSAGE = "溯源码异常，建议核实货源。刮码销售涉嫌违反《食品安全法》《化妆品监督管理条例》，请谨慎操作。";
    public static final BizConstants INSTANCE = new BizConstants();
    public static final int $stable;

    static {
        // Codes 1 and 2 (pending outbound, outbound in progress) form the outbound group, and 3
        // and 4 (shipped awaiting receipt, inbound in progress) form the inbound group, so 0
        // (cancelled) and 5 (completed) belong to neither.
        List<Integer> statusList = n_2.g(new Integer[]{1, 2});
        OUTBOUND_STATUSES = statusList;
        List<Integer> statusList2 = n_2.g(new Integer[]{3, 4});
        INBOUND_STATUSES = statusList2;
        $stable = 8;
    }

    private BizConstants() {
    }

    public final List<Integer> getOUTBOUND_STATUSES() {
        return OUTBOUND_STATUSES;
    }

    public final List<Integer> getINBOUND_STATUSES() {
        return INBOUND_STATUSES;
    }

    /**
     * Maps 0 to cancelled and 1 through 5 to the order's stage; any other value, such as 6 or -1,
     * yields the unknown-status label rather than an exception.
     */
    public final String statusLabel(int status) {
        if (status != 0) {
            if (status == 1) {
                return "待出库";
            }
            if (status == 2) {
                return "出库中";
            }
            if (status == 3) {
                return "已出库(待收货)";
            }
            if (status == 4) {
                return "入库中";
            }
            if (status == 5) {
                return "已完成";
            }
            return "未知状态";
        }
        return "已取消";
    }

    /**
     * Also labels SALE and QUERY, which have no constant here. Matching is case-sensitive, so an
     * unmatched value such as "outbound" is returned unchanged.
     */
    public final String scanTypeLabel(String scanType) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        return switch (scanType) {
            case "OUTBOUND" -> "出库(调出)";
            case "INBOUND" -> "入库(调入)";
            case "SALE" -> "销售出库";
            case "QUERY" -> "查询";
            default -> scanType;
        };
    }

    /**
     * A null argument fails the check below, while an unrecognised value falls through unchanged,
     * so the caller still gets a string to show.
     */
    public final String integrityLabel(String integrity) {
        Intrinsics.checkNotNullParameter(integrity, "integrity");
        return switch (integrity) {
            case "NORMAL" -> "码面正常";
            case "SCRATCHED" -> "刮码";
            case "DAMAGED" -> "码面破损";
            case "UNREADABLE" -> "无法辨识";
            default -> integrity;
        };
    }
}
