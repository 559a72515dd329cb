/*
 * Holds one scan trace record read from JSON. Gson maps each snake_case key to a camelCase
 * property through the aliased SerializedName annotation, and unannotated fields such as brand and
 * offline match by their own name.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to call. A key
 * missing from the JSON then keeps its default: codeIntegrity stays NORMAL, and shopId stays 0.
 */
data class TraceRecordRow(
    val id: Int = 0,
    @b_2("code_id") val codeId: String = "",
    @b_2("code_type") val codeType: String = "",
    @b_2("scan_type") val scanType: String = "",
    @b_2("code_integrity") val codeIntegrity: String = "NORMAL",
    @b_2("integrity_remark") val integrityRemark: String? = null,
    @b_2("product_id") val productId: Int? = null,
    @b_2("product_name") val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    @b_2("shop_id") val shopId: Int = 0,
    @b_2("shop_name") val shopName: String? = null,
    @b_2("shop_floor_info") val shopFloorInfo: String? = null,
    @b_2("operator_name") val operatorName: String? = null,
    @b_2("device_id") val deviceId: String? = null,
    // 调拨链路字段
    @b_2("transfer_order_id") val transferOrderId: Int? = null,
    @b_2("transfer_order_no") val transferOrderNo: String? = null,
    @b_2("from_shop_name") val fromShopName: String? = null,
    @b_2("to_shop_name") val toShopName: String? = null,
    val offline: Int = 0,
    @b_2("scanned_at") val scannedAt: String = "",
    @b_2("created_at") val createdAt: String = "",
)
