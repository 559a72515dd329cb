/*
 * Sends one request chosen by mode, casting both the target and the data to the types that mode
 * expects. A wrong type fails with ClassCastException.
 */
package app.sync

import com.fennono.pda.data.model.BatchScanRequest
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.ScanOrderFooter
import com.fennono.pda.data.model.ScanOrderFooterRequest
import com.fennono.pda.data.model.ScanRecordPayload
import com.fennono.pda.data.model.SyncOrderBundle
import com.fennono.pda.data.model.SyncScanOrdersRequest

/**
 * Scan order and trace requests, one per [mode]. Modes 0 to 3 run on a [ScanOrderRepository],
 * the others on an [ExportImportService].
 */
private suspend fun scanOrderApiCall(mode: Int, target: Any, data: Any): Any = when (mode) {
    0 -> (target as ScanOrderRepository).api.serviceBundle.defaultApi.createScanOrder(data as CreateScanOrderRequest)
    // The bundle list is wrapped in a sync request.
    1 -> (target as ScanOrderRepository).api.serviceBundle.defaultApi.syncScanOrders(SyncScanOrdersRequest(data as ArrayList<SyncOrderBundle>))
    2 -> (target as ScanOrderRepository).api.serviceBundle.defaultApi.getScanOrders(data as Map<String, String>)
    // Address, phone and note are trimmed before sending.
    3 -> { val footer = data as ScanOrderFooter
        (target as ScanOrderRepository).api.serviceBundle.defaultApi.updateScanOrderFooter(
            ScanOrderFooterRequest(address = footer.address.trim(), phone = footer.phone.trim(), note = footer.note.trim()))
    }
    // Modes 4 and up go through the service's client rather than a repository's api.
    4 -> (target as ExportImportService).client.serviceBundle.defaultApi.getTraceRecords(data as Map<String, String>)
    // Mode 5 sends a single record. Any mode not listed, negative ones included, sends the data as
    // a batch list.
    5 -> (target as ExportImportService).client.serviceBundle.defaultApi.submitTraceScan(data as ScanRecordPayload)
    else -> (target as ExportImportService).client.serviceBundle.defaultApi.submitTraceScanBatch(BatchScanRequest(data as List<ScanRecordPayload>))
}
