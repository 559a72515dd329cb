/*
 * Pushes one scan order to its partner and reports the result through the owner's UI state. Each
 * outcome first checks that the detail on screen still has the pushed order's id. If it does not,
 * only the pushing flag is cleared. Otherwise the detail is re-fetched and a message is shown and
 * spoken, plus a share link whenever WeChat delivery did not happen.
 */
package app.scan4

import app.core2.AppGlobals
import app.network.api.ApiException
import app.sync.ScanOrderRepository
import com.fennono.pda.data.model.ScanOrderDetail
import kotlinx.coroutines.flow.MutableStateFlow

internal class OrderPushHandler(private val owner: ScanOrderViewModel, private val detail: ScanOrderDetail) {
    suspend operator fun invoke() {
        val repository: ScanOrderRepository = owner.scanOrders
        val state = owner.state as MutableStateFlow<ScanOrdersUiState>
        try {
            val outcome = repository.push(detail.id)
            val current = state.value.detail
            if (current == null || current.id != detail.id) {
                state.value = state.value.copy(pushing = false)
                return
            }
            // If the re-fetch fails, the local detail is kept, updated with the push status and
            // message returned by the push.
            val detail2 = runCatching { repository.detail(detail.id) }.getOrNull()
            // The link comes from the push result, then the order's own viewUrl, else an empty
            // string, which later means no link.
            val url = outcome.viewUrl.takeIf { it.isNotBlank() } ?: (detail.viewUrl ?: "")
            val msg = if (outcome.wechatOk) "已推送给${(detail2?.partnerName ?: detail.partnerName)}（微信）" else "对方未绑定微信，正在打开手机微信，请选择客户转发单据"
            // The share link is exposed only when WeChat failed and a link exists; with wechatOk
            // false and a non-blank url, shareLink is that url.
            state.value = state.value.copy(detail = detail2 ?: detail.copy(pushStatus = outcome.pushStatus, pushMessage = outcome.message), pushing = false, pushMessage = msg, shareLink = if (outcome.wechatOk || url.isBlank()) null else url, message = msg)
            // If speaking throws, the generic Exception branch below overwrites the success state
            // with a failure message.
            AppGlobals.feedback.speak(msg)
        } catch (ex: ApiException) {
            val detail3 = state.value.detail
            if (detail3 == null || detail3.id != detail.id) {
                state.value = state.value.copy(pushing = false)
                return
            }
            // Connection errors get dedicated texts for both the toast and the stored push
            // message.
            val toast = if (ex.isConnectionError()) "网络不可用，正在打开手机微信，请选择客户" else "推送未成功，正在打开手机微信，请选择客户"
            val message = if (ex.isConnectionError()) "网络不可用，请检查信号" else (ex.message ?: "推送失败")
            state.value = state.value.copy(pushing = false, pushMessage = message, shareLink = detail.viewUrl?.takeIf { it.isNotBlank() }, message = toast)
        } catch (ex: Exception) {
            val detail3 = state.value.detail
            state.value = if (detail3 == null || detail3.id != detail.id) state.value.copy(pushing = false) else state.value.copy(pushing = false, pushMessage = ex.message ?: "推送失败，请重试", shareLink = detail.viewUrl?.takeIf { it.isNotBlank() }, message = "推送未成功，正在打开手机微信，请选择客户")
        }
    }
}
