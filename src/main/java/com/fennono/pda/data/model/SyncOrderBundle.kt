/*
 * Pairs one scan-order creation request with its item requests, which default to empty.
 */
package com.fennono.pda.data.model

data class SyncOrderBundle(
    val order: CreateScanOrderRequest,
    val items: List<ScanOrderItemRequest> = emptyList(),
)
