/*
 * Trace record carried in an AI recognition result; riskLevel and scanCount default to zero.
 */
package com.fennono.pda.data.model

data class AiTraceHit(
    val productName: String? = null,
    val originShopName: String? = null,
    val holderShopName: String? = null,
    val riskLevel: Int = 0,
    val scanCount: Int = 0,
    val lastScannedAt: String? = null,
)
