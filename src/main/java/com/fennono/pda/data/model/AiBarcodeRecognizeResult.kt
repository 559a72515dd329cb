/*
 * Product details from barcode recognition, plus a fromCloud flag and source fields; every field
 * defaults to null or false, so any subset may be filled.
 */
package com.fennono.pda.data.model

data class AiBarcodeRecognizeResult(
    val fromCloud: Boolean = false,
    val source: String? = null,
    val sourceName: String? = null,
    val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val manufacturer: String? = null,
    val price: Double? = null,
    val imageUrl: String? = null,
    val category: String? = null,
    val origin: String? = null,
    val unit: String? = null,
    val reason: String? = null
)
