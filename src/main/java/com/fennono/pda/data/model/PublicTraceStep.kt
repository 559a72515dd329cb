package com.fennono.pda.data.model

/**
 * 公开溯源流程一步。
 */
data class PublicTraceStep(
    val scanType: String? = null,
    val scanTypeText: String? = null,
    val shopName: String? = null,
    val floorInfo: String? = null,
    val fromShopName: String? = null,
    val toShopName: String? = null,
    val codeIntegrity: String? = null,
    val transferOrderNo: String? = null,
    val scannedAt: String? = null,
)
