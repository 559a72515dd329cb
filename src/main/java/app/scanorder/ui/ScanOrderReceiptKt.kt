/*
 * Turns a scan order into receipt printer bytes, choosing an encoder by the printer backend number
 * in the app preferences. The footer is loaded from the repository first and passed as null to
 * every encoder if loading throws. Backends 0, 2 and 5 pass a QR bitmap to the image, raster or
 * bit-image encoder. Every other value goes to the text encoder with the text options.
 */
@file:JvmName("ScanOrderReceiptKt")

package app.scanorder.ui

import app.core2.AppGlobals
import app.printer.ReceiptEncoder as EscPosPrinter
import app.sync.ScanOrderRepository
import app.sync.loadScanFooter
import app.scanorder.ui.PrinterUtils.hexToBytes
import com.fennono.pda.data.model.ScanOrderDetail
import com.fennono.pda.data.model.ScanOrderItem

/**
 * 按当前设置里的打印后端编码小票 bytes。
 *
 * Builds the receipt bytes for the printer backend currently set in the preferences.
 */
internal suspend fun buildReceipt(
    repository: ScanOrderRepository,
    detail: ScanOrderDetail,
    details: List<ScanOrderItem>,
    barcode: String,
): ByteArray? {
    val settings = AppGlobals.prefs
    // 底部信息加载失败时为 null。
    // Footer is null when loading it fails.
    val footer = runCatching {
        repository.loadScanFooter()
    }.getOrNull()
    // Backends 0, 2 and 5 pass identical arguments and differ only in which encoder method they
    // call.
    return when (settings.printerBackend) {
        0 -> {
            // The 320-pixel QR holds the short view URL, or the raw barcode when buildShortViewUrl
            // returns null.
            val qr = QrCodeBitmaps.renderQrCode(320, EscPosPrinter.buildShortViewUrl(barcode) ?: barcode)
            EscPosPrinter.buildReceiptImageBytes(
                detail, details, barcode, qr, settings.printerWidthMm, settings.printerBitmapWidth, settings.printerFeedLines,
                settings.printerMaxCodes, footer,
            )
        }
        2 -> {
            val qr = QrCodeBitmaps.renderQrCode(320, EscPosPrinter.buildShortViewUrl(barcode) ?: barcode)
            EscPosPrinter.buildRasterReceiptBytes(
                detail, details, barcode, qr, settings.printerWidthMm, settings.printerBitmapWidth, settings.printerFeedLines,
                settings.printerMaxCodes, footer,
            )
        }
        5 -> {
            val qr = QrCodeBitmaps.renderQrCode(320, EscPosPrinter.buildShortViewUrl(barcode) ?: barcode)
            EscPosPrinter.buildBitImageReceiptBytes(
                detail, details, barcode, qr, settings.printerWidthMm, settings.printerBitmapWidth, settings.printerFeedLines,
                settings.printerMaxCodes, footer,
            )
        }
        else -> {
            // Backend 3 maps to text mode 2 and backend 4 to mode 0. Any other value reaching this
            // branch, such as 1, 6 or -1, maps to mode 1.
            val textMode = when (settings.printerBackend) {
                3 -> 2
                4 -> 0
                else -> 1
            }
            // No QR bitmap is built here; the isPrinterQrOnReceipt flag is passed instead, and the
            // preamble hex string is converted to bytes first.
            EscPosPrinter.buildReceiptBytes(
                detail,
                details,
                barcode,
                settings.printerWidthMm,
                settings.printerCodePage,
                textMode,
                settings.printerClearness,
                settings.isPrinterQrOnReceipt,
                settings.isPrinterTableAlign,
                settings.printerFeedLines,
                settings.isPrinterLeanCommands,
                settings.isPrinterCutPaper,
                settings.isPrinterUltraLean,
                hexToBytes(settings.printerPreambleHex),
                settings.printerLineIndent,
                settings.isPrinterSafePunct,
                settings.isPrinterZeroControl,
                settings.printerMaxCodes,
                footer,
            )
        }
    }
}
