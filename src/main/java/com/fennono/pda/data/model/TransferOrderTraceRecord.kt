package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/** 调拨单追溯单条扫码记录。 */
data class TransferOrderTraceRecord(
    val id: Int = 0,
    @b_2("code_id") val codeId: String = "",
    @b_2("scan_type") val scanType: String = "",
    @b_2("code_integrity") val codeIntegrity: String = "NORMAL",
    @b_2("product_name") val productName: String? = null,
    @b_2("operator_name") val operatorName: String? = null,
    @b_2("device_id") val deviceId: String? = null,
    @b_2("from_shop_name") val fromShopName: String? = null,
    @b_2("to_shop_name") val toShopName: String? = null,
    val offline: Int = 0,
    @b_2("scanned_at") val scannedAt: String = "",
)
