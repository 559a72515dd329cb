/*
 * Prints a test page for the chosen printer configuration and puts the outcome into the setup
 * screen's state. Backends 0, 2 and 5 send encoder bytes to the printer's MAC through sendData,
 * while every other backend goes through printLabel with the configured width, name, code page and
 * command set. The message shown is the failure's message, or a confirmation that the page was
 * sent.
 */
package app.scan4

import app.core2.AppGlobals
import app.printer.ReceiptEncoder
import app.scanorder.ui.PrinterUtils

suspend fun testPrint(config: PrinterUiState, holder: PrinterSetupViewModel) {
    val result: Result<Any> =
        if (config.backend == 0 || config.backend == 2 || config.backend == 5) {
            // The backend's display name is printed on the page, so the output shows which
            // encoding produced it.
            val backendLabel = PrinterUtils.backendName(config.backend)
            AppGlobals.printer.sendData(
                config.mac,
                when (config.backend) {
                    5 -> ReceiptEncoder.buildTestPrintBitImageBytes(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                    2 -> ReceiptEncoder.buildTestPrintRasterBytes(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                    else -> ReceiptEncoder.renderSelfTestPage(config.widthMm, AppGlobals.prefs.getPrinterBitmapWidth(), AppGlobals.prefs.getPrinterFeedLines(), backendLabel)
                }
            )
        } else {
            // A blank name falls back to the MAC, which also serves as the job name.
            AppGlobals.printer.printLabel(
                jobName = config.mac,
                widthMm = config.widthMm,
                printerName = config.name.ifBlank { config.mac },
                codepage = config.codePage,
                printMode = config.commandSet,
                labelGapMm = config.clearness
            )
        }
    // Mask 536870911 takes busy, message and savedAt from the arguments: the job clears busy.
    holder.mutableState.value = PrinterUiState.`copy$default`(
        holder.mutableState.value as PrinterUiState, false, false, false, null, null, null, 0, 0, 0, 0, false, false,
        0, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, false, false, false, false,
        result.exceptionOrNull()?.message ?: "测试页已发送，请确认出纸正常", 0L, 536870911
    )
}
