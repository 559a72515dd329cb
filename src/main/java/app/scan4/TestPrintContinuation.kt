package app.scan4

import app.core2.AppGlobals
import app.printer.ReceiptEncoder
import app.scanorder.ui.PrinterUtils

suspend fun testPrint(config: PrinterUiState, holder: PrinterSetupViewModel) {
    val result: Result<Any> =
        if (config.backend == 0 || config.backend == 2 || config.backend == 5) {
            val backendLabel = PrinterUtils.backendName(config.backend)
            AppGlobals.printer.sendData(
                config.address,
                when (config.backend) {
                    5 -> ReceiptEncoder.buildTestPrintBitImageBytes(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                    2 -> ReceiptEncoder.buildTestPrintRasterBytes(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                    else -> ReceiptEncoder.renderSelfTestPage(config.paperWidthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                }
            )
        } else {
            AppGlobals.printer.printLabel(
                address = config.address,
                sizeMm = config.paperWidthMm,
                text1 = config.deviceName.ifBlank { config.address },
                codePage = config.codePage,
                commandSet = config.commandSet,
                clearness = config.clearness
            )
        }
    holder.uiState.value = holder.uiState.value.copy(
        statusMessage = result.exceptionOrNull()?.message ?: "测试页已发送，请确认出纸正常",
        statusTime = 0L
    )
}
