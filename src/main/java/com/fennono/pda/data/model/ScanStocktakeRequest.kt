/*
 * Carries one scanned barcode as the body of a stocktake scan request.
 */
package com.fennono.pda.data.model

data class ScanStocktakeRequest(
    val barcode: String
)
