package com.fennono.pda.data.model

/**
 * Only barcode and productName are required; all other fields default to null.
 */
data class BarcodeArchiveRequest(
    val barcode: String,
    val productName: String,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val manufacturer: String? = null,
    val origin: String? = null,
    val defaultPrice: Double? = null,
    val imageUrl: String? = null,
    // Trace-code archive fields (ArchiveBarcodeCoroutine).
    val codeType: String? = null,
    val lotNumber: String? = null,
    val batchNumber: String? = null,
    val fieldNumber: String? = null,
    val supplierName: String? = null,
    val specification: String? = null,
    val weightCatty: Double? = null,
    val remark: String? = null,
    // The local archive id the scan page keeps for this barcode (BarcodeArchiveCoroutine).
    val anchorTempId: String? = null,
)
