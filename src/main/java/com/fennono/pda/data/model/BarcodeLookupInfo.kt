/*
 * Result of a barcode lookup: found defaults to false, and the barcode, product id and product
 * details are all nullable.
 */
package com.fennono.pda.data.model

data class BarcodeLookupInfo(
    val found: Boolean = false,
    val barcode: String? = null,
    val productId: Long? = null,
    val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null
)
