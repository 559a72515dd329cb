/*
 * Carries one scan's outcome; every field has a default, so omitted ones read as false or null.
 */
package com.fennono.pda.data.model

data class ScanOrderScanResponse(
    val duplicated: Boolean = false,
    val item: ScanOrderItem? = null,
    val result: ScanOrderCodeResult? = null,
    val order: ScanOrderBrief? = null,
    val message: String? = null
)
