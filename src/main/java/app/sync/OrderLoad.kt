/*
 * Two suspend helpers for a shared order code. The first delegates the import to
 * repository.importOrder. The second fetches the preview on the default service through
 * callFactory.execute, which unwraps the envelope.
 */
package app.sync

import com.fennono.pda.data.model.ImportOrderResult
import com.fennono.pda.data.model.ImportPreview

/** Imports the shared order of a 32-character code as an order of this shop. */
suspend fun OrderLoadSuspend(repository: ScanOrderRepository, code: String): ImportOrderResult = repository.importOrder(code)

/** The server's summary of the shared order of a code, before it is imported. */
suspend fun OrderLoadAltSuspend(repository: ScanOrderRepository, code: String): ImportPreview = repository.api.callFactory.execute {
    repository.api.serviceBundle.defaultApi.getImportPreview(code)
}
