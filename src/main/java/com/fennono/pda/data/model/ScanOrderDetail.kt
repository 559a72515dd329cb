/*
 * Holds one scan order's header fields and its line items as an immutable value. Every property
 * has a default, so an instance can be built with no arguments, and changed copies come from the
 * generated copy function.
 */
package com.fennono.pda.data.model

/**
 * orderNo, partnerName and productName default to empty strings rather than null, quantities are
 * Double values starting at 0.0, and timestamps stay nullable strings that are never parsed here.
 */
data class ScanOrderDetail(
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
    val remark: String? = null,
    val operatorName: String? = null,
    val deviceId: String? = null,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val createdAt: String? = null,
    val pdfUrl: String? = null,
    val pdfDownloadUrl: String? = null,
    val viewUrl: String? = null,
    val qrUrl: String? = null,
    val pushStatus: Int = 0,
    val pushMessage: String? = null,
    val pushedAt: String? = null,
    val regenerated: Boolean? = null,
    val push: PushOutcome? = null,
    val items: List<ScanOrderItem> = emptyList(),
)
