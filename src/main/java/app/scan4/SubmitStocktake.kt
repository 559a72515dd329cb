/*
 * Submits a stocktake in three stages: it uploads unsynced local stocktakes, asks the server to
 * generate the difference for the stocktake's server id, then reports a summary and opens a new
 * stocktake. A failure at any stage sets a message saying the data is kept on the device, then
 * returns early. Only full success sets a flash, records lastSubmittedId, triggers a sync and
 * starts a new stocktake. The submitting and uploading flags in the shared uiState are cleared on
 * every path.
 */
package app.scan4

import app.sync.LongIdApiCall
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.StocktakeDetail

import app.core2.AppGlobals
import kotlinx.coroutines.sync.withLock

suspend fun submitStocktake(stocktakeNo: String, viewModel: StocktakeViewModel) {
    val uiState = viewModel._uiState
    val uploadResult = runCatching {
        val repository = AppGlobals.stocktake
        // The open stocktake's counts go up with its submit, also when a sync sent it before they
        // changed (or it was reopened); a sync still sending is waited for first.
        repository.mutex.withLock { }
        // An already-synced stocktake is re-sent with syncItem, while one not yet synced is left
        // to uploadUnsyncedStocktakes. getOrThrow turns a failed re-send into an upload failure.
        val open = repository.findStocktakeByUuid(stocktakeNo)?.takeIf { it.synced }?.let { repository.syncItem(it).getOrThrow() }
        repository.uploadUnsyncedStocktakes(20).let {
            // Merges the re-sent stocktake's item count and skipped barcodes into the batch
            // summary, so a batch of 40 items plus 12 open items gives 52.
            if (open == null) it else it.copy(totalItems = it.totalItems + open.totalItems, skipped = it.skipped + open.skipped)
        }
    }

    if (uploadResult.isFailure) {
        val message = "已保存到本机，但上传失败：" +
            (uploadResult.exceptionOrNull()?.message ?: "网络异常") +
            "，联网后再点「提交」重试（本单仍可继续盘）。"
        uiState.value = uiState.value.copy(
            submitting = false,
            uploading = false,
            message = message,
            flash = null
        )
        return
    }

    val repository = AppGlobals.stocktake
    val stocktake = repository.findStocktakeByUuid(stocktakeNo)
    // A missing stocktake or a server id of 0 or less stops here with a retry message.
    val serverId = stocktake?.serverId ?: 0L
    if (serverId <= 0L) {
        val message = "已保存到本机，联网后重试上传"
        uiState.value = uiState.value.copy(
            submitting = false,
            uploading = false,
            message = message,
            flash = null
        )
        return
    }

    val detailResult = runCatching {
        // Submitting generates the diff on the server and leaves the stocktake waiting for confirmation.
        repository.remote.gateway.execute { LongIdApiCall(repository, serverId, 3)() as ApiEnvelope<StocktakeDetail> }
    }

    if (detailResult.isFailure) {
        val message = "已上传，但生成差异失败：" +
            (detailResult.exceptionOrNull()?.message ?: "网络异常") +
            "，可再点一次「提交」重试"
        uiState.value = uiState.value.copy(
            submitting = false,
            uploading = false,
            message = message,
            flash = null
        )
        return
    }
    val summary = uploadResult.getOrThrow()
    val detail = detailResult.getOrThrow()
    // Zero or negative quantities are shown as 0.
    val profit = if (detail.profitQty > 0.0) detail.profitQty else 0.0
    val loss = if (detail.lossQty > 0.0) detail.lossQty else 0.0
    val diffItems = detail.diffItems
    val current = uiState.value
    val pendingUpload = repository.countUnsyncedStocktakes()

    val sb = StringBuilder()
    val totalItems = summary.totalItems
    val skipped = summary.skipped
    sb.append("已提交：共 ${totalItems} 项")
    if (diffItems > 0) {
        // Whole numbers print without a decimal, so 3.0 shows as 3 while 2.5 stays 2.5.
        val profitText = if (profit % 1.0 == 0.0) profit.toLong().toString() else profit.toString()
        val lossText = if (loss % 1.0 == 0.0) loss.toLong().toString() else loss.toString()
        sb.append("，盘盈 ${profitText} / 盘亏 ${lossText}（${diffItems} 项差异已入账待确认）")
    } else {
        sb.append("，账实相符")
    }
    if (skipped.isNotEmpty()) {
        sb.append("；${skipped.size} 个条码未对上档案已跳过")
    }
    sb.append("。已自动开新单，继续扫码盘点")

    val flash = FlashMessage(MessageLevel.SUCCESS, sb.toString())
    uiState.value = current.copy(
        submitting = false,
        uploading = false,
        unsynced = pendingUpload,
        lastSubmittedId = serverId,
        flash = flash,
        message = null
    )

    viewModel.triggerSync()
    viewModel.startNewStocktake()
}
