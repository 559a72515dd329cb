package app.printer

import app.core2.AppGlobals
import app.scan3.CodeTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 备案记录: the page's 刷新 reloads the records, 加载更多 appends the next page, 查询 filters by code. */
@RunWith(RobolectricTestRunner::class)
class RecordsPagingTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun refreshAndLoadMore() {
        app.login(1)
        app.open { CodeTypeFiller(it, 13).invoke() }
        app.waitFor("备案记录")
        runBlocking {
            for (i in 1..25) {
                val code = "TRACE%08d".format(300 + i)
                AppGlobals.trace.recordScan(ScanRecordPayload(code, "OUTBOUND", "NORMAL", clientUuid = "r-$i", scannedAt = "2026-01-01T08:00:00"))
            }
        }
        app.click("刷新").waitFor("TRACE00000325")
        assertFalse(app.shows("TRACE00000305"))
        app.click("加载更多").waitFor("TRACE00000301")
        assertFalse(app.shows("加载更多"))
        app.type("码值 / 商品关键字", "TRACE00000310").click("查询")
        val end = System.currentTimeMillis() + 10_000
        while (app.shows("TRACE00000325") && System.currentTimeMillis() < end) app.settle(50)
        assertTrue(app.shows("TRACE00000310"))
        assertFalse(app.shows("TRACE00000325"))
    }
}
