package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 扫码记录负载。
 */
data class ScanRecordPayload(
    @JsonField("codeRaw") val codeRaw: String,
    @JsonField("scanType") val scanType: String,
    @JsonField("codeIntegrity") val codeIntegrity: String? = null,
    @JsonField("integrityRemark") val integrityRemark: String? = null,
    @JsonField("transferOrderId") val transferOrderId: Int? = null,
    @JsonField("productId") val productId: Int? = null,
    @JsonField("skuId") val skuId: Int? = null,
    @JsonField("clientUuid") val clientUuid: String,
    @JsonField("scannedAt") val scannedAt: String,
    val offline: Boolean? = null
)
