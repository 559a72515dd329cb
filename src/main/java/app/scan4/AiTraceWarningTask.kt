/*
 * Flags risky codes: it recognizes the barcode through the repository, and when the trace's risk
 * level is 2 or more it posts a warning flash into the view model's state and then a spoken alert.
 */
package app.scan4

import app.core2.AppGlobals

internal suspend fun aiTraceWarningTask(repo: ScanViewModel, barcode: String) {
    val result = repo.scanOrderRepo().recognizeImage(barcode) ?: return
    val trace = result.trace ?: return
    // Example: risk level 1 returns here with no message, while level 3 goes on to warn.
    if (trace.riskLevel < 2) return
    val stateHolder = repo.stateHolder
    val level = trace.riskLevel
    val count = trace.scanCount
    val shop = trace.originShopName ?: "-"
    val text = "AI\u8bc6\u522b\u8b66\u544a\uff1a\u8be5\u7801\u6709\u98ce\u9669\u8bb0\u5f55\uff08\u7b49\u7ea7" + level +
        "\uff0c\u7d2f\u8ba1\u626b\u7801" + count + "\u6b21\uff0c\u9996\u5907\u6848 " + shop + "\uff09"
    stateHolder.value = stateHolder.value.copy(
        flash = FlashMessage(MessageLevel.WARNING, text)
    )
    // Speech errors are swallowed, so the flash written above still stands.
    runCatching {
        AppGlobals.feedback.speak("\u6ce8\u610f\uff0c\u8be5\u7801\u6709\u98ce\u9669\u8bb0\u5f55")
    }
}
