/*
 * Holds the data for submitting one scanned code; only codeRaw and clientUuid must be given.
 */
package com.fennono.pda.data.model

/**
 * Unlike ScanOrderItem, optional fields here default to null, so codeIntegrity has no "NORMAL"
 * default.
 */
data class ScanOrderItemRequest(
    val codeRaw: String,
    val clientUuid: String,
    val sourceCode: String? = null,
    val productId: Int? = null,
    val codeIntegrity: String? = null,
    val integrityRemark: String? = null,
    val scannedAt: String? = null,
    val offline: Boolean? = null,
    val deviceId: String? = null,
    val codeKind: String? = null,
    val productName: String? = null,
)
