package app.transfer

import app.network.api.ApiClient
import com.fennono.pda.data.model.TransferOrderDetail
import com.fennono.pda.data.model.TransferOrderRow

/** Transfer orders for the scan screens: the list for one direction and one order's detail. */
class TransferRepository(val api: ApiClient) {
    // role is the direction scanned: "out" or "in".
    suspend fun fetchOrderList(role: String): List<TransferOrderRow> = api.callFactory.execute {
        api.serviceBundle.defaultApi.getTransferOrders(mapOf("direction" to role, "page" to "1", "pageSize" to "50"))
    }.list

    suspend fun fetchOrderDetail(orderId: Int): TransferOrderDetail = api.callFactory.execute {
        api.serviceBundle.defaultApi.getTransferOrderDetail(orderId)
    }
}
