/*
 * Archives a barcode and its title through the scan-order repository, then records the outcome by
 * replacing the view model's state with a modified copy. On success the form is cleared first.
 * When saveToCatalog is set, a success flash is shown and the same code is fed back into scan
 * processing. Otherwise the archived counter rises, a flash is shown, and the device vibrates and
 * speaks, without processing the code. Any exception ends in a danger flash that carries its
 * message.
 */
package app.scan4

import app.core2.AppGlobals
import app.text.TextFormatter
import app.ui.ComposeNodeApplier

/** 归档商品码与商品名；成功后按 [saveToCatalog] 提示并继续处理，失败时提示原因。 */
internal class ArchiveBarcodeLambda(
    private val store: ScanViewModel,
    private val sku: String,
    private val title: String,
    private val saveToCatalog: Boolean,
) {

    suspend operator fun invoke() {
        val holder = store.stateHolder
        // The runCatching also covers the repository lookup, so a failure there takes the same
        // danger-flash path.
        runCatching {
            val repo = ScanViewModel.scanOrderRepo()
            repo.archiveBarcodeCoroutine(sku, title)
        }.onSuccess {
            // Filed: the new-product dialog closes.
            store.clearForm()
            if (saveToCatalog) {
                holder.value = holder.value.copy(
                    flash = FlashMessage(
                        MessageLevel.SUCCESS,
                        TextFormatter.format("已录入商品库：", title),
                    ),
                )
                // This runs only after the archive succeeded and the flash was written.
                store.processScanCode(sku)
            } else {
                val current = holder.value
                // archivedBarcodes rises by one for each successful archive kept out of this order's
                // details.
                val nextCount = holder.value.archivedBarcodes + 1
                holder.value = current.copy(
                    archivedBarcodes = nextCount,
                    flash = FlashMessage(
                        MessageLevel.SUCCESS,
                        ComposeNodeApplier.format("已录入商品档案：", title, "（不进本单明细，继续扫溯源码）"),
                    ),
                )
                AppGlobals.feedback.vibrateSingle()
                AppGlobals.feedback.speak("商品码已存档")
            }
        }.onFailure { e ->
            holder.value = holder.value.copy(
                flash = FlashMessage(
                    MessageLevel.DANGER,
                    e.message ?: "录入失败",
                ),
            )
        }
    }
}
