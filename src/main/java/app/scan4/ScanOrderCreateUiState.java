/*
 * Holds one immutable snapshot of the state of a scan-order creation screen: form fields, search
 * hints, the active and local orders, barcode counters, dialog and camera flags, a flash message
 * and connection status. A state is never changed in place. A new one is built by copy or
 * copy$default, which take a replacement value for each field plus two bit masks that decide,
 * field by field, whether the old state's value is kept. The merged values are null-checked and
 * handed to the constructor in declaration order. equals, hashCode and toString walk the fields in
 * that same order, so two snapshots with the same contents compare and hash alike.
 */
package app.scan4;

import app.local.LocalScanOrder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and there are no setters, so any change goes through copy, which
 * yields a distinct instance. Code holding an older instance keeps seeing the old values, but any
 * list it holds is shared by reference with the newer state.
 */
public final class ScanOrderCreateUiState {
    public final String orderType;
    public final String partnerName;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode counts null as 0, so two
     * states both holding null are equal.
     */
    public final Integer partnerShopId;
    public final String partnerContact;
    public final String warehouse;
    public final String productName;
    /**
     * Nullable like partnerShopId, and handled the same way in equals and hashCode.
     */
    public final Integer productId;
    public final String brand;
    public final String spec;
    public final String unit;
    public final String remark;
    /**
     * The element type is not declared, so nothing here checks what the list holds. The
     * constructor and copy$default both reject a null list.
     */
    public final List partnerHints;
    public final List productHints;
    public final List warehouseHints;
    public final boolean showPartnerHints;
    /**
     * copy$default takes no argument for this flag. A copy can carry true only by keeping the old
     * state's value through mask1 bit 32768.
     */
    public final boolean showProductHints;
    public final boolean searching;
    public final boolean submitting;
    /**
     * Stored as text rather than a number. copy$default rejects null for it, and equals compares
     * it with String.equals.
     */
    public final String priceText;
    public final String costPriceText;
    /**
     * copy$default reads this flag through mask1 bit 2097152 (1 << 21) rather than the next bit in
     * sequence.
     */
    public final boolean priceTouched;
    /**
     * Nullable. When both sides are non-null, equals defers to LocalScanOrder's own equals.
     */
    public final LocalScanOrder activeOrder;
    public final int activeScanned;
    public final boolean completing;
    public final boolean completed;
    /**
     * Nullable, as is pdfUrl. When null, both print as "null" in toString and count as 0 in
     * hashCode.
     */
    public final String viewUrl;
    public final String pdfUrl;
    public final boolean activeHasTrace;
    public final boolean activeHasProduct;
    /**
     * Compared with List.equals through areEqual, so the same codes in a different order make two
     * states unequal.
     */
    public final List recentCodes;
    /**
     * The last field governed by mask1. It sits on the sign bit, Integer.MIN_VALUE.
     */
    public final String lastRemovedCode;
    /**
     * The first field governed by mask2, at bit 0.
     */
    public final int removedBarcodes;
    public final int archivedBarcodes;
    /**
     * Must be non-null by the time copy$default builds a state, since it is checked there and
     * equals calls its equals directly.
     */
    public final String scanKindFilter;
    public final String pendingKindCode;
    public final String pendingEncryptedCode;
    public final boolean vendorEncryptMode;
    /**
     * Nullable. localDetailItems beside it is a list the constructor requires to be non-null.
     */
    public final LocalScanOrder localDetail;
    public final List localDetailItems;
    public final boolean productNameDialogOpen;
    public final String productNameDialogText;
    public final String productNameDialogMsg;
    /**
     * Nullable Integer, compared with areEqual and hashed as 0 when null.
     */
    public final Integer productNameDialogProductId;
    public final List productNameDialogRecent;
    public final boolean printing;
    public final boolean editing;
    /**
     * copy$default reads this flag through mask2 bit 65536. Bit 32768 is read by no field.
     */
    public final boolean formIdle;
    public final boolean partnerDialogOpen;
    public final boolean infoDialogOpen;
    public final String pendingBarcodeDialog;
    public final String pendingBarcodeAiHint;
    public final String pendingBarcodePrefill;
    /**
     * Of all the fields, only this one defaults to true in copy$default. A copy ends up false only
     * by keeping a false value through mask2 bit 4194304.
     */
    public final boolean pendingContinueScan;
    public final boolean cameraVisible;
    public final List localOrders;
    /**
     * Nullable. It is compared through FlashMessage's own equals and hashes as 0 when absent.
     */
    public final FlashMessage flash;
    public final boolean online;
    /**
     * The last field, read through mask2 bit 134217728 (1 << 27), the highest mask bit
     * copy$default tests.
     */
    public final int pendingCount;

