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
        results += AppGlobals.printer.sendData(
            config.address,
            when (char) {
                'A' -> ReceiptEncoder.renderSelfTestPage(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "A·GSv0 位图（认这段→后端选「ESC/POS 位图」）")
                'B' -> ReceiptEncoder.buildTestPrintRasterBytes(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "B·CPCL 位图（认这段→后端选「CPCL 位图」）")
                else -> ReceiptEncoder.buildTestPrintBitImageBytes(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), "C·ESC* 点图（认这段→后端选「ESC* 点图」）")
            }
        )
        // Waits 800 ms between samples but not after the last one. With three samples, that is 1.6
        // s of waiting in total.
        if (index != chars.lastIndex) {
            delay(800L)
        }
        index = currentIndex
    }
    // Shows the first failure's message, else the how-to-pick-a-backend hint. An empty list sends
    // nothing and still shows the hint.
    val message = results.firstOrNull { it.isFailure }?.exceptionOrNull()?.message ?: "样张已发送：A 出图选「ESC/POS 位图」，C 出图选「ESC* 点图」，B 出图选「CPCL 位图」"
    holder.uiState.value = holder.uiState.value.copy(statusMessage = message, statusTime = 0L)
}
