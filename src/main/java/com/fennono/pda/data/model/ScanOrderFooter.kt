/*
 * Holds a scan order's address, phone, note and shop id, each defaulting to empty or zero.
 */
package com.fennono.pda.data.model

data class ScanOrderFooter(
    val address: String = "",
    val phone: String = "",
    val note: String = "",
    val shopId: Int = 0,
)
