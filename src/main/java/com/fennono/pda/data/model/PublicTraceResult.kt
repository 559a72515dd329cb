/*
 * Carries one code's public trace lookup: identity and lookup flags, product details, scan count
 * and shop locations, then the step timeline and linked sales and purchase orders.
 */
package com.fennono.pda.data.model

/**
 * Every property has a default: required text starts empty, flags false, the count zero, optional
 * text null and the three lists empty.
 */
data class PublicTraceResult(
    val codeId: String = "",
    val found: Boolean = false,
    val verified: Boolean = false,
    val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val traceType: String? = null,
    val integrityStatus: String? = null,
    val integrityWarning: String? = null,
    val scanCount: Int = 0,
    val originShopName: String? = null,
    val originFloorInfo: String? = null,
    val currentHolderShopName: String? = null,
    val currentHolderFloorInfo: String? = null,
    val firstScannedAt: String? = null,
    val lastScannedAt: String? = null,
    val timeline: List<PublicTraceStep> = emptyList(),
    val salesOrders: List<PublicTraceOrder> = emptyList(),
    val purchaseOrders: List<PublicTraceOrder> = emptyList(),
    val message: String? = null,
    val disclaimer: String? = null
)