    /**
     * Takes one argument per field, 58 in all, in declaration order. Only the seven list arguments
     * are null-checked here. The checks all run before any field is set, so a null list fails the
     * call without leaving a half-filled object behind.
     */
    public ScanOrderCreateUiState(String orderType, String partnerName, Integer partnerShopId, String partnerContact, String warehouse, String productName, Integer productId, String brand, String spec, String unit, String remark, List partnerHints, List productHints, List warehouseHints, boolean showPartnerHints, boolean showProductHints, boolean searching, boolean submitting, String priceText, String costPriceText, boolean priceTouched, LocalScanOrder activeOrder, int activeScanned, boolean completing, boolean completed, String viewUrl, String pdfUrl, boolean activeHasTrace, boolean activeHasProduct, List recentCodes, String lastRemovedCode, int removedBarcodes, int archivedBarcodes, String scanKindFilter, String pendingKindCode, String pendingEncryptedCode, boolean vendorEncryptMode, LocalScanOrder localDetail, List localDetailItems, boolean productNameDialogOpen, String productNameDialogText, String productNameDialogMsg, Integer productNameDialogProductId, List productNameDialogRecent, boolean printing, boolean editing, boolean formIdle, boolean partnerDialogOpen, boolean infoDialogOpen, String pendingBarcodeDialog, String pendingBarcodeAiHint, String pendingBarcodePrefill, boolean pendingContinueScan, boolean cameraVisible, List localOrders, FlashMessage flash, boolean online, int pendingCount) {
        // hashCode calls hashCode on each of these lists with no null test. Rejecting null here
        // keeps that later call from failing.
        Intrinsics.checkNotNullParameter(partnerHints, "partnerHints");
        Intrinsics.checkNotNullParameter(productHints, "productHints");
        Intrinsics.checkNotNullParameter(warehouseHints, "warehouseHints");
        Intrinsics.checkNotNullParameter(recentCodes, "recentCodes");
        Intrinsics.checkNotNullParameter(localDetailItems, "localDetailItems");
        Intrinsics.checkNotNullParameter(productNameDialogRecent, "productNameDialogRecent");
        Intrinsics.checkNotNullParameter(localOrders, "localOrders");
        // Each argument is stored as given, with no copying or trimming. The lists become shared
        // with whoever passed them in.
        this.orderType = orderType;
        this.partnerName = partnerName;
        this.partnerShopId = partnerShopId;
        this.partnerContact = partnerContact;
        this.warehouse = warehouse;
        this.productName = productName;
        this.productId = productId;
        this.brand = brand;
        this.spec = spec;
        this.unit = unit;
        this.remark = remark;
        this.partnerHints = partnerHints;
        this.productHints = productHints;
        this.warehouseHints = warehouseHints;
        this.showPartnerHints = showPartnerHints;
        this.showProductHints = showProductHints;
        this.searching = searching;
        this.submitting = submitting;
        this.priceText = priceText;
        this.costPriceText = costPriceText;
        this.priceTouched = priceTouched;
        this.activeOrder = activeOrder;
        this.activeScanned = activeScanned;
        this.completing = completing;
        this.completed = completed;
        this.viewUrl = viewUrl;
        this.pdfUrl = pdfUrl;
        this.activeHasTrace = activeHasTrace;
        this.activeHasProduct = activeHasProduct;
        this.recentCodes = recentCodes;
        this.lastRemovedCode = lastRemovedCode;
        this.removedBarcodes = removedBarcodes;
        this.archivedBarcodes = archivedBarcodes;
        this.scanKindFilter = scanKindFilter;
        this.pendingKindCode = pendingKindCode;
        this.pendingEncryptedCode = pendingEncryptedCode;
        this.vendorEncryptMode = vendorEncryptMode;
        this.localDetail = localDetail;
        this.localDetailItems = localDetailItems;
        this.productNameDialogOpen = productNameDialogOpen;
        this.productNameDialogText = productNameDialogText;
        this.productNameDialogMsg = productNameDialogMsg;
        this.productNameDialogProductId = productNameDialogProductId;
        this.productNameDialogRecent = productNameDialogRecent;
        this.printing = printing;
        this.editing = editing;
        this.formIdle = formIdle;
        this.partnerDialogOpen = partnerDialogOpen;
        this.infoDialogOpen = infoDialogOpen;
        this.pendingBarcodeDialog = pendingBarcodeDialog;
        this.pendingBarcodeAiHint = pendingBarcodeAiHint;
        this.pendingBarcodePrefill = pendingBarcodePrefill;
        this.pendingContinueScan = pendingContinueScan;
        this.cameraVisible = cameraVisible;
        this.localOrders = localOrders;
        this.flash = flash;
        this.online = online;
        this.pendingCount = pendingCount;
    }

