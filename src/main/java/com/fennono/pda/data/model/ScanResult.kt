/*
 * Holds the outcome of one scanned code as an immutable value that Gson fills from JSON. It pairs
 * the code's own details, such as raw text, type, length, warnings and integrity, with the shop,
 * product, transfer order and stock change it was matched to, plus alerts and a message.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each annotated key repeats its property name, and duplicated, alerts and message carry no
 * annotation, so Gson matches every field by its own name. The nullable ids and names stay null
 * when that part is absent, and codeIntegrity's Kotlin default is NORMAL.
 */
data class ScanResult(
    @SerializedName("clientUuid")
    val clientUuid: String = "",
    @SerializedName("codeId")
    val codeId: String = "",
    @SerializedName("codeRaw")
    val codeRaw: String = "",
    @SerializedName("codeType")
    val codeType: String = "",
    @SerializedName("codeLength")
    val codeLength: Int = 0,
    @SerializedName("hadUrlPrefix")
    val hadUrlPrefix: Boolean = false,
    @SerializedName("codeWarnings")
    val codeWarnings: List<String> = emptyList(),
    @SerializedName("recordId")
    val recordId: Int? = null,
    val duplicated: Boolean = false,
    @SerializedName("scanType")
    val scanType: String = "",
    @SerializedName("codeIntegrity")
    val codeIntegrity: String = "NORMAL",
    @SerializedName("shopId")
    val shopId: Int = 0,
    @SerializedName("shopName")
    val shopName: String? = null,
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("transferOrderId")
    val transferOrderId: Int? = null,
    @SerializedName("transferOrderNo")
    val transferOrderNo: String? = null,
    @SerializedName("transferOrderStatus")
    val transferOrderStatus: Int? = null,
    @SerializedName("stockChange")
    val stockChange: StockChange? = null,
    @SerializedName("stockNote")
    val stockNote: String? = null,
    val alerts: List<ScanAlert> = emptyList(),
    @SerializedName("integrityWarning")
    val integrityWarning: String? = null,
    @SerializedName("channelWarning")
    val channelWarning: String? = null,
    val message: String = ""
)
