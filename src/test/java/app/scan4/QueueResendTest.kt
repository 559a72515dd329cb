/*
 * Fills the offline queue with two scans, then drives the queue page. The page must resend the
 * first to the server, show the second's failure reason, and end empty once that entry is deleted.
 */
package app.scan4

import app.core2.AppGlobals
import app.scan3.CodeTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offline queue page: 立即补传 sends the scans kept offline to the server; one the server
 * refuses stays, shown as failed with its reason, until its card's 删除该条.
 */
@RunWith(RobolectricTestRunner::class)
class QueueResendTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun pendingScanIsResent() {
        app.login()
        runBlocking {
            // The second scan type is unknown to the server, so it is the one that fails.
            for ((code, type) in listOf("TRACE00000042" to "OUTBOUND", "TRACE00000043" to "BOGUS")) {
                // The clientUuid is built from the code, which keeps the two entries distinct.
                AppGlobals.queue.enqueue(ScanRecordPayload(code, type, clientUuid = "q-$code", scannedAt = "2026-01-01T08:00:00"), code, null, null, "out")
            }
        }
        // Waiting for the failing entry's code confirms the list has loaded.
        app.open { CodeTypeFiller(it, 0).invoke() }.waitFor("TRACE00000043")
        app.click("立即补传").waitFor("补传 1 条，失败 1 条")
        assertTrue(app.server.traces.records.any { it.codeId == "TRACE00000042" })
        app.waitFor("失败原因：未知的扫码类型：BOGUS")
        // The entry that was sent has left the list.
        assertFalse(app.shows("TRACE00000042"))
        app.click("删除该条").waitFor("队列为空")
        // Pending and failed are summed, so a leftover in either fails; only countPending is
        // suspending.
        assertEquals(0, runBlocking { AppGlobals.queue.countPending() } + AppGlobals.queue.countFailed())
    }
}
