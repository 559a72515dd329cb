/*
 * Holds one immutable snapshot of the scan-order screen: the order and product being scanned,
 * counters, dialog, camera, QR and share data, push and scan outcomes, and local detail data.
 * Changes are made by building a new instance with copy, which takes each field either from the
 * old snapshot or from its argument according to two bit masks, so callers supply values only for
 * the fields they change. equals and hashCode cover all 32 fields, so two snapshots with the same
 * contents compare equal and hash alike. toString prints those fields along with a few fixed
 * entries that have no field behind them.
 */
package app.scan4;

import android.graphics.Bitmap;

import app.local.LocalScanOrder;
import app.sync.ScanCodeOutcome;

import com.fennono.pda.data.model.PushOutcome;
import com.fennono.pda.data.model.ScanOrderDetail;

import common.DataClassUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class ScanOrderScanUiState {
    public final String orderUuid;
    public final LocalScanOrder order;
    public final String productName;
    /**
     * productId may be null; equals and hashCode treat null as a value of its own, distinct from
     * any number.
     */
    public final Integer productId;
    public final boolean productNameDialogOpen;
    public final String productNameDialogText;
    /**
     * productNameDialogRecent, items and localDetailItems are never null in a constructed
     * instance, because the constructor rejects null for them.
     */
    public final List productNameDialogRecent;
    public final List items;
    public final int scanned;
    public final int unique;
    public final int abnormal;
    public final int pendingUpload;
    public final String integrity;
    public final String integrityRemark;
    public final boolean cameraVisible;
    public final boolean qrVisible;
    public final String shareLink;
    public final Bitmap shareQr;
    public final boolean busy;
    public final boolean printing;
    public final ScanOrderDetail detail;
    public final PushOutcome lastPush;
    public final ScanCodeOutcome lastOutcome;
    public final FlashMessage flash;
    public final boolean online;
    public final int removedBarcodes;
    public final String scanKindFilter;
    public final String pendingKindCode;
    public final String pendingEncryptedCode;
    public final boolean vendorEncryptMode;
    public final LocalScanOrder localDetail;
    public final List localDetailItems;

    /**
     * Only orderUuid, productNameDialogRecent, items and localDetailItems are checked for null
     * here; every other reference field is stored as given, null included.
     */
    public ScanOrderScanUiState(String orderUuid, LocalScanOrder order, String productName, Integer productId,
            boolean productNameDialogOpen, String productNameDialogText, List productNameDialogRecent, List items,
            int scanned, int unique, int abnormal, int pendingUpload, String integrity, String integrityRemark,
            boolean cameraVisible, boolean qrVisible, String shareLink, Bitmap shareQr, boolean busy,
            boolean printing, ScanOrderDetail detail, PushOutcome lastPush, ScanCodeOutcome lastOutcome,
            FlashMessage flash, boolean online, int removedBarcodes, String scanKindFilter, String pendingKindCode,
            String pendingEncryptedCode, boolean vendorEncryptMode, LocalScanOrder localDetail,
            List localDetailItems) {
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        Intrinsics.checkNotNullParameter(productNameDialogRecent, "productNameDialogRecent");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(localDetailItems, "localDetailItems");
        this.orderUuid = orderUuid;
        this.order = order;
        this.productName = productName;
        this.productId = productId;
        this.productNameDialogOpen = productNameDialogOpen;
        this.productNameDialogText = productNameDialogText;
        this.productNameDialogRecent = productNameDialogRecent;
        this.items = items;
        this.scanned = scanned;
        this.unique = unique;
        this.abnormal = abnormal;
        this.pendingUpload = pendingUpload;
        this.integrity = integrity;
        this.integrityRemark = integrityRemark;
        this.cameraVisible = cameraVisible;
        this.qrVisible = qrVisible;
        this.shareLink = shareLink;
        this.shareQr = shareQr;
        this.busy = busy;
        this.printing = printing;
        this.detail = detail;
        this.lastPush = lastPush;
        this.lastOutcome = lastOutcome;
        this.flash = flash;
        this.online = online;
        this.removedBarcodes = removedBarcodes;
        this.scanKindFilter = scanKindFilter;
        this.pendingKindCode = pendingKindCode;
        this.pendingEncryptedCode = pendingEncryptedCode;
        this.vendorEncryptMode = vendorEncryptMode;
        this.localDetail = localDetail;
        this.localDetailItems = localDetailItems;
    }

    /*
     * Each set bit of mask / mask2 keeps the value of state for that property;
     * a cleared integrityRemark bit resets it to an empty string.
     */
    public static ScanOrderScanUiState copy(ScanOrderScanUiState state, LocalScanOrder order, String productName,
            Integer productId, boolean productNameDialogOpen, String productNameDialogText,
            List productNameDialogRecent, List items, int scanned, int unique, int abnormal, int pendingUpload,
            String integrity, boolean cameraVisible, boolean qrVisible, String shareLink, Bitmap shareQr,
            boolean busy, boolean printing, ScanOrderDetail detail, PushOutcome lastPush,
            ScanCodeOutcome lastOutcome, FlashMessage flash, boolean online, int removedBarcodes,
            String scanKindFilter, String pendingKindCode, String pendingEncryptedCode, boolean vendorEncryptMode,
            LocalScanOrder localDetail, List localDetailItems, int mask, int mask2) {
        // orderUuid is never replaced: copy has no parameter for it, so every copy keeps the UUID
        // of the snapshot it came from.
        String newOrderUuid = state.orderUuid;
        // Example: with mask = 0x80 and mask2 = 0, items comes from state and every other property
        // comes from its argument, while integrityRemark becomes empty.
        LocalScanOrder newOrder = (mask & 2) != 0 ? state.order : order;
        String newProductName = (mask & 4) != 0 ? state.productName : productName;
        Integer newProductId = (mask & 8) != 0 ? state.productId : productId;
        boolean newDialogOpen = (mask & 0x10) != 0 ? state.productNameDialogOpen : productNameDialogOpen;
        String newDialogText = (mask & 0x20) != 0 ? state.productNameDialogText : productNameDialogText;
        List newDialogRecent = (mask & 0x40) != 0 ? state.productNameDialogRecent : productNameDialogRecent;
        List newItems = (mask & 0x80) != 0 ? state.items : items;
        int newScanned = (mask & 0x100) != 0 ? state.scanned : scanned;
        int newUnique = (mask & 0x200) != 0 ? state.unique : unique;
        int newAbnormal = (mask & 0x400) != 0 ? state.abnormal : abnormal;
        int newPendingUpload = (mask & 0x800) != 0 ? state.pendingUpload : pendingUpload;
        String newIntegrity = (mask & 0x1000) != 0 ? state.integrity : integrity;
        // There is no integrityRemark parameter, so a copy cannot set a new remark; it can only
        // keep the old one or blank it.
        String newIntegrityRemark = (mask & 0x2000) != 0 ? state.integrityRemark : "";
        boolean newCameraVisible = (mask & 0x8000) != 0 ? state.cameraVisible : cameraVisible;
        boolean newQrVisible = (mask & 0x10000) != 0 ? state.qrVisible : qrVisible;
        String newShareLink = (mask & 0x20000) != 0 ? state.shareLink : shareLink;
        Bitmap newShareQr = (mask & 0x40000) != 0 ? state.shareQr : shareQr;
        boolean newBusy = (mask & 0x80000) != 0 ? state.busy : busy;
        boolean newPrinting = (mask & 0x100000) != 0 ? state.printing : printing;
        ScanOrderDetail newDetail = (mask & 0x400000) != 0 ? state.detail : detail;
        PushOutcome newLastPush = (mask & 0x800000) != 0 ? state.lastPush : lastPush;
        ScanCodeOutcome newLastOutcome = (mask & 0x1000000) != 0 ? state.lastOutcome : lastOutcome;
        FlashMessage newFlash = (mask & 0x2000000) != 0 ? state.flash : flash;
        boolean newOnline = (mask & 0x4000000) != 0 ? state.online : online;
        int newRemovedBarcodes = (mask & 0x10000000) != 0 ? state.removedBarcodes : removedBarcodes;
        String newScanKindFilter = (mask & 0x20000000) != 0 ? state.scanKindFilter : scanKindFilter;
        String newPendingKindCode = (mask & 0x40000000) != 0 ? state.pendingKindCode : pendingKindCode;
        // 0x80000000 is the int sign bit, so any negative mask keeps pendingEncryptedCode; mask =
        // -1 keeps every property governed by mask.
        String newPendingEncryptedCode = (mask & 0x80000000) != 0 ? state.pendingEncryptedCode
                : pendingEncryptedCode;
        // Properties beyond the 32 bits of mask move to mask2, starting again at bit 1; mask = -1
        // with mask2 = 7 yields a field-by-field copy of state.
        boolean newVendorEncryptMode = (mask2 & 1) != 0 ? state.vendorEncryptMode : vendorEncryptMode;
        LocalScanOrder newLocalDetail = (mask2 & 2) != 0 ? state.localDetail : localDetail;
        List newLocalDetailItems = (mask2 & 4) != 0 ? state.localDetailItems : localDetailItems;
        // The checks run on the merged values: a null argument for productName,
        // productNameDialogText, productNameDialogRecent, items or localDetailItems throws only
        // when its bit is cleared, because with the bit set the argument is ignored.
        Intrinsics.checkNotNullParameter(newOrderUuid, "orderUuid");
        Intrinsics.checkNotNullParameter(newProductName, "productName");
        Intrinsics.checkNotNullParameter(newDialogText, "productNameDialogText");
        Intrinsics.checkNotNullParameter(newDialogRecent, "productNameDialogRecent");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newLocalDetailItems, "localDetailItems");
        // Returns a new instance and leaves state untouched; list and bitmap references are shared
        // with state or the caller, not duplicated.
        return new ScanOrderScanUiState(newOrderUuid, newOrder, newProductName, newProductId, newDialogOpen,
                newDialogText, newDialogRecent, newItems, newScanned, newUnique, newAbnormal, newPendingUpload,
                newIntegrity, newIntegrityRemark, newCameraVisible, newQrVisible, newShareLink, newShareQr, newBusy,
                newPrinting, newDetail, newLastPush, newLastOutcome, newFlash, newOnline, newRemovedBarcodes,
                newScanKindFilter, newPendingKindCode, newPendingEncryptedCode, newVendorEncryptMode,
                newLocalDetail, newLocalDetailItems);
    }

    public final int getScanned() {
        return scanned;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; an object of another type, or any field that
        // differs, gives false. Reference fields compared through Intrinsics.areEqual count two
        // nulls as equal.
        if (this != other) {
            if (other instanceof ScanOrderScanUiState) {
                ScanOrderScanUiState that = (ScanOrderScanUiState) other;
                if (Intrinsics.areEqual(orderUuid, that.orderUuid) && Intrinsics.areEqual(order, that.order)
                        && productName.equals(that.productName) && Intrinsics.areEqual(productId, that.productId)
                        && productNameDialogOpen == that.productNameDialogOpen
                        && productNameDialogText.equals(that.productNameDialogText)
                        && Intrinsics.areEqual(productNameDialogRecent, that.productNameDialogRecent)
                        && Intrinsics.areEqual(items, that.items) && scanned == that.scanned
                        && unique == that.unique && abnormal == that.abnormal
                        && pendingUpload == that.pendingUpload && integrity.equals(that.integrity)
                        && integrityRemark.equals(that.integrityRemark) && cameraVisible == that.cameraVisible
                        && qrVisible == that.qrVisible && shareLink.equals(that.shareLink)
                        && Intrinsics.areEqual(shareQr, that.shareQr) && busy == that.busy
                        && printing == that.printing && Intrinsics.areEqual(detail, that.detail)
                        && Intrinsics.areEqual(lastPush, that.lastPush)
                        && Intrinsics.areEqual(lastOutcome, that.lastOutcome)
                        && Intrinsics.areEqual(flash, that.flash) && online == that.online
                        && removedBarcodes == that.removedBarcodes && scanKindFilter.equals(that.scanKindFilter)
                        && Intrinsics.areEqual(pendingKindCode, that.pendingKindCode)
                        && Intrinsics.areEqual(pendingEncryptedCode, that.pendingEncryptedCode)
                        && vendorEncryptMode == that.vendorEncryptMode
                        && Intrinsics.areEqual(localDetail, that.localDetail)
                        && Intrinsics.areEqual(localDetailItems, that.localDetailItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, in declaration
        // order, with null references adding 0; localDetailItems is added last with no further
        // multiply. For example, an orderUuid hash h gives 31h, and a null order adds 0 before the
        // next step. int overflow wraps, which Java allows for hash codes.
        int result = orderUuid.hashCode() * 31;
        LocalScanOrder order = this.order;
        int hash = DataClassSupport.addStringHash((result + (order == null ? 0 : order.hashCode())) * 31, 31,
                this.productName);
        Integer productId = this.productId;
        hash = DataClassSupport.addStringHash(DataClassUtils.addBooleanHash(
                (hash + (productId == null ? 0 : productId.hashCode())) * 31, 31, productNameDialogOpen), 31,
                this.productNameDialogText);
        hash = DataClassUtils.addHash(productNameDialogRecent, hash, 31);
        hash = DataClassUtils.addHash(items, hash, 31);
        hash = DataClassUtils.addIntHash(this.scanned, hash, 31);
        hash = DataClassUtils.addIntHash(unique, hash, 31);
        hash = DataClassUtils.addIntHash(abnormal, hash, 31);
        // A constant false is folded in between integrityRemark and cameraVisible, and another
        // after printing; they are the same for every instance, so they shift the hash but never
        // separate two snapshots.
        hash = DataClassSupport.addStringHash(DataClassUtils.addBooleanHash(DataClassUtils.addBooleanHash(
                DataClassUtils.addBooleanHash(DataClassSupport.addStringHash(DataClassSupport.addStringHash(
                        DataClassUtils.addIntHash(pendingUpload, hash, 31), 31, integrity), 31, integrityRemark),
                        31, false), 31, cameraVisible), 31, qrVisible), 31, shareLink);
        Bitmap shareQr = this.shareQr;
        hash = DataClassUtils.addBooleanHash(DataClassUtils.addBooleanHash(DataClassUtils.addBooleanHash(
                (hash + (shareQr == null ? 0 : shareQr.hashCode())) * 31, 31, this.busy), 31, printing), 31, false);
        ScanOrderDetail detail = this.detail;
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        PushOutcome lastPush = this.lastPush;
        hash = (hash + (lastPush == null ? 0 : lastPush.hashCode())) * 31;
        ScanCodeOutcome lastOutcome = this.lastOutcome;
        hash = (hash + (lastOutcome == null ? 0 : lastOutcome.hashCode())) * 31;
        FlashMessage flash = this.flash;
        // The 961 factor is 31 squared, one more multiply step than its neighbours between flash
        // and online; being constant, it keeps hashCode consistent with equals.
        hash = DataClassUtils.addBooleanHash((hash + (flash == null ? 0 : flash.hashCode())) * 31, 961, online);
        hash = DataClassSupport.addStringHash(DataClassUtils.addIntHash(removedBarcodes, hash, 31), 31,
                scanKindFilter);
        String pendingKindCode = this.pendingKindCode;
        hash = (hash + (pendingKindCode == null ? 0 : pendingKindCode.hashCode())) * 31;
        String pendingEncryptedCode = this.pendingEncryptedCode;
        hash = DataClassUtils.addBooleanHash(
                (hash + (pendingEncryptedCode == null ? 0 : pendingEncryptedCode.hashCode())) * 31, 31,
                vendorEncryptMode);
        LocalScanOrder localDetail = this.localDetail;
        hash = (hash + (localDetail != null ? localDetail.hashCode() : 0)) * 31;
        return localDetailItems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output has the form ScanOrderScanUiState(name=value, ...) in declaration order; the
        // helper calls take a value together with the labels around it, so each call ends with the
        // label for the next value.
        StringBuilder builder = new StringBuilder("ScanOrderScanUiState(orderUuid=");
        builder.append(orderUuid);
        builder.append(", order=");
        builder.append(order);
        builder.append(", productName=");
        builder.append(productName);
        builder.append(", productId=");
        builder.append(productId);
        builder.append(", productNameDialogOpen=");
        builder.append(productNameDialogOpen);
        builder.append(", productNameDialogText=");
        builder.append(productNameDialogText);
        builder.append(", productNameDialogRecent=");
        builder.append(productNameDialogRecent);
        builder.append(", items=");
        builder.append(items);
        builder.append(", scanned=");
        DataClassSupport.appendIntPair(scanned, unique, ", unique=", ", abnormal=", builder);
        DataClassSupport.appendIntPair(abnormal, pendingUpload, ", pendingUpload=", ", integrity=", builder);
        // remarkVisible=false, pushing=false and lastRemovedCode=null are fixed text with no field
        // behind them, so they appear unchanged in every string.
        DataClassUtils.appendStrings(builder, integrity, ", integrityRemark=", integrityRemark,
                ", remarkVisible=false, cameraVisible=");
        builder.append(cameraVisible);
        builder.append(", qrVisible=");
        builder.append(qrVisible);
        builder.append(", shareLink=");
        builder.append(shareLink);
        builder.append(", shareQr=");
        builder.append(shareQr);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", printing=");
        builder.append(printing);
        builder.append(", pushing=false, detail=");
        builder.append(detail);
        builder.append(", lastPush=");
        builder.append(lastPush);
        builder.append(", lastOutcome=");
        builder.append(lastOutcome);
        builder.append(", flash=");
        builder.append(flash);
        builder.append(", online=");
        builder.append(online);
        builder.append(", lastRemovedCode=null, removedBarcodes=");
        builder.append(removedBarcodes);
        builder.append(", scanKindFilter=");
        DataClassUtils.appendStrings(builder, scanKindFilter, ", pendingKindCode=", pendingKindCode,
                ", pendingEncryptedCode=");
        return builder.append(pendingEncryptedCode).append(", vendorEncryptMode=").append(vendorEncryptMode)
                .append(", localDetail=").append(localDetail).append(", localDetailItems=").append(localDetailItems)
                .append(")").toString();
    }
}
