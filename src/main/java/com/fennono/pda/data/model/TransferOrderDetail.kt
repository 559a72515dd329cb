/*
 * Models a transfer order read by Gson from snake_case JSON, with header totals, item rows and
 * trace records; a role string picks outbound or inbound counts.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class TransferOrderDetail(
    val id: Int = 0,
    @b_2("order_no") val orderNo: String = "",
    @b_2("from_shop_name") val fromShopName: String? = null,
    @b_2("to_shop_name") val toShopName: String? = null,
    val status: Int = 0,
    @b_2("statusText") val statusText: String = "",
    @b_2("total_quantity") val totalQuantity: Double = 0.0,
    @b_2("scanned_out_qty") val scannedOutQty: Double = 0.0,
    @b_2("scanned_in_qty") val scannedInQty: Double = 0.0,
    @b_2("abnormal_qty") val abnormalQty: Double = 0.0,
    val remark: String? = null,
    @b_2("created_at") val createdAt: String = "",
    val items: List<TransferOrderItemRow> = emptyList(),
    @b_2("traceRecords") val traceRecords: List<TransferOrderTraceRecord> = emptyList()
) {
    /**
     * Only "out" selects outbound; any other role, even a misspelling, reads inbound.
     */
    fun scanned(role: String): Double = if (role == "out") scannedOutQty else scannedInQty
    /**
     * Sums the item counts instead of reading the header field, so the two can differ; with no
     * items the result is 0.0.
     */
    fun totalScanned(role: String): Double = items.sumOf { it.scanned(role) }
}
