/*
 * Runs one detail fetch for orderId and folds the result into owner.state. Both handled paths
 * clear loadingOrder. checkOrderStatus runs only after the new detail is already in state.
 */
package app.scan4

import app.network.api.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * 调拨扫码页 ViewModel 的"拉订单详情"协程。
 *
 *  - 调用 ordersRepo.fetchDetail，成功后若订单只有 1 条 item 自动锁定该 item；
 *  - ApiException 的错误信息写入 permissionMessage。
 */
class TransferDetailLoader(
    private val owner: TransferScanViewModel,
    private val orderId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val detail = owner.orders.fetchOrderDetail(orderId)
            // With exactly one item, that item is selected. Otherwise the previous selection is
            // kept as it was.
            val autoSelect = if (detail.items.size == 1) detail.items.first().id else owner.state.value.selectedItemId
            owner.state.value = owner.state.value.copy(
                loadingOrder = false,
                order = detail,
                selectedItemId = autoSelect
            )
            owner.checkOrderStatus(detail)
        } catch (e: ApiException) {
            owner.state.value = owner.state.value.copy(
                loadingOrder = false,
                permissionMessage = e.message
            )
        }
    }
}
