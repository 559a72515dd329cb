/*
 * Carries a product name, the only required field, plus an optional barcode, category, brand,
 * spec, unit, both prices and a remark.
 */
package com.fennono.pda.data.model

data class CreateProductRequest(
    val productName: String,
    val barcode: String? = null,
    val categoryId: Long? = null,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val defaultPrice: Double? = null,
    // Sent by CreateProductCall.
    val txmReason: String? = null,
    val psmm: String? = null,
    val ppmm: String? = null,
    val remark: String? = null,
    val price: Double? = null,
)
