/*
 * Summarizes a batch sync with total, succeeded and failed counts plus per-order results, all
 * defaulting to zero or empty.
 */
package com.fennono.pda.data.model

data class SyncScanOrdersResponse(
    val total: Int = 0,
    val succeeded: Int = 0,
    val failed: Int = 0,
    val orders: List<SyncOrderResult> = emptyList(),
)
