/*
 * Represents one scanned code in an order, with its integrity status and scan details.
 */
package com.fennono.pda.data.model

data class ScanOrderItem(
    val id: Int = 0,
    val orderId: Int = 0,
    val codeId: String = "",
    val codeRaw: String? = null,
    val sourceCode: String? = null,
    val codeType: String? = null,
    val codeIntegrity: String = "NORMAL",
    val integrityRemark: String? = null,
    val productName: String? = null,
    val traceRecordId: Int? = null,
    val clientUuid: String = "",
    val offline: Boolean = false,
    val scannedAt: String? = null,
) {
    /**
     * True for any integrity value except exactly "NORMAL"; the match is case-sensitive, so
     * "normal" counts as abnormal.
     */
    val abnormal: Boolean get() = codeIntegrity != "NORMAL"
}
