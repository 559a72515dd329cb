/*
 * Holds whether a product was created, plus its id and name, defaulting to false, 0 and empty.
 */
package com.fennono.pda.data.model

data class BarcodeArchiveResult(
    val created: Boolean = false,
    val productId: Long = 0L,
    val productName: String = ""
)
