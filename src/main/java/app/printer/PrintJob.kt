/*
 * Performs one send: it connects through the owner, writes the payload in 512-byte chunks with 40
 * ms pauses, records lastJobName and waits 400 ms. Any failure while writing closes the owner.
 */
package app.printer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PrintJob(
    private val owner: BluetoothPrinter,
    private val jobName: String,
    private val payload: ByteArray,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        owner.connect(jobName).onFailure { return Result.failure(it) }
        val out = owner.outputStream ?: return Result.failure(IllegalStateException("打印机未连接"))
        return runCatching {
            // 分块写入，每块之间稍作停顿
            var offset = 0
            val chunkSize = 512
            val interChunkDelayMs = 40L
            while (offset < payload.size) {
                // For example, 1300 bytes go out as 512, 512 and 276.
                val len = minOf(chunkSize, payload.size - offset)
                out.write(payload, offset, len)
                out.flush()
                offset += len
                delay(interChunkDelayMs)
            }
            owner.lastJobName = jobName
            // 写完后再等待一会
            delay(400)
        }.onFailure {
            owner.close()
        }.recoverCatching {
            // Rethrowing keeps the result a failure, now with the error message or a
            // paper-and-battery hint when the message is null.
            throw IllegalStateException("打印失败：${it.message ?: "请检查打印机纸张与电量"}")
        }
    }
}
