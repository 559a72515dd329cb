/*
 * Carries a required target type and yuan price, with optional product id and quantity.
 */
package com.fennono.pda.data.model

data class ConvertScanOrderRequest(
    val targetType: String,
    val priceYuan: Double,
    val productId: Int? = null,
    val qty: Double? = null,
)
