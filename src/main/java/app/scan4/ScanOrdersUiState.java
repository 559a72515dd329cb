/*
 * An immutable snapshot of an orders screen. It holds the paged order list with page, totalPages
 * and total, the orderType and keyword filters, and one opened detail with its loading flag. It
 * also holds printing and pushing flags, a push message, a share link and a general message.
 * copy$default derives a new snapshot by choosing, per field, between an argument and the source
 * through a bit mask. equals, hashCode and toString each cover all fourteen fields in constructor
 * order.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.ScanOrderDetail;

import java.util.List;

public final class ScanOrdersUiState {
    public final boolean detailLoading;
    public final ScanOrderDetail detail;
    public final String keyword;
    public final String message;
    public final boolean loading;
    public final List orders;
    public final String orderType;
    public final int page;
    public final boolean printing;
    public final boolean pushing;
    public final String pushMessage;
    public final int total;
    public final int totalPages;
    public final String shareLink;

    /**
     * orders is the only argument checked for null; the other references are stored without a
     * check.
     */
    public ScanOrdersUiState(boolean loading, List orders, int page, int totalPages, int total, String orderType, String keyword, ScanOrderDetail detail, boolean detailLoading, boolean printing, boolean pushing, String pushMessage, String shareLink, String message) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.loading = loading;
        this.orders = orders;
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
        this.orderType = orderType;
        this.keyword = keyword;
        this.detail = detail;
        this.detailLoading = detailLoading;
        this.printing = printing;
        this.pushing = pushing;
        this.pushMessage = pushMessage;
        this.shareLink = shareLink;
        this.message = message;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding field of the source. */
    public static ScanOrdersUiState copy$default(ScanOrdersUiState scanOrdersUiState, boolean loading, List orders, int page, int totalPages, int total, String orderType, String keyword, ScanOrderDetail detail, boolean detailLoading, boolean printing, boolean pushing, String pushMessage, String shareLink, String message, int mask) {
        // The bits follow constructor order: 1 for loading, 2 for orders, 4 for page, and so on up
        // to 8192 for message. Example: mask 16381 is all fourteen bits except 2, so only the
        // orders argument is used and the rest is copied; 16383 copies everything, and 0 takes
        // every argument.
        if ((mask & 1) != 0) {
            loading = scanOrdersUiState.loading;
        }
        if ((mask & 2) != 0) {
            orders = scanOrdersUiState.orders;
        }
        if ((mask & 4) != 0) {
            page = scanOrdersUiState.page;
        }
        if ((mask & 8) != 0) {
            totalPages = scanOrdersUiState.totalPages;
        }
        if ((mask & 16) != 0) {
            total = scanOrdersUiState.total;
        }
        if ((mask & 32) != 0) {
            orderType = scanOrdersUiState.orderType;
        }
        if ((mask & 64) != 0) {
            keyword = scanOrdersUiState.keyword;
        }
        if ((mask & 128) != 0) {
            detail = scanOrdersUiState.detail;
        }
        if ((mask & 256) != 0) {
            detailLoading = scanOrdersUiState.detailLoading;
        }
        if ((mask & 512) != 0) {
            printing = scanOrdersUiState.printing;
        }
        if ((mask & 1024) != 0) {
            pushing = scanOrdersUiState.pushing;
        }
        if ((mask & 2048) != 0) {
            pushMessage = scanOrdersUiState.pushMessage;
        }
        if ((mask & 4096) != 0) {
            shareLink = scanOrdersUiState.shareLink;
        }
        if ((mask & 8192) != 0) {
            message = scanOrdersUiState.message;
        }
        // This constructor call repeats the orders null check, so every copy must still end with a
        // non-null orders list.
        return new ScanOrdersUiState(loading, orders, page, totalPages, total, orderType, keyword, detail, detailLoading, printing, pushing, pushMessage, shareLink, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanOrdersUiState)) return false;
        ScanOrdersUiState scanOrdersUiState = (ScanOrdersUiState) other;
        // Each field must match; references go through Intrinsics.areEqual, so two null details or
        // messages count as equal.
        if (this.loading != scanOrdersUiState.loading) return false;
        if (!Intrinsics.areEqual(this.orders, scanOrdersUiState.orders)) return false;
        if (this.page != scanOrdersUiState.page) return false;
        if (this.totalPages != scanOrdersUiState.totalPages) return false;
        if (this.total != scanOrdersUiState.total) return false;
        if (!Intrinsics.areEqual(this.orderType, scanOrdersUiState.orderType)) return false;
        if (!Intrinsics.areEqual(this.keyword, scanOrdersUiState.keyword)) return false;
        if (!Intrinsics.areEqual(this.detail, scanOrdersUiState.detail)) return false;
        if (this.detailLoading != scanOrdersUiState.detailLoading) return false;
        if (this.printing != scanOrdersUiState.printing) return false;
        if (this.pushing != scanOrdersUiState.pushing) return false;
        if (!Intrinsics.areEqual(this.pushMessage, scanOrdersUiState.pushMessage)) return false;
        if (!Intrinsics.areEqual(this.shareLink, scanOrdersUiState.shareLink)) return false;
        if (!Intrinsics.areEqual(this.message, scanOrdersUiState.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode of loading and folds the other fields with factor 31
        // through the A.c_2 and b.k_2 helpers in constructor order.
        int result = Boolean.hashCode(this.loading) * 31;
        int ordersHash = A.c_2.f(this.orders, result, 31);
        int pageHash = A.c_2.c(this.page, ordersHash, 31);
        int totalPagesHash = A.c_2.c(this.totalPages, pageHash, 31);
        int keywordHash = b.k_2.c(b.k_2.c(A.c_2.c(this.total, totalPagesHash, 31), 31, this.orderType), 31, this.keyword);
        // detail, pushMessage, shareLink and message add 0 when null, so a snapshot without any of
        // them hashes from the other fields alone.
        ScanOrderDetail scanOrderDetail = this.detail;
        int flagsHash = A.c_2.e(A.c_2.e(A.c_2.e((keywordHash + (scanOrderDetail == null ? 0 : scanOrderDetail.hashCode())) * 31, 31, this.detailLoading), 31, this.printing), 31, this.pushing);
        String pushMessage = this.pushMessage;
        int pushMessageHash = (flagsHash + (pushMessage == null ? 0 : pushMessage.hashCode())) * 31;
        String shareLink = this.shareLink;
        int shareLinkHash = (pushMessageHash + (shareLink == null ? 0 : shareLink.hashCode())) * 31;
        String message = this.message;
        return shareLinkHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field in constructor order, ending with message, and prints the whole orders
        // list.
        StringBuilder sb = new StringBuilder("ScanOrdersUiState(loading=");
        sb.append(this.loading);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", printing=");
        sb.append(this.printing);
        sb.append(", pushing=");
        sb.append(this.pushing);
        sb.append(", pushMessage=");
        sb.append(this.pushMessage);
        sb.append(", shareLink=");
        sb.append(this.shareLink);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
