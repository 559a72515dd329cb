/*
 * Wraps the trace endpoints for suspend callers: each method hands one request to
 * scanRepository.gateway.execute and returns what it yields, so none of them calls the remote
 * service outside that gateway.
 */
package app.sync

import app.network.api.ScanRepository
import com.fennono.pda.data.model.CodeChainResult
import com.fennono.pda.data.model.PageResult
import com.fennono.pda.data.model.ParseCodeRequest
import com.fennono.pda.data.model.ParseCodeResult
import com.fennono.pda.data.model.PublicTraceResult
import com.fennono.pda.data.model.ScanRecordPayload
import com.fennono.pda.data.model.ScanResult
import com.fennono.pda.data.model.TraceRecordRow

/**
 * Trace codes on the server: parse a scanned code, record a scan, the code's chain, its public
 * trace page and the shop's trace records. Each call goes through the gateway.
 */
class TraceRepository(val scanRepository: ScanRepository) {
    /**
     * parseCode, chain and publicTrace pass a task built by a helper from this repository and the
     * code; recordScan and list instead pass a lambda that calls the remote service directly.
     */
    suspend fun parseCode(code: String): ParseCodeResult =
        scanRepository.gateway.execute(parseCodeTask(this, code))

    suspend fun recordScan(payload: ScanRecordPayload): ScanResult =
        scanRepository.gateway.execute { scanRepository.services.remote.submitTraceScan(payload) }

    suspend fun chain(code: String): CodeChainResult = scanRepository.gateway.execute(traceChainTask(this, code))

    suspend fun publicTrace(code: String): PublicTraceResult = scanRepository.gateway.execute(publicTraceTask(this, code))

    /**
     * params reach getTraceRecords unchanged, so the paging and filter keys are the caller's to
     * set.
     */
    suspend fun list(params: Map<String, String>): PageResult<TraceRecordRow> =
        scanRepository.gateway.execute { scanRepository.services.remote.getTraceRecords(params) }
}
