/*
 * Files a barcode on the server through the repository's API client; the barcode itself is sent as
 * the product name, and the request goes into no order.
 */
package app.sync

import com.fennono.pda.data.model.BarcodeArchiveRequest

suspend fun ScanOrderRepository.archiveBarcode(
    barcode: String,
    codeType: String,
    lotNumber: String? = null,
    batchNumber: String? = null,
    supplierName: String? = null,
    specification: String? = null,
    weightCatty: Double? = null,
    remark: String? = null
) = api.callFactory.execute {
    // Blank optional strings become null, so "  " and null reach the server alike; fieldNumber is
    // always null and weightCatty is passed unchanged.
    api.serviceBundle.defaultApi.archiveBarcode(
        BarcodeArchiveRequest(
            barcode = barcode,
            productName = barcode,
            codeType = codeType,
            lotNumber = lotNumber?.takeUnless { it.isBlank() },
            batchNumber = batchNumber?.takeUnless { it.isBlank() },
            fieldNumber = null,
            supplierName = supplierName?.takeUnless { it.isBlank() },
            specification = specification?.takeUnless { it.isBlank() },
            weightCatty = weightCatty,
            remark = remark?.takeUnless { it.isBlank() }
        )
    )
}
