/*
 * Holds barcode standard, region and a check-digit flag; all fields have defaults.
 */
package com.fennono.pda.data.model

data class AiBarcodeInfo(
    val standard: String? = null,
    val region: String? = null,
    /** true=校验位合法；false=不一致 */
    val checkDigitValid: Boolean = false
)
