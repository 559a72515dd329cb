/*
 * Immutable state for a scanning screen, made of eighteen fields: a role, the loaded
 * TransferOrderDetail and order list, a selected item id, an integrity prompt, a pending parsed
 * code, a flash, the last result, a session log, a pending count, status flags and an error.
 * Callers derive new states with copy$default. getOrderItems and findSelectedItem work out the
 * item rows and the current row from order and selectedItemId. items, itemRows and currentItem
 * simply return those results. equals and hashCode use every field.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import app.barcode.ParsedCode;
import com.fennono.pda.data.model.ScanResult;
import com.fennono.pda.data.model.TransferOrderDetail;
import com.fennono.pda.data.model.TransferOrderItemRow;

import java.util.Iterator;
import java.util.List;

public final class ScanUiState {

    public final String role;
    public final boolean loadingOrder;
    public final boolean submitting;

    public final TransferOrderDetail order;

    public final List orderList;

    /**
     * Matched against each row's getId in findSelectedItem. null means there is no explicit
     * selection.
     */
    public final Integer selectedItemId;

    /**
     * Never null once a state has passed through copy$default, which checks it; the constructor
     * does not check it.
     */
    public final String plannedIntegrity;
    public final boolean integrityDialogVisible;

    public final ParsedCode pendingParsed;

    public final FlashMessage flash;

    public final ScanResult lastResult;

    public final List sessionLog;
    public final int queuePending;
    public final boolean online;
    public final boolean permissionDenied;

    public final String permissionMessage;
    public final boolean cameraVisible;

    public final String error;

    public ScanUiState(String str, boolean z, boolean z2, TransferOrderDetail transferOrderDetail, List orderList, Integer num, String plannedIntegrity, boolean z3, ParsedCode parsedCode, FlashMessage flashMessage, ScanResult scanResult, List sessionLog, int i, boolean z4, boolean z5, String str2, boolean z6, String str3) {
        // Only the two lists are required to be non-null here; every other reference field may be
        // null.
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        Intrinsics.checkNotNullParameter(sessionLog, "sessionLog");
        this.role = str;
        this.loadingOrder = z;
        this.submitting = z2;
        this.order = transferOrderDetail;
        this.orderList = orderList;
        this.selectedItemId = num;
        this.plannedIntegrity = plannedIntegrity;
        this.integrityDialogVisible = z3;
        this.pendingParsed = parsedCode;
        this.flash = flashMessage;
        this.lastResult = scanResult;
        this.sessionLog = sessionLog;
        this.queuePending = i;
        this.online = z4;
        this.permissionDenied = z5;
        this.permissionMessage = str2;
        this.cameraVisible = z6;
        this.error = str3;
    }

    /** Copies the state; the role is always kept. */
    public static ScanUiState copy$default(ScanUiState scanUiState, boolean z, boolean z2, TransferOrderDetail transferOrderDetail, List list, Integer num, String str2, boolean z3, ParsedCode parsedCode, FlashMessage flashMessage, ScanResult scanResult, List list2, int i, boolean z4, boolean z5, String str3, boolean z6, String str4, int i2) {
        // Mask bit 1 is never read because role has no argument. Bits 2 through 131072 map to
        // loadingOrder through error, in field order. A set bit keeps the current value and a
        // clear bit takes the argument. For example, with 4096 set and 8192 clear, queuePending is
        // kept while online is replaced.
        String str5 = scanUiState.role;
        boolean z7 = (i2 & 2) != 0 ? scanUiState.loadingOrder : z;
        boolean z8 = (i2 & 4) != 0 ? scanUiState.submitting : z2;
        TransferOrderDetail transferOrderDetail2 = (i2 & 8) != 0 ? scanUiState.order : transferOrderDetail;
        List list3 = (i2 & 16) != 0 ? scanUiState.orderList : list;
        Integer num2 = (i2 & 32) != 0 ? scanUiState.selectedItemId : num;
        String str6 = (i2 & 64) != 0 ? scanUiState.plannedIntegrity : str2;
        boolean z9 = (i2 & 128) != 0 ? scanUiState.integrityDialogVisible : z3;
        ParsedCode parsedCode2 = (i2 & 256) != 0 ? scanUiState.pendingParsed : parsedCode;
        FlashMessage flashMessage2 = (i2 & 512) != 0 ? scanUiState.flash : flashMessage;
        ScanResult scanResult2 = (i2 & 1024) != 0 ? scanUiState.lastResult : scanResult;
        List list4 = (i2 & 2048) != 0 ? scanUiState.sessionLog : list2;
        int i3 = (i2 & 4096) != 0 ? scanUiState.queuePending : i;
        boolean z10 = (i2 & 8192) != 0 ? scanUiState.online : z4;
        boolean z11 = (i2 & 16384) != 0 ? scanUiState.permissionDenied : z5;
        String str7 = (32768 & i2) != 0 ? scanUiState.permissionMessage : str3;
        boolean z12 = (i2 & 65536) != 0 ? scanUiState.cameraVisible : z6;
        String str8 = (i2 & 131072) != 0 ? scanUiState.error : str4;
        // These checks run after merging, so a null list or plannedIntegrity fails whether it came
        // from the old state or from the arguments.
        Intrinsics.checkNotNullParameter(list3, "orderList");
        Intrinsics.checkNotNullParameter(str6, "plannedIntegrity");
        Intrinsics.checkNotNullParameter(list4, "sessionLog");
        return new ScanUiState(str5, z7, z8, transferOrderDetail2, list3, num2, str6, z9, parsedCode2, flashMessage2, scanResult2, list4, i3, z10, z11, str7, z12, str8);
    }

    /**
     * Falls back to a4.v.I when there is no order or its items are null, so this never returns
     * null.
     */
    public final List getOrderItems() {
        List<TransferOrderItemRow> items;
        TransferOrderDetail transferOrderDetail = this.order;
        return (transferOrderDetail == null || (items = transferOrderDetail.getItems()) == null) ? a4.v.I : items;
    }

    public final TransferOrderItemRow findSelectedItem() {
        // An empty item list gives null even when selectedItemId is set.
        if (getOrderItems().isEmpty()) {
            return null;
        }
        Integer num = this.selectedItemId;
        // With a selection, the first row whose id equals it is returned. If no row matches, the
        // result is null and the single-item fallback is not tried. For example, id 7 against rows
        // 3 and 7 returns the row with id 7, but against rows 3 and 5 it returns null.
        if (num != null) {
            Iterator it = getOrderItems().iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                int id = ((TransferOrderItemRow) candidate).getId();
                if (num != null && id == num.intValue()) {
                    next = candidate;
                    break;
                }
            }
            return (TransferOrderItemRow) next;
        }
        // Without a selection, a single-item order selects that item
        if (getOrderItems().size() != 1) {
            return null;
        }
        // Reached only when there is no selection and exactly one row.
        return (TransferOrderItemRow) a4.m_2.p(getOrderItems());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUiState)) {
            return false;
        }
        ScanUiState scanUiState = (ScanUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.role, scanUiState.role)) {
            return false;
        }
        if (this.loadingOrder != scanUiState.loadingOrder) {
            return false;
        }
        if (this.submitting != scanUiState.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, scanUiState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderList, scanUiState.orderList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemId, scanUiState.selectedItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedIntegrity, scanUiState.plannedIntegrity)) {
            return false;
        }
        if (this.integrityDialogVisible != scanUiState.integrityDialogVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingParsed, scanUiState.pendingParsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flash, scanUiState.flash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResult, scanUiState.lastResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionLog, scanUiState.sessionLog)) {
            return false;
        }
        if (this.queuePending != scanUiState.queuePending) {
            return false;
        }
        if (this.online != scanUiState.online) {
            return false;
        }
        if (this.permissionDenied != scanUiState.permissionDenied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionMessage, scanUiState.permissionMessage)) {
            return false;
        }
        return this.cameraVisible == scanUiState.cameraVisible && Intrinsics.areEqual(this.error, scanUiState.error);
    }

    @Override
    public final int hashCode() {
        // role is dereferenced directly, so it must be non-null here. Each nullable field adds 0
        // when null, before the next multiply by 31.
        int hash = A.c_2.e(A.c_2.e(this.role.hashCode() * 31, 31, this.loadingOrder), 31, this.submitting);
        TransferOrderDetail transferOrderDetail = this.order;
        hash = (hash + (transferOrderDetail == null ? 0 : transferOrderDetail.hashCode())) * 31;
        hash = A.c_2.f(this.orderList, hash, 31);
        Integer num = this.selectedItemId;
        hash = A.c_2.e(b.k_2.c((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.plannedIntegrity), 31, this.integrityDialogVisible);
        ParsedCode parsedCode = this.pendingParsed;
        hash = (hash + (parsedCode == null ? 0 : parsedCode.hashCode())) * 31;
        FlashMessage flashMessage = this.flash;
        hash = (hash + (flashMessage == null ? 0 : flashMessage.hashCode())) * 31;
        ScanResult scanResult = this.lastResult;
        hash = (hash + (scanResult == null ? 0 : scanResult.hashCode())) * 31;
        hash = A.c_2.f(this.sessionLog, hash, 31);
        hash = A.c_2.e(A.c_2.e(A.c_2.c(this.queuePending, hash, 31), 31, this.online), 31, this.permissionDenied);
        String str2 = this.permissionMessage;
        hash = A.c_2.e((hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.cameraVisible);
        String str3 = this.error;
        // error is added last, with no multiply after it.
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScanUiState(role=" + this.role + ", loadingOrder=" + this.loadingOrder + ", submitting=" + this.submitting + ", order=" + this.order + ", orderList=" + this.orderList + ", selectedItemId=" + this.selectedItemId + ", plannedIntegrity=" + this.plannedIntegrity + ", integrityDialogVisible=" + this.integrityDialogVisible + ", pendingParsed=" + this.pendingParsed + ", flash=" + this.flash + ", lastResult=" + this.lastResult + ", sessionLog=" + this.sessionLog + ", queuePending=" + this.queuePending + ", online=" + this.online + ", permissionDenied=" + this.permissionDenied + ", permissionMessage=" + this.permissionMessage + ", cameraVisible=" + this.cameraVisible + ", error=" + this.error + ")";
    }

    /** The order's item rows, as the transfer screens read them. */
    public final List items() {
        return getOrderItems();
    }

    /**
     * Returns the same list as items and getOrderItems.
     */
    public final List itemRows() {
        return getOrderItems();
    }

    /** The item being scanned, as the transfer screens read it. */
    public final TransferOrderItemRow currentItem() {
        return findSelectedItem();
    }
}
