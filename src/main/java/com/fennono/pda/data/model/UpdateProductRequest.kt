/*
 * Bundles five product fields, each nullable and null unless a caller sets it.
 */
package com.fennono.pda.data.model

data class UpdateProductRequest(
    val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val defaultPrice: Double? = null
)
