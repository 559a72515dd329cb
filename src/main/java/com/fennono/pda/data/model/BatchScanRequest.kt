/*
 * Request body that sends a list of ScanRecordPayload records together in one batch.
 */
package com.fennono.pda.data.model

data class BatchScanRequest(
    val records: List<ScanRecordPayload>
)
