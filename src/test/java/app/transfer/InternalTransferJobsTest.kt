/*
 * Takes one internal transfer through both ends by wedge scans: the outbound scan page
 * (CodeTypeFiller 11), then the receiving page (12). After each 保存提交 the test checks the server's
 * record. The scan helper wedges a code and waits for the text that scan should put on screen.
 */
package app.transfer

import app.scan3.CodeTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An internal transfer counted by scanned codes, sent out by the warehouse and received at the store. */
@RunWith(RobolectricTestRunner::class)
class InternalTransferJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    private fun scan(code: String, shown: String) {
        app.wedge(code)
        app.waitFor(shown)
    }

    @Test
    fun scannedLinesGoOutAndAreReceived() {
        app.login().open { CodeTypeFiller(it, 11).invoke() }
        app.waitFor(AppDriver.no("NB", 1)).click("去出库扫码").waitFor("已扫 0")
        // The second product is scanned twice and the stranger code is refused and not counted, so
        // the button reads 保存提交（3）.
        scan("6909876543217", "示例面霜 50g 1/1盒")
        scan("6901234567892", "示例白酒 500ml 1/3瓶")
        scan("6901234567892", "示例白酒 500ml 2/3瓶")
        scan("9990001112223", "商品不对：扫到的「9990001112223」不在这张调拨单里")
        app.click("保存提交（3）").waitFor("已保存提交：${AppDriver.no("NB", 1)}（已出库）")
        val sent = app.server.transfers.internal(1L)
        assertEquals(3.0, sent.outQuantity, 0.0)
        // Per line in the server's order: two scans of 6901234567892, one of 6909876543217.
        assertEquals(listOf(2.0, 1.0), sent.items.map { it.actualQuantity })

        app.open { CodeTypeFiller(it, 12).invoke() }
        app.waitFor(AppDriver.no("NB", 1)).click("开始扫码验收").waitFor("已扫 0")
        // The wait stops at the scanned count, so the expected quantity on the receiving card goes
        // unchecked.
        scan("6901234567892", "示例白酒 500ml 1/")
        scan("6909876543217", "示例面霜 50g 1/1盒")
        scan("6901234567892", "示例白酒 500ml 2/")
        app.click("保存提交（3）").waitFor("已保存提交：${AppDriver.no("NB", 1)}")
        val received = app.server.transfers.internal(1L)
        assertEquals(3, received.status)
        assertEquals(3.0, received.inQuantity, 0.0)
        assertEquals(listOf(2.0, 1.0), received.items.map { it.actualQuantity })
    }
}
