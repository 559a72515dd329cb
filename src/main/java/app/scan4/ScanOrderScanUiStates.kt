package app.scan4

import android.graphics.Bitmap
import app.local.LocalScanOrder
import app.sync.ScanCodeOutcome
import com.fennono.pda.data.model.PushOutcome
import com.fennono.pda.data.model.ScanOrderDetail

/** The tone of a flash message on the scan pages; the same levels as MessageLevel. */
typealias ScanTone = MessageLevel

/** A new order-scan state: nothing loaded, no product chosen, integrity NORMAL. */
fun ScanOrderScanUiState(
    orderUuid: String,
    scanKindFilter: String = "TRACE",
    online: Boolean = true
): ScanOrderScanUiState = ScanOrderScanUiState(
    orderUuid, null, "", null, false, "", emptyList<Any>(), emptyList<Any>(), 0, 0, 0, 0, "NORMAL", "",
    false, false, "", null, false, false, null, null, null, null, online, 0, scanKindFilter, null, null, false,
    null, emptyList<Any>()
)

/** copy() with named arguments for Kotlin callers; orderUuid always stays. */
fun ScanOrderScanUiState.copy(
    order: LocalScanOrder? = this.order,
    productName: String = this.productName,
    productId: Int? = this.productId,
    productNameDialogOpen: Boolean = this.productNameDialogOpen,
    productNameDialogText: String = this.productNameDialogText,
    productNameDialogRecent: List<*> = this.productNameDialogRecent,
    items: List<*> = this.items,
    scanned: Int = this.scanned,
    unique: Int = this.unique,
    abnormal: Int = this.abnormal,
    pendingUpload: Int = this.pendingUpload,
    integrity: String = this.integrity,
    integrityRemark: String = this.integrityRemark,
    cameraVisible: Boolean = this.cameraVisible,
    qrVisible: Boolean = this.qrVisible,
    shareLink: String = this.shareLink,
    shareQr: Bitmap? = this.shareQr,
    busy: Boolean = this.busy,
    printing: Boolean = this.printing,
    detail: ScanOrderDetail? = this.detail,
    lastPush: PushOutcome? = this.lastPush,
    lastOutcome: ScanCodeOutcome? = this.lastOutcome,
    flash: FlashMessage? = this.flash,
    online: Boolean = this.online,
    removedBarcodes: Int = this.removedBarcodes,
    scanKindFilter: String = this.scanKindFilter,
    pendingKindCode: String? = this.pendingKindCode,
    pendingEncryptedCode: String? = this.pendingEncryptedCode,
    vendorEncryptMode: Boolean = this.vendorEncryptMode,
    localDetail: LocalScanOrder? = this.localDetail,
    localDetailItems: List<*> = this.localDetailItems
): ScanOrderScanUiState = ScanOrderScanUiState(
    orderUuid, order, productName, productId, productNameDialogOpen, productNameDialogText, productNameDialogRecent,
    items, scanned, unique, abnormal, pendingUpload, integrity, integrityRemark, cameraVisible, qrVisible, shareLink,
    shareQr, busy, printing, detail, lastPush, lastOutcome, flash, online, removedBarcodes, scanKindFilter,
    pendingKindCode, pendingEncryptedCode, vendorEncryptMode, localDetail, localDetailItems
)

