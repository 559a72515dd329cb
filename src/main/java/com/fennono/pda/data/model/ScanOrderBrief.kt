package com.fennono.pda.data.model

/**
 * 订单扫码上下文。
 * 包含完整的交易方与仓库信息。
 */
data class ScanOrderBrief(
    val id: Int = 0,
    val orderNo: String = "",
    val orderType: String = "OUT",
    val orderTypeLabel: String? = null,
    val status: Int = 0,
    val statusLabel: String? = null,
    val shopId: Int = 0,
    val shopName: String? = null,
    val partnerShopId: Int? = null,
    val partnerName: String = "",
    val partnerContact: String? = null,
    val warehouse: String? = null,
    val productId: Int? = null,
    val productName: String = "",
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val totalQty: Double = 0.0,
    val uniqueQty: Double = 0.0,
    val abnormalQty: Double = 0.0,
    val completedAt: String? = null,
    val createdAt: String? = null,
    val viewUrl: String? = null,
    val qrUrl: String? = null,
    val duplicated: Boolean = false
)
