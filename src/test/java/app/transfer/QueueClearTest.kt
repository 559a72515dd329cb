/*
 * Checks that the offline queue page empties its queue only after confirmation. Three scans are
 * enqueued directly while the network is off, and the page is opened with CodeTypeFiller 0. A
 * cancelled confirm leaves all three pending. A confirmed one leaves no pending or failed entries
 * and nothing uploaded.
 */
package app.transfer

import app.core2.AppGlobals
import app.scan3.CodeTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offline queue page: 清空队列, once confirmed, empties a queue of three scans kept offline. */
@RunWith(RobolectricTestRunner::class)
class QueueClearTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun clearEmptiesTheQueueAfterTheConfirm() {
        // The network goes off before enqueueing, so the three scans stay queued instead of being
        // uploaded.
        app.login().network(false)
        runBlocking {
            for (code in listOf("TRACE00000201", "TRACE00000202", "TRACE00000203")) {
                val payload = ScanRecordPayload(code, "OUTBOUND", clientUuid = "c-$code", scannedAt = "2026-01-01T08:00:00")
                AppGlobals.queue.enqueue(payload, code, null, null, "out")
            }
        }
        app.open { CodeTypeFiller(it, 0).invoke() }
        app.waitFor("离线（恢复网络后自动补传）").waitFor("3 条")
        app.click("清空队列").waitFor("确认清空队列？")
        app.click("取消")
        assertEquals(3, runBlocking { AppGlobals.queue.countPending() })
        app.click("清空队列").click("确认清空").waitFor("已清空本地队列")
        // Pending and failed counts are summed, so a clear that only moved entries into the failed
        // list would still fail here.
        assertEquals(0, runBlocking { AppGlobals.queue.countPending() } + AppGlobals.queue.countFailed())
        app.waitFor("队列为空")
        // The server holds no trace records, so clearing discarded the scans rather than sending
        // them.
        assertTrue(app.server.traces.records.isEmpty())
    }
}