    // Each mask bit set keeps the field of state instead of the given value.
    public static ScanOrderCreateUiState copy$default(ScanOrderCreateUiState state, String orderType, String partnerName, Integer partnerShopId, String partnerContact, String warehouse, String productName, Integer productId, String brand, String spec, String unit, String remark, List partnerHints, List productHints, List warehouseHints, boolean showPartnerHints, boolean searching, boolean submitting, String priceText, String costPriceText, boolean priceTouched, LocalScanOrder activeOrder, int activeScanned, boolean completing, boolean completed, String viewUrl, String pdfUrl, boolean activeHasTrace, boolean activeHasProduct, List recentCodes, String lastRemovedCode, int removedBarcodes, int archivedBarcodes, String scanKindFilter, String pendingKindCode, String pendingEncryptedCode, boolean vendorEncryptMode, LocalScanOrder localDetail, List localDetailItems, boolean productNameDialogOpen, String productNameDialogText, String productNameDialogMsg, Integer productNameDialogProductId, List productNameDialogRecent, boolean printing, boolean editing, boolean formIdle, boolean partnerDialogOpen, boolean infoDialogOpen, String pendingBarcodeDialog, String pendingBarcodeAiHint, String pendingBarcodePrefill, boolean cameraVisible, List localOrders, FlashMessage flash, boolean online, int pendingCount, int mask1, int mask2) {
        // Bits run in field order: mask1 bit 0 is orderType, bit 1 partnerName, and so on up to
        // lastRemovedCode. Example: to change only searching, pass mask1 = ~65536 (that is,
        // -65537) and mask2 = -1. Every other field is then taken from state, and searching takes
        // the argument.
        String newOrderType = ((mask1 & 1) != 0 ? state.orderType : orderType);
        String newPartnerName = ((mask1 & 2) != 0 ? state.partnerName : partnerName);
        Integer newPartnerShopId = ((mask1 & 4) != 0 ? state.partnerShopId : partnerShopId);
        String newPartnerContact = ((mask1 & 8) != 0 ? state.partnerContact : partnerContact);
        String newWarehouse = ((mask1 & 16) != 0 ? state.warehouse : warehouse);
        String newProductName = ((mask1 & 32) != 0 ? state.productName : productName);
        Integer newProductId = ((mask1 & 64) != 0 ? state.productId : productId);
        String newBrand = ((mask1 & 128) != 0 ? state.brand : brand);
        String newSpec = ((mask1 & 256) != 0 ? state.spec : spec);
        String newUnit = ((mask1 & 512) != 0 ? state.unit : unit);
        String newRemark = ((mask1 & 1024) != 0 ? state.remark : remark);
        List newPartnerHints = ((mask1 & 2048) != 0 ? state.partnerHints : partnerHints);
        List newProductHints = ((mask1 & 4096) != 0 ? state.productHints : productHints);
        List newWarehouseHints = ((mask1 & 8192) != 0 ? state.warehouseHints : warehouseHints);
        boolean newShowPartnerHints = ((mask1 & 16384) != 0 ? state.showPartnerHints : showPartnerHints);
        // showProductHints has no parameter: it is reset to false unless kept
        boolean newShowProductHints = ((mask1 & 32768) != 0 ? state.showProductHints : false);
        // With bit 65536 clear, this takes the argument. In the example above it is the only field
        // of the 58 that changes.
        boolean newSearching = ((mask1 & 65536) != 0 ? state.searching : searching);
        boolean newSubmitting = ((mask1 & 131072) != 0 ? state.submitting : submitting);
        String newPriceText = ((mask1 & 262144) != 0 ? state.priceText : priceText);
        String newCostPriceText = ((mask1 & 524288) != 0 ? state.costPriceText : costPriceText);
        // The mask skips bit 1048576 (1 << 20): no field reads it, so its value has no effect on
        // the result.
        boolean newPriceTouched = ((mask1 & 2097152) != 0 ? state.priceTouched : priceTouched);
        LocalScanOrder newActiveOrder = ((mask1 & 4194304) != 0 ? state.activeOrder : activeOrder);
        int newActiveScanned = ((mask1 & 8388608) != 0 ? state.activeScanned : activeScanned);
        boolean newCompleting = ((mask1 & 16777216) != 0 ? state.completing : completing);
        boolean newCompleted = ((mask1 & 33554432) != 0 ? state.completed : completed);
        String newViewUrl = ((mask1 & 67108864) != 0 ? state.viewUrl : viewUrl);
        String newPdfUrl = ((mask1 & 134217728) != 0 ? state.pdfUrl : pdfUrl);
        boolean newActiveHasTrace = ((mask1 & 268435456) != 0 ? state.activeHasTrace : activeHasTrace);
        boolean newActiveHasProduct = ((mask1 & 536870912) != 0 ? state.activeHasProduct : activeHasProduct);
        List newRecentCodes = ((mask1 & 1073741824) != 0 ? state.recentCodes : recentCodes);
        // Integer.MIN_VALUE is bit 31. The != 0 test still works when mask1 is negative; mask1 =
        // -1 keeps every field in mask1's range.
        String newLastRemovedCode = ((mask1 & Integer.MIN_VALUE) != 0 ? state.lastRemovedCode : lastRemovedCode);
        // mask2 restarts at bit 0 for the fields after lastRemovedCode.
        int newRemovedBarcodes = ((mask2 & 1) != 0 ? state.removedBarcodes : removedBarcodes);
        int newArchivedBarcodes = ((mask2 & 2) != 0 ? state.archivedBarcodes : archivedBarcodes);
        String newScanKindFilter = ((mask2 & 4) != 0 ? state.scanKindFilter : scanKindFilter);
        String newPendingKindCode = ((mask2 & 8) != 0 ? state.pendingKindCode : pendingKindCode);
        String newPendingEncryptedCode = ((mask2 & 16) != 0 ? state.pendingEncryptedCode : pendingEncryptedCode);
        boolean newVendorEncryptMode = ((mask2 & 32) != 0 ? state.vendorEncryptMode : vendorEncryptMode);
        LocalScanOrder newLocalDetail = ((mask2 & 64) != 0 ? state.localDetail : localDetail);
        List newLocalDetailItems = ((mask2 & 128) != 0 ? state.localDetailItems : localDetailItems);
        boolean newProductNameDialogOpen = ((mask2 & 256) != 0 ? state.productNameDialogOpen : productNameDialogOpen);
        String newProductNameDialogText = ((mask2 & 512) != 0 ? state.productNameDialogText : productNameDialogText);
        String newProductNameDialogMsg = ((mask2 & 1024) != 0 ? state.productNameDialogMsg : productNameDialogMsg);
        Integer newProductNameDialogProductId = ((mask2 & 2048) != 0 ? state.productNameDialogProductId : productNameDialogProductId);
        List newProductNameDialogRecent = ((mask2 & 4096) != 0 ? state.productNameDialogRecent : productNameDialogRecent);
        boolean newPrinting = ((mask2 & 8192) != 0 ? state.printing : printing);
        boolean newEditing = ((mask2 & 16384) != 0 ? state.editing : editing);
        // Bit 32768 of mask2 is skipped here, so, as with mask1 bit 1048576, setting it changes
        // nothing.
        boolean newFormIdle = ((mask2 & 65536) != 0 ? state.formIdle : formIdle);
        boolean newPartnerDialogOpen = ((mask2 & 131072) != 0 ? state.partnerDialogOpen : partnerDialogOpen);
        boolean newInfoDialogOpen = ((mask2 & 262144) != 0 ? state.infoDialogOpen : infoDialogOpen);
        String newPendingBarcodeDialog = ((mask2 & 524288) != 0 ? state.pendingBarcodeDialog : pendingBarcodeDialog);
        String newPendingBarcodeAiHint = ((mask2 & 1048576) != 0 ? state.pendingBarcodeAiHint : pendingBarcodeAiHint);
        String newPendingBarcodePrefill = ((mask2 & 2097152) != 0 ? state.pendingBarcodePrefill : pendingBarcodePrefill);
        // pendingContinueScan has no parameter: it is set to true unless kept
        boolean newPendingContinueScan = ((mask2 & 4194304) != 0 ? state.pendingContinueScan : true);
        // The fields from here on follow consecutive mask2 bits up to 134217728.
        boolean newCameraVisible = ((mask2 & 8388608) != 0 ? state.cameraVisible : cameraVisible);
        List newLocalOrders = ((mask2 & 16777216) != 0 ? state.localOrders : localOrders);
        FlashMessage newFlash = ((mask2 & 33554432) != 0 ? state.flash : flash);
        boolean newOnline = ((mask2 & 67108864) != 0 ? state.online : online);
        // Bits of mask2 above 134217728 are never tested, so they may hold anything.
        int newPendingCount = ((mask2 & 134217728) != 0 ? state.pendingCount : pendingCount);
        // The checks run on the merged values, so they catch a null whether it came from an
        // argument or was kept from state. Example: a null orderType argument passes when mask1
        // bit 1 is set and the kept value is non-null, but fails when the bit is clear.
        Intrinsics.checkNotNullParameter(newOrderType, "orderType");
        Intrinsics.checkNotNullParameter(newPartnerName, "partnerName");
        Intrinsics.checkNotNullParameter(newPartnerContact, "partnerContact");
        Intrinsics.checkNotNullParameter(newProductName, "productName");
        Intrinsics.checkNotNullParameter(newBrand, "brand");
        Intrinsics.checkNotNullParameter(newSpec, "spec");
        Intrinsics.checkNotNullParameter(newUnit, "unit");
        // These repeat the constructor's list checks, so a null list fails here first, with the
        // same parameter name.
        Intrinsics.checkNotNullParameter(newPartnerHints, "partnerHints");
        Intrinsics.checkNotNullParameter(newProductHints, "productHints");
        Intrinsics.checkNotNullParameter(newWarehouseHints, "warehouseHints");
        Intrinsics.checkNotNullParameter(newPriceText, "priceText");
        Intrinsics.checkNotNullParameter(newCostPriceText, "costPriceText");
        Intrinsics.checkNotNullParameter(newRecentCodes, "recentCodes");
        Intrinsics.checkNotNullParameter(newScanKindFilter, "scanKindFilter");
        Intrinsics.checkNotNullParameter(newLocalDetailItems, "localDetailItems");
        Intrinsics.checkNotNullParameter(newProductNameDialogText, "productNameDialogText");
        Intrinsics.checkNotNullParameter(newProductNameDialogMsg, "productNameDialogMsg");
        Intrinsics.checkNotNullParameter(newProductNameDialogRecent, "productNameDialogRecent");
        Intrinsics.checkNotNullParameter(newLocalOrders, "localOrders");
        // The computed showProductHints and pendingContinueScan values go into their slots like
        // any other field, in declaration order.
        return new ScanOrderCreateUiState(newOrderType, newPartnerName, newPartnerShopId, newPartnerContact, newWarehouse, newProductName, newProductId, newBrand, newSpec, newUnit, newRemark, newPartnerHints, newProductHints, newWarehouseHints, newShowPartnerHints, newShowProductHints, newSearching, newSubmitting, newPriceText, newCostPriceText, newPriceTouched, newActiveOrder, newActiveScanned, newCompleting, newCompleted, newViewUrl, newPdfUrl, newActiveHasTrace, newActiveHasProduct, newRecentCodes, newLastRemovedCode, newRemovedBarcodes, newArchivedBarcodes, newScanKindFilter, newPendingKindCode, newPendingEncryptedCode, newVendorEncryptMode, newLocalDetail, newLocalDetailItems, newProductNameDialogOpen, newProductNameDialogText, newProductNameDialogMsg, newProductNameDialogProductId, newProductNameDialogRecent, newPrinting, newEditing, newFormIdle, newPartnerDialogOpen, newInfoDialogOpen, newPendingBarcodeDialog, newPendingBarcodeAiHint, newPendingBarcodePrefill, newPendingContinueScan, newCameraVisible, newLocalOrders, newFlash, newOnline, newPendingCount);
    }

