/*
 * Sends one sample print per character to the configured printer, with pauses between sends, then
 * clears busy and shows either the first failure's message or guidance on which backend matches
 * each sample.
 */
package app.scan4

import app.core2.AppGlobals
import app.printer.ReceiptEncoder
import kotlinx.coroutines.delay

suspend fun printSamples(chars: List<Char>, config: PrinterUiState, holder: PrinterSetupViewModel) {
    val results = mutableListOf<Result<Any>>()
    var index = 0
    for (char in chars) {
        val currentIndex = index + 1
        // Stop sending samples once one of them failed.
        if (results.isNotEmpty() && results.last().isFailure) {
            break
        }
        // 'A' renders the self-test page, 'B' raster bytes and any other character bit-image
        // bytes, each labelled so the printout names its matching backend.
        results += AppGlobals.printer.sendData(
            config.mac,
            when (char) {
                'A' -> ReceiptEncoder.renderSelfTestPage(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "A·GSv0 位图（认这段→后端选「ESC/POS 位图」）")
                'B' -> ReceiptEncoder.buildTestPrintRasterBytes(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "B·CPCL 位图（认这段→后端选「CPCL 位图」）")
                else -> ReceiptEncoder.buildTestPrintBitImageBytes(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "C·ESC* 点图（认这段→后端选「ESC* 点图」）")
            }
        )
        // index still holds the zero-based position, so for chars A, B, C the 800 ms pause follows
        // A and B but not C.
        if (index != chars.lastIndex) {
            delay(800L)
        }
        index = currentIndex
    }
    // An empty list sends nothing and still yields the guidance text.
    val message = results.firstOrNull { it.isFailure }?.exceptionOrNull()?.message ?: "样张已发送：A 出图选「ESC/POS 位图」，C 出图选「ESC* 点图」，B 出图选「CPCL 位图」"
    // Mask 536870911 takes busy, message and savedAt from the arguments: the job clears busy.
    holder.mutableState.value = PrinterUiState.`copy$default`(
        holder.mutableState.value as PrinterUiState, false, false, false, null, null, null, 0, 0, 0, 0, false, false,
        0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false, message, 0L, 536870911
    )
}
