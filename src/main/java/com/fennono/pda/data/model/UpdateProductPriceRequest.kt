/*
 * Carries a product id with an optional new price and cost price.
 */
package com.fennono.pda.data.model

data class UpdateProductPriceRequest(
    val productId: Long,
    val price: Double? = null,
    val costPrice: Double? = null,
)
