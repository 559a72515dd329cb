/*
 * Carries the same address, phone and note as ScanOrderFooter, but no shop id.
 */
package com.fennono.pda.data.model

data class ScanOrderFooterRequest(
    val address: String = "",
    val phone: String = "",
    val note: String = "",
)
