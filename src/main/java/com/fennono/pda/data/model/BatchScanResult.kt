/*
 * Holds a batch scan's tallies alongside the per-item results list.
 */
package com.fennono.pda.data.model

data class BatchScanResult(
    val total: Int = 0,
    val success: Int = 0,
    val failed: Int = 0,
    val duplicated: Int = 0,
    val results: List<BatchScanItem> = emptyList()
)
