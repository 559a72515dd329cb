/*
 * Keeps the owner, the parsed code and the remark, and hands all three to dispatchRequest when
 * invoked; the scope is not used.
 */
package app.scan4

import app.barcode.ParsedCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 带备注提交当前码（dispatchRequest）。 */
internal class DispatchRequest(
    private val owner: TransferScanViewModel,
    private val code: ParsedCode,
    private val remark: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatchRequest(owner, code, remark)
}
