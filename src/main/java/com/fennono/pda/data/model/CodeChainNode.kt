/*
 * Describes one scanned step of a code's chain: order number, scan type, shops, operator, transfer
 * order and scan time.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * Omitted fields take their defaults: codeIntegrity becomes NORMAL, offline becomes false, the
 * text fields become empty, and the nullable shop, floor, operator and remark fields become null.
 */
data class CodeChainNode(
    val seq: Int = 0,
    @SerializedName("scanType") val scanType: String = "",
    @SerializedName("scanTypeText") val scanTypeText: String = "",
    @SerializedName("shopName") val shopName: String? = null,
    @SerializedName("floorInfo") val floorInfo: String? = null,
    @SerializedName("fromShopName") val fromShopName: String? = null,
    @SerializedName("toShopName") val toShopName: String? = null,
    @SerializedName("operatorName") val operatorName: String? = null,
    @SerializedName("transferOrderNo") val transferOrderNo: String? = null,
    @SerializedName("codeIntegrity") val codeIntegrity: String = "NORMAL",
    @SerializedName("integrityRemark") val integrityRemark: String? = null,
    val offline: Boolean = false,
    @SerializedName("scannedAt") val scannedAt: String = ""
)
