/*
 * Both calls run through api.callFactory.execute, whose result is the payload type that the method
 * signatures declare.
 */
package app.transfer

import app.network.api.ApiClient
import app.sync.ActivateShopLambda
import app.sync.ExportImportService
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.TransferOrderDetail
import com.fennono.pda.data.model.TransferOrderRow

/** Transfer orders for the scan screens: the list for one direction and one order's detail. */
class TransferRepository(val api: ApiClient) {
    // role is the direction scanned: "out" or "in".
    suspend fun fetchOrderList(role: String): List<TransferOrderRow> = api.callFactory.execute {
        // Only the first page of 50 is requested, so a direction with 51 orders returns 50 rows;
        // .list takes the rows from the page result.
        api.serviceBundle.defaultApi.getTransferOrders(mapOf("direction" to role, "page" to "1", "pageSize" to "50"))
    }.list

    // The detail call is ActivateShopLambda 1, which the export/transfer service owns.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchOrderDetail(orderId: Int): TransferOrderDetail = api.callFactory.execute {
        // The cast is unchecked at run time: a payload of another type fails only later, where a
        // TransferOrderDetail field is read.
        ActivateShopLambda(ExportImportService(api), orderId, 1)() as ApiEnvelope<TransferOrderDetail>
    }
}
