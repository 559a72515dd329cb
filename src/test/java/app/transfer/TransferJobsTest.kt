/*
 * Opens the transfer scan page for the second shop's order and writes two scans straight into the
 * offline queue, bypassing the page. It then presses 补传 and checks that the server's scanned-out
 * quantity and the emptied queue show the resend. Last, it checks that the camera button stores
 * PHONE as the scan mode.
 */
package app.transfer

import app.core2.AppGlobals
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transfer scan page: scans kept offline are resent from its 补传 button onto the chosen transfer
 * order; its top bar, item card and camera button.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun offlineScansAreResentFromThePage() {
        // login(1) enters the second of the shop list, where the seeded transfer order lives.
        app.login(1).open { ScanTypeFiller(it, 5).invoke() }
        app.waitFor("选择单据（1 单）").click("选择单据（1 单）").click(AppDriver.no("DB", 1)).waitFor("0 / 2")
        app.waitFor("在线").waitFor("已扫 / 应扫")
        runBlocking {
            for (code in listOf("TRACE00000101", "TRACE00000102")) {
                val payload = ScanRecordPayload(code, "OUTBOUND", "NORMAL", transferOrderId = 1, clientUuid = "u-$code", scannedAt = "2026-01-01T08:00:00")
                AppGlobals.queue.enqueue(payload, code, AppDriver.no("DB", 1), null, "out")
            }
        }
        // The label still reads 0 pending because the rows bypassed the page; index 1 picks the
        // second innermost clickable with that exact text.
        app.click("补传离线队列（待传 0 条）", 1).waitFor("已补传 2 条，失败 0 条").waitFor("2 / 2")
        assertEquals(2.0, app.server.transfers.orders[0].scannedOutQty, 0.0)
        assertEquals(0, runBlocking { AppGlobals.queue.countPending() })
        app.click("打开相机", 1).waitFor("对准溯源码，识别后自动备案")
        // Opening the camera persists the choice in prefs, not only on screen.
        assertEquals("PHONE", app.prefs().getString("scan_mode", null))
    }
}
