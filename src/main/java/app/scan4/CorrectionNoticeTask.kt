/*
 * Runs a ClearCodeMemoryTask with the count, code and order repository on the IO dispatcher, then
 * writes an info flash into the view model's state.
 */
package app.scan4

import app.sync.ClearCodeMemoryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 清除该码的记忆（失败也照常提示），再提示用户重新扫一次。
internal suspend fun correctionNoticeTask(viewModel: ScanViewModel, code: String, count: Int) {
    runCatching {
        val orderRepo = viewModel.scanOrderRepo()
        // The task object is cast to a suspend block and used as the withContext body; any
        // exception here, even from fetching the repository, is caught by runCatching and dropped.
        withContext(Dispatchers.IO, ClearCodeMemoryTask(count, null, code, orderRepo) as suspend CoroutineScope.() -> Unit)
    }
    val stateHolder = viewModel.stateHolder
    stateHolder.value = stateHolder.value.copy(
        flash = FlashMessage(
            MessageLevel.INFO,
            "\u5df2\u7ea0\u6b63\uff1a\u8fd9\u7c7b\u7801\u4e0b\u6b21\u626b\u63cf\u4f1a\u91cd\u65b0\u8be2\u95ee\u300c\u6eaf\u6e90\u7801 / \u5546\u54c1\u7801\u300d\uff0c\u8bf7\u91cd\u65b0\u626b\u4e00\u6b21"
        )
    )
}
