/*
 * Reports one order's sync outcome; ok defaults to false, counts to zero, and the nullable fields
 * to null.
 */
package com.fennono.pda.data.model

data class SyncOrderResult(
    val clientUuid: String = "",
    val ok: Boolean = false,
    val id: Int? = null,
    val orderNo: String? = null,
    val onlineAccepted: Int = 0,
    val failed: Int = 0,
    val order: ScanOrderBrief? = null,
    val message: String? = null,
)
