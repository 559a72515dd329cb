/*
 * Models one transfer order line read by Gson; the role string picks the outbound or inbound scan
 * count, which isFull compares against the ordered quantity.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class TransferOrderItemRow(
    val id: Int = 0,
    @b_2("order_id") val orderId: Int = 0,
    @b_2("product_id") val productId: Int? = null,
    @b_2("sku_id") val skuId: Int? = null,
    @b_2("product_name") val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    @b_2("trace_type") val traceType: String? = null,
    val quantity: Double = 0.0,
    @b_2("scanned_out_qty") val scannedOutQty: Double = 0.0,
    @b_2("scanned_in_qty") val scannedInQty: Double = 0.0,
    val price: Double? = null,
    @b_2("scanned_records") val scannedRecords: Int = 0
) {
    fun scanned(role: String): Double = if (role == "out") scannedOutQty else scannedInQty
    /**
     * Falls back from product name to brand, then to a fixed placeholder text.
     */
    val displayName: String get() = productName ?: brand ?: "未命名商品"
    /**
     * Quantity 5 with 5 scanned is full; quantity 0 never counts as full.
     */
    fun isFull(role: String): Boolean = quantity > 0 && scanned(role) >= quantity
}
