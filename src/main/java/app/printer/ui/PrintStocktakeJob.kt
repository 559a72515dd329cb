/*
 * Downloads the stocktake PDF for one job number from the configured server and hands it to the
 * Android print service. An empty download, or any failure inside the block, ends in a short toast
 * instead of a print dialog; failures also trigger a double vibration.
 */
package app.printer.ui

import android.content.Context
import android.print.PrintManager
import android.widget.Toast
import app.core2.AppGlobals
import app.printer.BytesPrintAdapter
import app.scan4.StocktakeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PrintStocktakeJob(
    private val store: StocktakeViewModel,
    private val jobNumber: Long,
    private val savedContext: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = savedContext
        runCatching {
            val bytes = AppGlobals.stocktake.downloadStocktakePdf(AppGlobals.prefs.getServerBaseUrl(), jobNumber)
            if (bytes.isEmpty()) {
                Toast.makeText(context, "打印准备失败：未取到单据内容", Toast.LENGTH_SHORT).show()
                // This leaves only the runCatching block, so onFailure does not run and there is
                // no vibration.
                return@runCatching
            }
            // For jobNumber 42, both the print job and the document are named "盘点单-42.pdf".
            val name = "盘点单-$jobNumber.pdf"
            (context.getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.print(
                name,
                BytesPrintAdapter(name, bytes),
                null,
            )
        }.onFailure { error ->
            AppGlobals.feedback.vibrateDouble()
            Toast.makeText(context, "打印准备失败：${error.message ?: "未知错误"}", Toast.LENGTH_SHORT).show()
        }
    }
}
