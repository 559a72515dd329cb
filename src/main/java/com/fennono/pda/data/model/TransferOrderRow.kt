/*
 * Holds one row of a transfer order list, with Gson names for the JSON keys, and derives a
 * whole-number scan progress for the outbound or inbound side.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/** 调拨单列表行。 */
data class TransferOrderRow(
    val id: Int = 0,
    @b_2("order_no") val orderNo: String = "",
    @b_2("from_shop_id") val fromShopId: Int = 0,
    @b_2("to_shop_id") val toShopId: Int = 0,
    @b_2("from_shop_name") val fromShopName: String? = null,
    @b_2("to_shop_name") val toShopName: String? = null,
    val status: Int = 0,
    @b_2("statusText") val statusText: String = "",
    @b_2("total_quantity") val totalQuantity: Double = 0.0,
    @b_2("scanned_out_qty") val scannedOutQty: Double = 0.0,
    @b_2("scanned_in_qty") val scannedInQty: Double = 0.0,
    @b_2("abnormal_qty") val abnormalQty: Double = 0.0,
    val direction: String = "",
    val progress: Int = 0,
    @b_2("created_at") val createdAt: String = ""
) {
    /**
     * Any role other than ROLE_OUT, including unknown strings, counts inbound scans.
     */
    fun progressPercent(role: String): Int {
        // Avoids dividing by a zero or negative total.
        if (totalQuantity <= 0) return 0
        val done = when (role) {
            ROLE_OUT -> scannedOutQty
            else -> scannedInQty
        }
        // E.g. 30 of 40 gives 75; 2 of 3 truncates to 66; over-scanning 50 of 40 clamps to 100.
        return ((done / totalQuantity) * 100).toInt().coerceIn(0, 100)
    }

    companion object {
        const val ROLE_OUT = "out"
        const val ROLE_IN = "in"
    }
}
