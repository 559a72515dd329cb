/*
 * Holds one pending order row that Gson maps from JSON, using b_2 to bind snake_case keys onto
 * camelCase properties.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class PendingOrderRow(
    val id: Int = 0,
    @b_2("order_no") val orderNo: String = "",
    val status: Int = 0,
    @b_2("total_quantity") val totalQuantity: Double = 0.0,
    @b_2("scanned_out_qty") val scannedOutQty: Double = 0.0,
    @b_2("scanned_in_qty") val scannedInQty: Double = 0.0,
    @b_2("created_at") val createdAt: String = "",
    @b_2("from_shop_name") val fromShopName: String? = null,
    @b_2("to_shop_name") val toShopName: String? = null,
    @b_2("days_pending") val daysPending: Int = 0,
)
