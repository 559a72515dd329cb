package app.documents

import app.core2.AppGlobals
import app.scan3.CodeTypeFiller
import app.scan3.ScanTypeFiller
import app.sync.ScanCodeCoroutine
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trace codes sold on an order: checked on the anti-fake page, filtered on the records page. */
@RunWith(RobolectricTestRunner::class)
class TraceJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Before
    fun soldTwoCodes() {
        app.login()
        runBlocking {
            val repo = AppGlobals.scanOrders
            repo.createScanOrder(CreateScanOrderRequest(clientUuid = "o-1", orderType = "OUT", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"), null, null)
            ScanCodeCoroutine(repo, "o-1", "TRACE", "84000000000000000001", false, "白酒", null, null, "NORMAL", null, false).invoke()
            ScanCodeCoroutine(repo, "o-1", "TRACE", "84000000000000000002", false, "白酒", null, null, "DAMAGED", null, false).invoke()
            repo.sync(10)
        }
    }

    @Test
    fun antiFakeCheckShowsTheCodesRecordHolderAndSale() {
        app.open { ScanTypeFiller(it, 21).invoke() }.waitFor("立即核验")
        app.type("二维码下方数字码", "84000000000000000001").click("立即核验").waitFor("已查到备案记录")
        app.waitFor("当前持有人").waitFor("客户甲")
    }

    @Test
    fun recordFilterChipReloadsTheList() {
        app.open { CodeTypeFiller(it, 13).invoke() }.waitFor("84000000000000000001")
        app.click("破损")
        val end = System.currentTimeMillis() + 10_000
        while (app.shows("84000000000000000001") && System.currentTimeMillis() < end) app.settle(20)
        assertFalse(app.shows("84000000000000000001"))
        app.waitFor("84000000000000000002")
    }
}
