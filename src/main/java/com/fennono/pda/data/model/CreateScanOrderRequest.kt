/*
 * Carries the fields for creating a scan order; only clientUuid, orderType, partnerName and
 * productName must be given, and every other field defaults to null.
 */
package com.fennono.pda.data.model

data class CreateScanOrderRequest(
    val clientUuid: String,
    val orderType: String,
    val partnerName: String,
    val partnerShopId: Int? = null,
    val partnerContact: String? = null,
    val warehouse: String? = null,
    val productId: Int? = null,
    val productName: String,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val remark: String? = null,
    val deviceId: String? = null,
    val startedAt: String? = null,
)