    /**
     * Plain read of the completed flag; nothing is derived.
     */
    public final boolean isCompleted() {
        return this.completed;
    }

    /**
     * Returns the same list reference as localOrders(), not a copy.
     */
    public final List getLocalOrders() {
        return this.localOrders;
    }

    /**
     * Plain read of the submitting flag.
     */
    public final boolean isSubmitting() {
        return this.submitting;
    }

    /**
     * Returns true for the same object. Otherwise it returns true only for another
     * ScanOrderCreateUiState whose 58 fields match one by one in declaration order, returning
     * false at the first mismatch. priceSaving, formFocused and created appear in toString but are
     * not fields, so they play no part in equality.
     */
    @Override
    public final boolean equals(Object var1) {
        // Identity short-cuts the walk over every field when a state is compared with itself.
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof ScanOrderCreateUiState)) {
            return false;
        } else {
            ScanOrderCreateUiState other = (ScanOrderCreateUiState)var1;
            // Fields the code treats as non-null are compared by calling equals on this side
            // directly.
            if (!this.orderType.equals(other.orderType)) {
                return false;
            } else if (!this.partnerName.equals(other.partnerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partnerShopId, other.partnerShopId)) {
                return false;
            } else if (!this.partnerContact.equals(other.partnerContact)) {
                return false;
            } else if (!this.warehouse.equals(other.warehouse)) {
                return false;
            } else if (!this.productName.equals(other.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (!this.brand.equals(other.brand)) {
                return false;
            } else if (!this.spec.equals(other.spec)) {
                return false;
            } else if (!this.unit.equals(other.unit)) {
                return false;
            } else if (!this.remark.equals(other.remark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partnerHints, other.partnerHints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productHints, other.productHints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warehouseHints, other.warehouseHints)) {
                return false;
            } else if (this.showPartnerHints != other.showPartnerHints) {
                return false;
            } else if (this.showProductHints != other.showProductHints) {
                return false;
            } else if (this.searching != other.searching) {
                return false;
            } else if (this.submitting != other.submitting) {
                return false;
            } else if (!this.priceText.equals(other.priceText)) {
                return false;
            } else if (!this.costPriceText.equals(other.costPriceText)) {
                return false;
            } else if (this.priceTouched != other.priceTouched) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeOrder, other.activeOrder)) {
                return false;
            } else if (this.activeScanned != other.activeScanned) {
                return false;
            } else if (this.completing != other.completing) {
                return false;
            } else if (this.completed != other.completed) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewUrl, other.viewUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pdfUrl, other.pdfUrl)) {
                return false;
            } else if (this.activeHasTrace != other.activeHasTrace) {
                return false;
            } else if (this.activeHasProduct != other.activeHasProduct) {
                return false;
            } else if (!Intrinsics.areEqual(this.recentCodes, other.recentCodes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastRemovedCode, other.lastRemovedCode)) {
                return false;
            } else if (this.removedBarcodes != other.removedBarcodes) {
                return false;
            } else if (this.archivedBarcodes != other.archivedBarcodes) {
                return false;
            } else if (!this.scanKindFilter.equals(other.scanKindFilter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingKindCode, other.pendingKindCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingEncryptedCode, other.pendingEncryptedCode)) {
                return false;
            } else if (this.vendorEncryptMode != other.vendorEncryptMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.localDetail, other.localDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localDetailItems, other.localDetailItems)) {
                return false;
            } else if (this.productNameDialogOpen != other.productNameDialogOpen) {
                return false;
            } else if (!this.productNameDialogText.equals(other.productNameDialogText)) {
                return false;
            } else if (!this.productNameDialogMsg.equals(other.productNameDialogMsg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productNameDialogProductId, other.productNameDialogProductId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productNameDialogRecent, other.productNameDialogRecent)) {
                return false;
            } else if (this.printing != other.printing) {
                return false;
            } else if (this.editing != other.editing) {
                return false;
            } else if (this.formIdle != other.formIdle) {
                return false;
            } else if (this.partnerDialogOpen != other.partnerDialogOpen) {
                return false;
            } else if (this.infoDialogOpen != other.infoDialogOpen) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingBarcodeDialog, other.pendingBarcodeDialog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingBarcodeAiHint, other.pendingBarcodeAiHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingBarcodePrefill, other.pendingBarcodePrefill)) {
                return false;
            } else if (this.pendingContinueScan != other.pendingContinueScan) {
                return false;
            } else if (this.cameraVisible != other.cameraVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.localOrders, other.localOrders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flash, other.flash)) {
                return false;
            } else if (this.online != other.online) {
                return false;
            } else {
                // The last comparison decides the result once every earlier field has matched.
                return this.pendingCount == other.pendingCount;
            }
        }
    }

    /**
     * Folds each field into an int as (result + fieldHash) * 31, in the order equals compares
     * them, so equal states hash equally. Two slots add a constant instead of a field. They add
     * the same amount for every instance and so never split two equal states. Int overflow wraps
     * silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // Seeds the result from the first field. Example with three fields a, b, c: ((ha * 31 +
        // hb) * 31 + hc) * 31.
        int result = this.orderType.hashCode() * 31;
        result = (result + this.partnerName.hashCode()) * 31;
        // A null Integer contributes 0, matching equals treating two nulls as equal.
        result = (result + (this.partnerShopId == null ? 0 : this.partnerShopId.hashCode())) * 31;
        result = (result + this.partnerContact.hashCode()) * 31;
        result = (result + this.warehouse.hashCode()) * 31;
        result = (result + this.productName.hashCode()) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + this.brand.hashCode()) * 31;
        result = (result + this.spec.hashCode()) * 31;
        result = (result + this.unit.hashCode()) * 31;
        result = (result + this.remark.hashCode()) * 31;
        result = (result + this.partnerHints.hashCode()) * 31;
        result = (result + this.productHints.hashCode()) * 31;
        result = (result + this.warehouseHints.hashCode()) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flags move the hash by
        // distinct amounts.
        result = (result + Boolean.hashCode(this.showPartnerHints)) * 31;
        result = (result + Boolean.hashCode(this.showProductHints)) * 31;
        result = (result + Boolean.hashCode(this.searching)) * 31;
        result = (result + Boolean.hashCode(this.submitting)) * 31;
        result = (result + this.priceText.hashCode()) * 31;
        result = (result + this.costPriceText.hashCode()) * 31;
        // priceSaving is always false
        result = (result + Boolean.hashCode(false)) * 31;
        result = (result + Boolean.hashCode(this.priceTouched)) * 31;
        result = (result + (this.activeOrder == null ? 0 : this.activeOrder.hashCode())) * 31;
        result = (result + Integer.hashCode(this.activeScanned)) * 31;
        result = (result + Boolean.hashCode(this.completing)) * 31;
        result = (result + Boolean.hashCode(this.completed)) * 31;
        result = (result + (this.viewUrl == null ? 0 : this.viewUrl.hashCode())) * 31;
        result = (result + (this.pdfUrl == null ? 0 : this.pdfUrl.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.activeHasTrace)) * 31;
        result = (result + Boolean.hashCode(this.activeHasProduct)) * 31;
        result = (result + this.recentCodes.hashCode()) * 31;
        result = (result + (this.lastRemovedCode == null ? 0 : this.lastRemovedCode.hashCode())) * 31;
        result = (result + Integer.hashCode(this.removedBarcodes)) * 31;
        result = (result + Integer.hashCode(this.archivedBarcodes)) * 31;
        result = (result + this.scanKindFilter.hashCode()) * 31;
        result = (result + (this.pendingKindCode == null ? 0 : this.pendingKindCode.hashCode())) * 31;
        result = (result + (this.pendingEncryptedCode == null ? 0 : this.pendingEncryptedCode.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.vendorEncryptMode)) * 31;
        result = (result + (this.localDetail == null ? 0 : this.localDetail.hashCode())) * 31;
        result = (result + this.localDetailItems.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.productNameDialogOpen)) * 31;
        result = (result + this.productNameDialogText.hashCode()) * 31;
        result = (result + this.productNameDialogMsg.hashCode()) * 31;
        result = (result + (this.productNameDialogProductId == null ? 0 : this.productNameDialogProductId.hashCode())) * 31;
        result = (result + this.productNameDialogRecent.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.printing)) * 31;
        result = (result + Boolean.hashCode(this.editing)) * 31;
        // formFocused is always false
        result = (result + Boolean.hashCode(false)) * 31;
        result = (result + Boolean.hashCode(this.formIdle)) * 31;
        result = (result + Boolean.hashCode(this.partnerDialogOpen)) * 31;
        result = (result + Boolean.hashCode(this.infoDialogOpen)) * 31;
        result = (result + (this.pendingBarcodeDialog == null ? 0 : this.pendingBarcodeDialog.hashCode())) * 31;
        result = (result + (this.pendingBarcodeAiHint == null ? 0 : this.pendingBarcodeAiHint.hashCode())) * 31;
        result = (result + (this.pendingBarcodePrefill == null ? 0 : this.pendingBarcodePrefill.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.pendingContinueScan)) * 31;
        result = (result + Boolean.hashCode(this.cameraVisible)) * 31;
        result = (result + this.localOrders.hashCode()) * 31;
        result = (result + (this.flash == null ? 0 : this.flash.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.online)) * 31;
        // The last field's sum is also multiplied by 31 before returning, one step more than the
        // usual pattern. This is consistent with equals and so harmless.
        result = (result + Integer.hashCode(this.pendingCount)) * 31;
        return result;
    }

    /**
     * Builds "ScanOrderCreateUiState(name=value, ...)" over every field in declaration order, plus
     * the fixed entries priceSaving=false, formFocused=false and created=null. Null fields print
     * as "null", and lists print through their own toString, so large hint or code lists make long
     * output.
     */
    @Override
    public final String toString() {
        return "ScanOrderCreateUiState(orderType=" + this.orderType + ", partnerName=" + this.partnerName + ", partnerShopId=" + this.partnerShopId + ", partnerContact=" + this.partnerContact + ", warehouse=" + this.warehouse + ", productName=" + this.productName + ", productId=" + this.productId + ", brand=" + this.brand + ", spec=" + this.spec + ", unit=" + this.unit + ", remark=" + this.remark + ", partnerHints=" + this.partnerHints + ", productHints=" + this.productHints + ", warehouseHints=" + this.warehouseHints + ", showPartnerHints=" + this.showPartnerHints + ", showProductHints=" + this.showProductHints + ", searching=" + this.searching + ", submitting=" + this.submitting + ", priceText=" + this.priceText + ", costPriceText=" + this.costPriceText + ", priceSaving=" + false + ", priceTouched=" + this.priceTouched + ", activeOrder=" + this.activeOrder + ", activeScanned=" + this.activeScanned + ", completing=" + this.completing + ", completed=" + this.completed + ", viewUrl=" + this.viewUrl + ", pdfUrl=" + this.pdfUrl + ", activeHasTrace=" + this.activeHasTrace + ", activeHasProduct=" + this.activeHasProduct + ", recentCodes=" + this.recentCodes + ", lastRemovedCode=" + this.lastRemovedCode + ", removedBarcodes=" + this.removedBarcodes + ", archivedBarcodes=" + this.archivedBarcodes + ", scanKindFilter=" + this.scanKindFilter + ", pendingKindCode=" + this.pendingKindCode + ", pendingEncryptedCode=" + this.pendingEncryptedCode + ", vendorEncryptMode=" + this.vendorEncryptMode + ", localDetail=" + this.localDetail + ", localDetailItems=" + this.localDetailItems + ", productNameDialogOpen=" + this.productNameDialogOpen + ", productNameDialogText=" + this.productNameDialogText + ", productNameDialogMsg=" + this.productNameDialogMsg + ", productNameDialogProductId=" + this.productNameDialogProductId + ", productNameDialogRecent=" + this.productNameDialogRecent + ", printing=" + this.printing + ", editing=" + this.editing + ", formFocused=" + false + ", formIdle=" + this.formIdle + ", partnerDialogOpen=" + this.partnerDialogOpen + ", infoDialogOpen=" + this.infoDialogOpen + ", pendingBarcodeDialog=" + this.pendingBarcodeDialog + ", pendingBarcodeAiHint=" + this.pendingBarcodeAiHint + ", pendingBarcodePrefill=" + this.pendingBarcodePrefill + ", pendingContinueScan=" + this.pendingContinueScan + ", cameraVisible=" + this.cameraVisible + ", localOrders=" + this.localOrders + ", flash=" + this.flash + ", online=" + this.online + ", pendingCount=" + this.pendingCount + ", created=null)";
    }

    /** copy$default under the name the page's Java callers use. */
    public static ScanOrderCreateUiState copy(ScanOrderCreateUiState state, String orderType, String partnerName, Integer partnerShopId, String partnerContact, String warehouse, String productName, Integer productId, String brand, String spec, String unit, String remark, List partnerHints, List productHints, List warehouseHints, boolean showPartnerHints, boolean searching, boolean submitting, String priceText, String costPriceText, boolean priceTouched, LocalScanOrder activeOrder, int activeScanned, boolean completing, boolean completed, String viewUrl, String pdfUrl, boolean activeHasTrace, boolean activeHasProduct, List recentCodes, String lastRemovedCode, int removedBarcodes, int archivedBarcodes, String scanKindFilter, String pendingKindCode, String pendingEncryptedCode, boolean vendorEncryptMode, LocalScanOrder localDetail, List localDetailItems, boolean productNameDialogOpen, String productNameDialogText, String productNameDialogMsg, Integer productNameDialogProductId, List productNameDialogRecent, boolean printing, boolean editing, boolean formIdle, boolean partnerDialogOpen, boolean infoDialogOpen, String pendingBarcodeDialog, String pendingBarcodeAiHint, String pendingBarcodePrefill, boolean cameraVisible, List localOrders, FlashMessage flash, boolean online, int pendingCount, int mask1, int mask2) {
        // Passes every argument through unchanged, so masks and defaults act exactly as in
        // copy$default. With mask1 = -1 and mask2 = -1, and state's checked fields non-null, the
        // result equals state under equals but is a distinct object.
        return copy$default(state, orderType, partnerName, partnerShopId, partnerContact, warehouse, productName, productId, brand, spec, unit, remark, partnerHints, productHints, warehouseHints, showPartnerHints, searching, submitting, priceText, costPriceText, priceTouched, activeOrder, activeScanned, completing, completed, viewUrl, pdfUrl, activeHasTrace, activeHasProduct, recentCodes, lastRemovedCode, removedBarcodes, archivedBarcodes, scanKindFilter, pendingKindCode, pendingEncryptedCode, vendorEncryptMode, localDetail, localDetailItems, productNameDialogOpen, productNameDialogText, productNameDialogMsg, productNameDialogProductId, productNameDialogRecent, printing, editing, formIdle, partnerDialogOpen, infoDialogOpen, pendingBarcodeDialog, pendingBarcodeAiHint, pendingBarcodePrefill, cameraVisible, localOrders, flash, online, pendingCount, mask1, mask2);
    }

    /** The local orders, as the scan-order page reads them. */
    public final List localOrders() {
        // Returns the same list reference as getLocalOrders(); callers that change the list change
        // it for this state too.
        return this.localOrders;
    }
}
